/*
 * Shows the application step of the membership flow on top of BusinessApplyingBaseFragment, typed
 * by this step's data class. initViews binds the view model to the MembershipApplyingActivity host
 * and the binding, sets it on the layout, and registers it for the fragment lifecycle. The base
 * class reaches the same view model through applyingViewModel.
 */
package com.alsaria.supplier.fragment.membership

import android.os.Bundle
import android.view.View
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.MembershipApplyingActivity
import com.alsaria.supplier.cgi.data.MembershipApplyingStepsResult
import com.alsaria.supplier.databinding.FragmentMembershipApplicationBinding
import com.alsaria.supplier.fragment.base.BusinessApplyingBaseFragment
import com.alsaria.supplier.mvvm.vm.MembershipApplicationFragmentViewModel

/**
 * 加盟申请流程中的「加盟申请」一步
 */
class MembershipApplicationFragment : BusinessApplyingBaseFragment<FragmentMembershipApplicationBinding, MembershipApplicationFragmentViewModel, MembershipApplyingStepsResult.MembershipApplication>() {
    /**
     * Assigned in initViews; applyingViewModel reads it, so using that property earlier throws.
     */
    lateinit var viewModel: MembershipApplicationFragmentViewModel

    override val applyingViewModel: MembershipApplicationFragmentViewModel
        get() = viewModel

    override fun createBinding(rootView: View): FragmentMembershipApplicationBinding {
        return FragmentMembershipApplicationBinding.bind(rootView)
    }

    override fun createViewModel(): MembershipApplicationFragmentViewModel {
        return MembershipApplicationFragmentViewModel()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_membership_application
    }

    override fun initViews(savedInstanceState: Bundle?) {
        viewModel = getViewModel()
        // A host other than MembershipApplyingActivity makes this cast fail.
        viewModel.bindView(activity as MembershipApplyingActivity, binding)
        binding.setViewModel(viewModel)
        setFragmentLifecycle(viewModel)
    }
}
