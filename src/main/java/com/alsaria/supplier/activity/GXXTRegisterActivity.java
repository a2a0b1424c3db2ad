/*
 * Entry screen of GXXT supplier registration. initAfterView obtains a GXXTRegisterViewModel
 * through findOrCreateViewModel and initialises it with the activity and binding. It registers the
 * view model with setActivityLifecycle and sets it on the binding last.
 */
package com.alsaria.supplier.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivityGxxtRegisterBinding;
import com.alsaria.supplier.mvvm.vm.GXXTRegisterViewModel;

/**
 * GXXT supplier account registration.
 */
@Route(path = "/activity/gxxtRegister")
public class GXXTRegisterActivity extends BaseMVVMActivity<ActivityGxxtRegisterBinding, GXXTRegisterViewModel> {
    public GXXTRegisterViewModel viewModel;

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_gxxt_register;
    }

    @Override
    public GXXTRegisterViewModel createViewModel() {
        return new GXXTRegisterViewModel();
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        viewModel = findOrCreateViewModel();
        viewModel.init(this, mViewDataBinding);
        setActivityLifecycle(viewModel);
        mViewDataBinding.setViewModel(viewModel);
    }
}
