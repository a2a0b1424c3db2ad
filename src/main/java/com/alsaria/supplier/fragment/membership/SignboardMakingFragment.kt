/*
 * Shows the signboard step of the membership flow, built on BusinessApplyingBaseFragment with this
 * step's data class as its third type argument. initViews initialises the view model with the
 * MembershipApplyingActivity host and the binding, sets it on the layout, and registers it for the
 * fragment lifecycle. applyingViewModel returns the same instance.
 */
package com.alsaria.supplier.fragment.membership

import android.os.Bundle
import android.view.View
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.MembershipApplyingActivity
import com.alsaria.supplier.cgi.data.MembershipApplyingStepsResult
import com.alsaria.supplier.databinding.FragmentSignboardMakingBinding
import com.alsaria.supplier.fragment.base.BusinessApplyingBaseFragment
import com.alsaria.supplier.mvvm.vm.SignboardMakingFragmentViewModel

/**
 * 加盟申请流程中的「制作招牌」一步
 */
class SignboardMakingFragment : BusinessApplyingBaseFragment<FragmentSignboardMakingBinding, SignboardMakingFragmentViewModel, MembershipApplyingStepsResult.SignboardMaking>() {
    /**
     * Set in initViews; applyingViewModel throws on this lateinit field if it is read earlier.
     */
    lateinit var viewModel: SignboardMakingFragmentViewModel

    override val applyingViewModel: SignboardMakingFragmentViewModel
        get() = viewModel

    override fun createBinding(rootView: View): FragmentSignboardMakingBinding {
        return FragmentSignboardMakingBinding.bind(rootView)
    }

    override fun createViewModel(): SignboardMakingFragmentViewModel {
        return SignboardMakingFragmentViewModel()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_signboard_making
    }

    override fun initViews(savedInstanceState: Bundle?) {
        viewModel = getViewModel()
        // The host activity is cast, so it must be a MembershipApplyingActivity.
        viewModel.init(activity as MembershipApplyingActivity, binding)
        binding.setViewModel(viewModel)
        setFragmentLifecycle(viewModel)
    }
}
