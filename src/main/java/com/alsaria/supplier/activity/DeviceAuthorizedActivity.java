/*
 * New device authorization screen on "/activity/deviceAuthorizedActivity". It builds a fresh
 * DeviceAuthorizedViewModel, lets it set up the binding and activity, sets it on the binding, and
 * registers it for lifecycle callbacks.
 */
package com.alsaria.supplier.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivityDeviceAuthorizedBinding;
import com.alsaria.supplier.mvvm.vm.DeviceAuthorizedViewModel;

/**
 * 新设备授权
 */
@Route(path = "/activity/deviceAuthorizedActivity")
public class DeviceAuthorizedActivity extends BaseMVVMActivity<ActivityDeviceAuthorizedBinding, DeviceAuthorizedViewModel> {
    @Override
    public DeviceAuthorizedViewModel createViewModel() {
        return new DeviceAuthorizedViewModel();
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_device_authorized;
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        // A new instance is made each time and kept only in a local variable.
        DeviceAuthorizedViewModel viewModel = createViewModel();
        viewModel.init(mViewDataBinding, this);
        mViewDataBinding.setViewModel(viewModel);
        setActivityLifecycle(viewModel);
    }
}
