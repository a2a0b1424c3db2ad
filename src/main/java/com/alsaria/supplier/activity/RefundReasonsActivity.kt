/*
 * Shows the refund-reasons screen. It creates a RefundReasonsViewModel, binds it to the layout,
 * calls disableHiddenKeyBoard, then initializes the view model with the activity and binding and
 * registers it for lifecycle events.
 */
package com.alsaria.supplier.activity

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import com.alibaba.android.arouter.facade.annotation.Route
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.base.BaseMVVMActivity
import com.alsaria.supplier.databinding.ActivityRefundReasonsBinding
import com.alsaria.supplier.mvvm.vm.RefundReasonsViewModel

/**
 * 退款原因
 */
@Route(path = "/activity/RefundReasons")
@StabilityInferred(parameters = 0)
class RefundReasonsActivity :
    BaseMVVMActivity<ActivityRefundReasonsBinding, RefundReasonsViewModel>() {

    var viewModel: RefundReasonsViewModel? = null

    override fun createViewModel(): RefundReasonsViewModel {
        return RefundReasonsViewModel()
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_refund_reasons
    }

    override fun initAfterView(savedInstanceState: Bundle?) {
        viewModel = findOrCreateViewModel()
        mViewDataBinding.setViewModel(viewModel)
        disableHiddenKeyBoard()
        // The non-null assertion depends on the assignment at the top of this method, so the view
        // model must be set before this call.
        viewModel!!.initialize(this, mViewDataBinding)
        setActivityLifecycle(viewModel)
    }
}
