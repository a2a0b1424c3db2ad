/*
 * Hosts the 绑定ERP账号 screen. A new view model is created, attached to the data binding, and then
 * initialized with the activity and the binding.
 */
package com.alsaria.supplier.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivityBindingErpAccountBinding;
import com.alsaria.supplier.mvvm.vm.BindingErpAccountViewModel;

/**
 * 绑定ERP账号
 */
@Route(path = "/activity/BindingErpAccount")
public class BindingErpAccountActivity extends BaseMVVMActivity<ActivityBindingErpAccountBinding, BindingErpAccountViewModel> {
    @Override
    public BindingErpAccountViewModel createViewModel() {
        return new BindingErpAccountViewModel();
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_binding_erp_account;
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        // Uses createViewModel directly, so every call to initAfterView makes a new instance, and
        // unlike most screens here this one is not passed to setActivityLifecycle.
        BindingErpAccountViewModel viewModel = createViewModel();
        mViewDataBinding.setViewModel(viewModel);
        viewModel.init(this, mViewDataBinding);
    }
}
