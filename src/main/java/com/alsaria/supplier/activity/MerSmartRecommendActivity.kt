/*
 * Hosts the smart recommendation screen for MerSmartRecommendViewModel. Setup builds the view
 * model, exposes it to the layout binding, initialises it with the binding and the activity, and
 * only then registers it for lifecycle callbacks.
 */
package com.alsaria.supplier.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.base.BaseMVVMActivity
import com.alsaria.supplier.databinding.ActivityMerSmartRecommendBinding
import com.alsaria.supplier.mvvm.vm.MerSmartRecommendViewModel

@Route(path = "/activity/merSmartRecommend")
class MerSmartRecommendActivity :
    BaseMVVMActivity<ActivityMerSmartRecommendBinding, MerSmartRecommendViewModel>() {
    lateinit var mMerSmartRecommendViewModel: MerSmartRecommendViewModel

    override fun createViewModel() = MerSmartRecommendViewModel()

    override fun getLayoutResourceId() = R.layout.activity_mer_smart_recommend

    override fun initAfterView(savedInstanceState: Bundle?) {
        // Calls createViewModel directly rather than findOrCreateViewModel, so each run of
        // initAfterView builds a fresh instance.
        mMerSmartRecommendViewModel = createViewModel()
        mViewDataBinding.viewModel = mMerSmartRecommendViewModel
        // Unlike the membership screens, init takes the binding first and the activity second.
        mMerSmartRecommendViewModel.init(mViewDataBinding, this)
        // Registered after init so lifecycle callbacks reach a view model that is already wired to
        // the views.
        setActivityLifecycle(mMerSmartRecommendViewModel)
    }

    companion object
}
