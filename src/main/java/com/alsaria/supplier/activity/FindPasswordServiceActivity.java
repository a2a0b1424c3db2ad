/*
 * Password-recovery customer-service screen routed at "/activity/findPasswordService". It builds a
 * new view model and passes the binding and the activity to initView. It then sets the model on
 * the binding and registers it with setActivityLifecycle.
 */
package com.alsaria.supplier.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivityFindPasswordServiceBinding;
import com.alsaria.supplier.mvvm.vm.FindPasswordServiceViewModel;

/**
 * 找回密码客服页面
 */
@Route(path = "/activity/findPasswordService")
public class FindPasswordServiceActivity extends BaseMVVMActivity<ActivityFindPasswordServiceBinding, FindPasswordServiceViewModel> {

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_find_password_service;
    }

    @Override
    public FindPasswordServiceViewModel createViewModel() {
        return new FindPasswordServiceViewModel();
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        // The model is held only in this local variable, so later activity methods have no direct
        // reference to it.
        FindPasswordServiceViewModel viewModel = createViewModel();
        // This is called before setViewModel, so the binding is still without a model during
        // initView.
        viewModel.initView(mViewDataBinding, this);
        mViewDataBinding.setViewModel(viewModel);
        setActivityLifecycle(viewModel);
    }
}
