/*
 * Shows the rejected-product list. It follows the same setup order as the other refund screens:
 * create RejectProductListViewModel, bind it, call disableHiddenKeyBoard, initialize with activity
 * and binding, then register for lifecycle events.
 */
package com.alsaria.supplier.activity

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import com.alibaba.android.arouter.facade.annotation.Route
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.base.BaseMVVMActivity
import com.alsaria.supplier.databinding.ActivityRejectProductListBinding
import com.alsaria.supplier.mvvm.vm.RejectProductListViewModel

/**
 * 驳回商品列表
 */
@Route(path = "/activity/rejectProductList")
@StabilityInferred(parameters = 0)
class RejectProductListActivity :
    BaseMVVMActivity<ActivityRejectProductListBinding, RejectProductListViewModel>() {

    var viewModel: RejectProductListViewModel? = null

    override fun createViewModel(): RejectProductListViewModel {
        return RejectProductListViewModel()
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_reject_product_list
    }

    override fun initAfterView(savedInstanceState: Bundle?) {
        viewModel = findOrCreateViewModel()
        mViewDataBinding.setViewModel(viewModel)
        disableHiddenKeyBoard()
        // The assertion holds only because the field was assigned earlier in this method, so keep
        // the assignment before it.
        viewModel!!.initialize(this, mViewDataBinding)
        setActivityLifecycle(viewModel)
    }


}
