/*
 * Shows the go-live step of the membership flow on top of BusinessApplyingBaseFragment, typed by
 * this step's data class. initViews attaches the view model to the MembershipApplyingActivity host
 * and the binding, sets it on the layout, and registers it for the fragment lifecycle.
 * applyingViewModel exposes the same view model to the base class.
 */
package com.alsaria.supplier.fragment.membership

import android.os.Bundle
import android.view.View
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.MembershipApplyingActivity
import com.alsaria.supplier.cgi.data.MembershipApplyingStepsResult
import com.alsaria.supplier.databinding.FragmentOnlineTrainingChoosingBinding
import com.alsaria.supplier.fragment.base.BusinessApplyingBaseFragment
import com.alsaria.supplier.mvvm.vm.OnlineTrainingChoosingFragmentViewModel

/**
 * 加盟申请流程中的「系统上线」一步
 */
class OnlineTrainingChoosingFragment : BusinessApplyingBaseFragment<FragmentOnlineTrainingChoosingBinding, OnlineTrainingChoosingFragmentViewModel, MembershipApplyingStepsResult.OnlineTrainingChoosing>() {
    /**
     * Only assigned in initViews, so applyingViewModel cannot be read before views are
     * initialised.
     */
    lateinit var viewModel: OnlineTrainingChoosingFragmentViewModel

    override val applyingViewModel: OnlineTrainingChoosingFragmentViewModel
        get() = viewModel

    override fun createBinding(rootView: View): FragmentOnlineTrainingChoosingBinding {
        return FragmentOnlineTrainingChoosingBinding.bind(rootView)
    }

    override fun createViewModel(): OnlineTrainingChoosingFragmentViewModel {
        return OnlineTrainingChoosingFragmentViewModel()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_online_training_choosing
    }

    override fun initViews(savedInstanceState: Bundle?) {
        viewModel = getViewModel()
        // Fails with a cast error unless the host is a MembershipApplyingActivity.
        viewModel.attachBinding(activity as MembershipApplyingActivity, binding)
        binding.setViewModel(viewModel)
        setFragmentLifecycle(viewModel)
    }
}
