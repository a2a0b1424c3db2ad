/*
 * Shows the signing step of the membership flow, built on BusinessApplyingBaseFragment with this
 * step's data class as the third type argument. initViews binds the view model to the
 * MembershipApplyingActivity host and the binding, sets it on the layout, and registers it for the
 * fragment lifecycle. applyingViewModel hands the same instance to the base class.
 */
package com.alsaria.supplier.fragment.membership

import android.os.Bundle
import android.view.View
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.MembershipApplyingActivity
import com.alsaria.supplier.cgi.data.MembershipApplyingStepsResult
import com.alsaria.supplier.databinding.FragmentMembershipSignatureBinding
import com.alsaria.supplier.fragment.base.BusinessApplyingBaseFragment
import com.alsaria.supplier.mvvm.vm.MembershipSignatureFragmentViewModel

/**
 * 加盟申请流程中的「加盟签约」一步
 */
class MembershipSignatureFragment : BusinessApplyingBaseFragment<FragmentMembershipSignatureBinding, MembershipSignatureFragmentViewModel, MembershipApplyingStepsResult.MembershipSignature>() {
    /**
     * Filled in by initViews; applyingViewModel throws if it is read before that.
     */
    lateinit var viewModel: MembershipSignatureFragmentViewModel

    override val applyingViewModel: MembershipSignatureFragmentViewModel
        get() = viewModel

    override fun createBinding(rootView: View): FragmentMembershipSignatureBinding {
        return FragmentMembershipSignatureBinding.bindView(rootView)
    }

    override fun createViewModel(): MembershipSignatureFragmentViewModel {
        return MembershipSignatureFragmentViewModel()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_membership_signature
    }

    override fun initViews(savedInstanceState: Bundle?) {
        viewModel = getViewModel()
        // The activity cast requires a MembershipApplyingActivity host.
        viewModel.bind(activity as MembershipApplyingActivity, binding)
        binding.setViewModel(viewModel)
        setFragmentLifecycle(viewModel)
    }
}
