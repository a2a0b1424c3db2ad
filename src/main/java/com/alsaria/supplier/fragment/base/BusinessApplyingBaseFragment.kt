/*
 * Abstract base for the business-scope review fragments. It extends the MVVM fragment base with a
 * ViewModel tied to a step-result type V, and each subclass must expose that ViewModel as
 * applyingViewModel.
 */
package com.alsaria.supplier.fragment.base

import androidx.databinding.ViewDataBinding

import com.alsaria.supplier.cgi.data.MembershipApplyingStepsResult
import com.alsaria.supplier.mvvm.vm.MembershipApplyingBaseFragmentViewModel

/**
 * 经营范围审核页统一基类
 *
 */
abstract class BusinessApplyingBaseFragment<T : ViewDataBinding, VM : MembershipApplyingBaseFragmentViewModel<V>, V : MembershipApplyingStepsResult.Available> :
    BaseMVVMFragment<T, VM>() {
    companion object {

    }

    /**
     * 获取当前fragment的ViewModel
     */
    abstract val applyingViewModel: MembershipApplyingBaseFragmentViewModel<V>

}
