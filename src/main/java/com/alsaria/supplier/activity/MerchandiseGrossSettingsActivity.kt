/*
 * Sets up the merchandise gross settings screen by building a view model, exposing it to the
 * layout binding, initialising it with the binding and activity, and registering it for lifecycle
 * callbacks, in that order.
 */
package com.alsaria.supplier.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.base.BaseMVVMActivity
import com.alsaria.supplier.databinding.ActivityMerchandiseGrossSettingsBinding
import com.alsaria.supplier.mvvm.vm.MerchandiseGrossSettingsViewModel

@Route(path = "/activity/MerchandiseGrossSettings")
class MerchandiseGrossSettingsActivity :
    BaseMVVMActivity<ActivityMerchandiseGrossSettingsBinding, MerchandiseGrossSettingsViewModel>() {

    override fun createViewModel() = MerchandiseGrossSettingsViewModel()

    override fun getLayoutResourceId() = R.layout.activity_merchandise_gross_settings

    override fun initAfterView(savedInstanceState: Bundle?) {
        // The view model is kept only in a local, so afterwards it is reachable just through the
        // binding and the lifecycle registration.
        val model = createViewModel()
        mViewDataBinding.viewModel = model
        model?.init(mViewDataBinding, this)
        setActivityLifecycle(model)
    }
}
