/*
 * Hosts the product management tab screen. It obtains its view model through findOrCreateViewModel
 * and puts it in the binding's viewModel variable so layout expressions can reach it. It then lets
 * the view model set up the views, and getTabTitle exposes the view model's search keyword.
 */
package com.alsaria.supplier.activity

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import com.alibaba.android.arouter.facade.annotation.Route
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.base.BaseMVVMActivity
import com.alsaria.supplier.databinding.ActivityProductManagementTabBinding
import com.alsaria.supplier.mvvm.vm.GXXTProductManagementTabViewModel

@StabilityInferred(parameters = 0)
@Route(path = "/activity/gxxtManagementTab")
class GXXTProductManagementTabActivity :
    BaseMVVMActivity<ActivityProductManagementTabBinding, GXXTProductManagementTabViewModel>() {
    lateinit var mGXXTProductManagementTabViewModel: GXXTProductManagementTabViewModel

    override fun createViewModel(): GXXTProductManagementTabViewModel =
        GXXTProductManagementTabViewModel()

    override fun getLayoutResourceId(): Int = R.layout.activity_product_management_tab

    override fun initAfterView(savedInstanceState: Bundle?) {
        mGXXTProductManagementTabViewModel = findOrCreateViewModel()
        mViewDataBinding.viewModel = mGXXTProductManagementTabViewModel
        mGXXTProductManagementTabViewModel.initView(this, mViewDataBinding as ActivityProductManagementTabBinding)
    }
    /**
     * Reads the lateinit view model, so calling this before initAfterView has run throws
     * UninitializedPropertyAccessException; the returned keyword may be null.
     */
    fun getTabTitle(): String? {
        return mGXXTProductManagementTabViewModel.searchKeyword
    }
}
