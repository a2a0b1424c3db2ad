/*
 * Shows the stock query screen. It builds its view model, registers it with the activity lifecycle
 * and lets it set up the views from the binding.
 */
package com.alsaria.supplier.activity

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import com.alibaba.android.arouter.facade.annotation.Route
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.base.BaseMVVMActivity
import com.alsaria.supplier.databinding.ActivityGxxtInventoryListBinding
import com.alsaria.supplier.mvvm.vm.GXXTInventoryListViewModel

@StabilityInferred(parameters = 0)
@Route(path = "/activity/stockQuery")
class GXXTInventoryListActivity :
    BaseMVVMActivity<ActivityGxxtInventoryListBinding, GXXTInventoryListViewModel>() {
    lateinit var viewModel: GXXTInventoryListViewModel

    override fun createViewModel(): GXXTInventoryListViewModel =
        GXXTInventoryListViewModel()

    override fun getLayoutResourceId(): Int = R.layout.activity_gxxt_inventory_list
    override fun initAfterView(savedInstanceState: Bundle?) {
        // Goes through createViewModel, which calls the constructor directly, rather than
        // findOrCreateViewModel.
        viewModel = createViewModel()
        setActivityLifecycle(viewModel)
        // The binding is cast to the concrete type that initView expects.
        viewModel.initView(mViewDataBinding as ActivityGxxtInventoryListBinding, this)
    }
}
