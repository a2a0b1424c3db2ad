/*
 * Shows refund details: it creates a RefundDetailViewModel, binds it to the layout, initializes it
 * with the activity and binding, and registers it for lifecycle events, while skipping the base
 * class's status-bar toolbar sizing.
 */
package com.alsaria.supplier.activity

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import com.alibaba.android.arouter.facade.annotation.Route
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.base.BaseMVVMActivity
import com.alsaria.supplier.databinding.ActivityRefundDetailBinding
import com.alsaria.supplier.mvvm.vm.RefundDetailViewModel

/**
 * 退款详情
 */
@Route(path = "/activity/RefundDetail")
@StabilityInferred(parameters = 0)
class RefundDetailActivity :
    BaseMVVMActivity<ActivityRefundDetailBinding, RefundDetailViewModel>() {

    var viewModel: RefundDetailViewModel? = null

    override fun createViewModel(): RefundDetailViewModel {
        return RefundDetailViewModel()
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_refund_detail
    }

    override fun initAfterView(savedInstanceState: Bundle?) {
        viewModel = findOrCreateViewModel()
        mViewDataBinding.setViewModel(viewModel)
        // The non-null assertion relies on the assignment two lines above, so keep that order.
        viewModel!!.initialize(this, mViewDataBinding)
        setActivityLifecycle(viewModel)
    }

    /**
     * Left empty so the inherited toolbar height adjustment never runs for this screen.
     */
    override fun setToolBarHeight(vStatusBar: View?) {
        //这里移除父类实现
    }
}
