/*
 * Settings screen registered with ARouter at "/activity/host"; it binds a HostSettingVewModel to
 * its layout, puts fixed text in the title bar, and opens the "/activity/widget" route from
 * onClickRight.
 */
package com.alsaria.supplier.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivityHostSettingBinding;
import com.alsaria.supplier.mvvm.vm.HostSettingVewModel;

@Route(path = "/activity/host")
public class HostSettingActivity extends BaseMVVMActivity<ActivityHostSettingBinding, HostSettingVewModel> {

    public HostSettingVewModel viewModel;

    @Override
    public HostSettingVewModel createViewModel() {
        return new HostSettingVewModel();
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_host_setting;
    }

    @Override
    public void initAfterView(Bundle savedBundle) {
        // Assigned first because setViewModel and init must both get this same instance; init also
        // receives the binding and the activity.
        viewModel = findOrCreateViewModel();
        mViewDataBinding.setViewModel(viewModel);
        viewModel.init(mViewDataBinding, this);
        setTitleRight("6.82.6-68206");
    }

    @Override
    public void onClickRight(View v) {
        // Navigation goes through the ARouter path rather than a class reference.
        ARouter.getInstance().build("/activity/widget").navigation();
    }
}
