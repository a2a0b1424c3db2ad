/*
 * Shows the exchange-success screen on the older base-activity pattern, without Hilt. The base
 * class supplies the layout id and the view model factory, and initAfterView wires a new view
 * model into the binding, fills the amount, then registers it with the lifecycle.
 */
package com.alsaria.supplier.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.base.BaseMVVMActivity
import com.alsaria.supplier.databinding.ActivitySuccessfulExchangeBinding
import com.alsaria.supplier.mvvm.vm.SuccessfulExchangeViewModel

/**
 * 兑换成功
 */
@Route(path = "/activity/successfulExchange")
class SuccessfulExchangeActivity :
    BaseMVVMActivity<ActivitySuccessfulExchangeBinding, SuccessfulExchangeViewModel>() {

    private var viewModel: SuccessfulExchangeViewModel? = null

    override fun createViewModel(): SuccessfulExchangeViewModel {
        return SuccessfulExchangeViewModel()
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_successful_exchange
    }

    override fun initAfterView(saveInstanceState: Bundle?) {
        // createViewModel constructs a new instance on every call, not through a
        // ViewModelProvider.
        viewModel = createViewModel()
        mViewDataBinding.viewModel = viewModel
        viewModel?.bindAmount(mViewDataBinding, this)
        setActivityLifecycle(viewModel)
    }
}
