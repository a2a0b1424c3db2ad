/*
 * Screen for the most recent selling price settings. Its view model is bound to the layout, given
 * the binding and this activity, and tied to the activity lifecycle.
 */
package com.alsaria.supplier.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.base.BaseMVVMActivity
import com.alsaria.supplier.databinding.ActivityLastPriceSettingsBinding
import com.alsaria.supplier.mvvm.vm.LastPriceSettingsViewModel

/**
 * 最近一次售价设置
 */
@Route(path = "/activity/lastPriceSettings")
class LastPriceSettingsActivity :
    BaseMVVMActivity<ActivityLastPriceSettingsBinding, LastPriceSettingsViewModel>() {
    override fun createViewModel(): LastPriceSettingsViewModel {
        return LastPriceSettingsViewModel()
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_last_price_settings
    }

    override fun initAfterView(savedInstanceState: Bundle?) {
        // createViewModel returns a new instance on every call, so this same instance must be used
        // for the binding, init and setActivityLifecycle.
        val viewModel = createViewModel()
        mViewDataBinding.viewModel = viewModel
        viewModel?.init(mViewDataBinding, this)
        setActivityLifecycle(viewModel)
    }

}
