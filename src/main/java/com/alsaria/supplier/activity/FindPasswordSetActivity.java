/*
 * Screen for setting the new password during recovery, routed at "/activity/findPasswordSet". It
 * builds a new view model and lets initView work on the binding and the activity. Afterwards it
 * sets the model on the binding and registers it with setActivityLifecycle.
 */
package com.alsaria.supplier.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivityFindPasswordSetBinding;
import com.alsaria.supplier.mvvm.vm.FindPasswordSetViewModel;

/**
 * 找回密码设置密码
 */
@Route(path = "/activity/findPasswordSet")
public class FindPasswordSetActivity extends BaseMVVMActivity<ActivityFindPasswordSetBinding, FindPasswordSetViewModel> {

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_find_password_set;
    }

    @Override
    public FindPasswordSetViewModel createViewModel() {
        return new FindPasswordSetViewModel();
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        // The model is constructed directly instead of through findOrCreateViewModel, so no
        // earlier instance is reused.
        FindPasswordSetViewModel viewModel = createViewModel();
        // At this point the binding does not yet hold the model.
        viewModel.initView(mViewDataBinding, this);
        mViewDataBinding.setViewModel(viewModel);
        setActivityLifecycle(viewModel);
    }
}
