/*
 * Shows the certificate step of the membership application flow on top of
 * BusinessApplyingBaseFragment, whose third type argument is this step's data class from
 * MembershipApplyingStepsResult. initViews binds the view model to the host activity and binding,
 * sets it on the layout and registers it for the fragment lifecycle. applyingViewModel gives the
 * base class the same instance.
 */
package com.alsaria.supplier.fragment.membership

import android.os.Bundle
import android.view.View
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.MembershipApplyingActivity
import com.alsaria.supplier.cgi.data.MembershipApplyingStepsResult
import com.alsaria.supplier.databinding.FragmentBusinessCertificateCheckingBinding
import com.alsaria.supplier.fragment.base.BusinessApplyingBaseFragment
import com.alsaria.supplier.mvvm.vm.BusinessCertificateCheckingFragmentViewModel

/**
 * 加盟申请流程中的「许可证变更」一步
 */
class BusinessCertificateCheckingFragment : BusinessApplyingBaseFragment<FragmentBusinessCertificateCheckingBinding, BusinessCertificateCheckingFragmentViewModel, MembershipApplyingStepsResult.BusinessCertificateChecking>() {
    /**
     * Assigned in initViews, so reading applyingViewModel before then throws because this lateinit
     * field is still unset.
     */
    lateinit var viewModel: BusinessCertificateCheckingFragmentViewModel

    override val applyingViewModel: BusinessCertificateCheckingFragmentViewModel
        get() = viewModel

    override fun createBinding(rootView: View): FragmentBusinessCertificateCheckingBinding {
        return FragmentBusinessCertificateCheckingBinding.bind(rootView)
    }

    override fun createViewModel(): BusinessCertificateCheckingFragmentViewModel {
        return BusinessCertificateCheckingFragmentViewModel()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_business_certificate_checking
    }

    override fun initViews(savedInstanceState: Bundle?) {
        viewModel = getViewModel()
        // The host must be a MembershipApplyingActivity, or this cast fails.
        viewModel.bindViews(activity as MembershipApplyingActivity, binding)
        binding.setViewModel(viewModel)
        setFragmentLifecycle(viewModel)
    }
}
