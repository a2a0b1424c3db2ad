/*
 * Opens the add-or-modify address screen by route path and hands the work to its view model.
 * initAfterView creates the view model, attaches it to the generated binding and to the activity,
 * then registers it for lifecycle callbacks.
 */
package com.alsaria.supplier.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.base.BaseMVVMActivity
import com.alsaria.supplier.databinding.ActivityAddOrModifyAddressLayoutBinding
import com.alsaria.supplier.mvvm.vm.AddOrModifyAddressViewModel

@Route(path = "/activity/AddOrModifyAddress")
class AddOrModifyAddressActivity : BaseMVVMActivity<ActivityAddOrModifyAddressLayoutBinding, AddOrModifyAddressViewModel>() {
    private var viewModel: AddOrModifyAddressViewModel? = null
    override fun createViewModel(): AddOrModifyAddressViewModel {
        return AddOrModifyAddressViewModel()
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_add_or_modify_address_layout
    }

    /**
     * The view model comes from a direct createViewModel call, so each call of this method builds
     * a new instance.
     */
    override fun initAfterView(savedInstanceState: Bundle?) {
        viewModel = createViewModel()
        mViewDataBinding.viewModel = viewModel
        viewModel?.bindView(mViewDataBinding, this)
        setActivityLifecycle(viewModel)
    }
}
