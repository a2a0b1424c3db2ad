/*
 * Registration profile-completion screen. It creates a new view model, initialises it with this
 * activity and the binding, binds it to the layout and registers it for lifecycle callbacks.
 */
package com.alsaria.supplier.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivityRegisterInfoBinding;
import com.alsaria.supplier.mvvm.vm.RegisterInfoViewModel;

/**
 * 注册-完善资料
 */
@Route(path = "/activity/registerInfo")
public class RegisterInfoActivity extends BaseMVVMActivity<ActivityRegisterInfoBinding, RegisterInfoViewModel> {

    /**
     * Public field assigned in initAfterView from createViewModel, so each call yields a fresh
     * instance.
     */
    public RegisterInfoViewModel viewModel;

    @Override
    public RegisterInfoViewModel createViewModel() {
        return new RegisterInfoViewModel();
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_register_info;
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        viewModel = createViewModel();
        viewModel.init(this, mViewDataBinding);
        mViewDataBinding.setViewModel(viewModel);
        setActivityLifecycle(viewModel);
    }
}
