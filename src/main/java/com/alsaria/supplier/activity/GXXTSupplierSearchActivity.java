/*
 * Supplier search screen. initAfterView builds a GXXTSupplierSearchViewModel, sets it on the data
 * binding, initialises it with the binding and this activity, and registers it with
 * setActivityLifecycle.
 */
package com.alsaria.supplier.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivityGxxtSupplierSearchBinding;
import com.alsaria.supplier.mvvm.vm.GXXTSupplierSearchViewModel;

/**
 * 供应商搜索
 */
@Route(path = "/activity/gxxtSupplierSearch")
public class GXXTSupplierSearchActivity extends BaseMVVMActivity<ActivityGxxtSupplierSearchBinding, GXXTSupplierSearchViewModel> {

    public GXXTSupplierSearchViewModel viewModel;

    @Override
    public GXXTSupplierSearchViewModel createViewModel() {
        return new GXXTSupplierSearchViewModel();
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_gxxt_supplier_search;
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        viewModel = createViewModel();
        mViewDataBinding.setViewModel(viewModel);
        // This init takes the binding first and the activity second, the reverse of several other
        // screens here.
        viewModel.init(mViewDataBinding, this);
        setActivityLifecycle(viewModel);
    }
}
