/*
 * Password-recovery screen routed at "/activity/findPassword". It builds a new view model and lets
 * initView work on the binding and the activity. It then sets the model on the binding and
 * registers it with setActivityLifecycle.
 */
package com.alsaria.supplier.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivityFindPasswordBinding;
import com.alsaria.supplier.mvvm.vm.FindPasswordViewModel;

/**
 * 找回密码
 */
@Route(path = "/activity/findPassword")
public class FindPasswordActivity extends BaseMVVMActivity<ActivityFindPasswordBinding, FindPasswordViewModel> {

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_find_password;
    }

    @Override
    public FindPasswordViewModel createViewModel() {
        return new FindPasswordViewModel();
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        // findOrCreateViewModel is not used here, so each call of initAfterView constructs a new
        // model.
        FindPasswordViewModel viewModel = createViewModel();
        viewModel.initView(mViewDataBinding, this);
        mViewDataBinding.setViewModel(viewModel);
        setActivityLifecycle(viewModel);
    }
}
