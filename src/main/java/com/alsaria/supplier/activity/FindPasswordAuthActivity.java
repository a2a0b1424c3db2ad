/*
 * Password-recovery verification screen routed at "/activity/findPasswordAuth". It builds a new
 * view model and hands the binding and the activity to initView. After that it sets the model on
 * the binding and registers it with setActivityLifecycle.
 */
package com.alsaria.supplier.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivityFindPasswordAuthBinding;
import com.alsaria.supplier.mvvm.vm.FindPasswordAuthViewModel;

/**
 * 找回密码验证页面
 */
@Route(path = "/activity/findPasswordAuth")
public class FindPasswordAuthActivity extends BaseMVVMActivity<ActivityFindPasswordAuthBinding, FindPasswordAuthViewModel> {

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_find_password_auth;
    }

    @Override
    public FindPasswordAuthViewModel createViewModel() {
        return new FindPasswordAuthViewModel();
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        // The model is a new local instance on each setup and is not stored in a field.
        FindPasswordAuthViewModel viewModel = createViewModel();
        // initView runs before the binding holds the model.
        viewModel.initView(mViewDataBinding, this);
        mViewDataBinding.setViewModel(viewModel);
        setActivityLifecycle(viewModel);
    }
}
