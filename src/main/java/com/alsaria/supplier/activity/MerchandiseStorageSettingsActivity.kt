/*
 * Sets up the merchandise storage settings screen. A new view model is set on the binding,
 * initialised with the binding and activity, then registered for lifecycle callbacks. The
 * companion exposes a key string shared with other code.
 */
package com.alsaria.supplier.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.base.BaseMVVMActivity
import com.alsaria.supplier.databinding.ActivityMerchandiseStorageSettingsBinding
import com.alsaria.supplier.mvvm.vm.MerchandiseStorageSettingsViewModel

@Route(path = "/activity/MerchandiseStorageSettings")
class MerchandiseStorageSettingsActivity :
    BaseMVVMActivity<ActivityMerchandiseStorageSettingsBinding, MerchandiseStorageSettingsViewModel>() {

    override fun createViewModel() = MerchandiseStorageSettingsViewModel()

    override fun getLayoutResourceId() = R.layout.activity_merchandise_storage_settings

    override fun initAfterView(savedInstanceState: Bundle?) {
        // A new instance is built on every call, since createViewModel constructs one directly.
        val model = createViewModel()
        mViewDataBinding.setViewModel(model)
        model.init(mViewDataBinding, this)
        setActivityLifecycle(model)
    }

    companion object {
        /**
         * A plain val rather than const, so Java callers read it through the Companion getter.
         */
        val storageShowSwitchKey = "Merchandise_Storage_Show_Switch"
    }
}
