/*
 * Lists the suppliers that match a search keyword. initAfterView builds a
 * GXXTSupplierListViewModel with this activity and sets it on the binding. It then initialises the
 * view model with the binding and the "keyword" extra and registers it through
 * setActivityLifecycle.
 */
package com.alsaria.supplier.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivityGxxtSupplierListBinding;
import com.alsaria.supplier.mvvm.vm.GXXTSupplierListViewModel;

/**
 * 供应商列表: suppliers found for the "keyword" extra.
 */
@Route(path = "/activity/gxxtSupplierSel")
public class GXXTSupplierListActivity extends BaseMVVMActivity<ActivityGxxtSupplierListBinding, GXXTSupplierListViewModel> {

    public GXXTSupplierListViewModel viewModel;

    @Override
    public GXXTSupplierListViewModel createViewModel() {
        return new GXXTSupplierListViewModel(this);
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_gxxt_supplier_list;
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        viewModel = createViewModel();
        mViewDataBinding.setViewModel(viewModel);
        // The keyword is read from the intent once, here; init receives null when the extra is
        // absent.
        viewModel.init(mViewDataBinding, getIntent().getStringExtra("keyword"));
        setActivityLifecycle(viewModel);
    }
}
