/*
 * Shows the licence step of the membership application flow, built on BusinessApplyingBaseFragment
 * with this step's data class as the third type argument. initViews binds the view model to the
 * MembershipApplyingActivity host and the binding, sets it on the layout, and registers it for the
 * fragment lifecycle. applyingViewModel returns that same view model.
 */
package com.alsaria.supplier.fragment.membership

import android.os.Bundle
import android.view.View
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.MembershipApplyingActivity
import com.alsaria.supplier.cgi.data.MembershipApplyingStepsResult
import com.alsaria.supplier.databinding.FragmentBusinessLicenceCheckingBinding
import com.alsaria.supplier.fragment.base.BusinessApplyingBaseFragment
import com.alsaria.supplier.mvvm.vm.BusinessLicenceCheckingFragmentViewModel

/**
 * 加盟申请流程中的「营业执照变更」一步
 */
class BusinessLicenceCheckingFragment : BusinessApplyingBaseFragment<FragmentBusinessLicenceCheckingBinding, BusinessLicenceCheckingFragmentViewModel, MembershipApplyingStepsResult.BusinessLicenceChecking>() {
    /**
     * Set in initViews; applyingViewModel reads this lateinit field and throws if it is read
     * earlier.
     */
    lateinit var viewModel: BusinessLicenceCheckingFragmentViewModel

    override val applyingViewModel: BusinessLicenceCheckingFragmentViewModel
        get() = viewModel

    override fun createBinding(rootView: View): FragmentBusinessLicenceCheckingBinding {
        return FragmentBusinessLicenceCheckingBinding.bind(rootView)
    }

    override fun createViewModel(): BusinessLicenceCheckingFragmentViewModel {
        return BusinessLicenceCheckingFragmentViewModel()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_business_licence_checking
    }

    override fun initViews(savedInstanceState: Bundle?) {
        viewModel = getViewModel()
        // Casts the host activity, so this step only works inside a MembershipApplyingActivity.
        viewModel.bind(activity as MembershipApplyingActivity, binding)
        binding.setViewModel(viewModel)
        setFragmentLifecycle(viewModel)
    }
}
