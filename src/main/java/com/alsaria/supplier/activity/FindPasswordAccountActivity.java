/*
 * Password-recovery screen for entering the account, routed at "/activity/findPasswordAccount". It
 * builds a new view model and passes the binding and the activity to initView. Only then does it
 * set the model on the binding and register it with setActivityLifecycle.
 */
package com.alsaria.supplier.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivityFindPasswordAccountBinding;
import com.alsaria.supplier.mvvm.vm.FindPasswordAccountViewModel;

/**
 * 找回密码，输入账号
 */
@Route(path = "/activity/findPasswordAccount")
public class FindPasswordAccountActivity extends BaseMVVMActivity<ActivityFindPasswordAccountBinding, FindPasswordAccountViewModel> {

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_find_password_account;
    }

    @Override
    public FindPasswordAccountViewModel createViewModel() {
        return new FindPasswordAccountViewModel();
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        // The model is kept in a local variable, not a field, so other methods of this activity
        // cannot reach it directly.
        FindPasswordAccountViewModel viewModel = createViewModel();
        // Because initView runs before setViewModel, the binding has no model yet while initView
        // works on it.
        viewModel.initView(mViewDataBinding, this);
        mViewDataBinding.setViewModel(viewModel);
        setActivityLifecycle(viewModel);
    }
}
