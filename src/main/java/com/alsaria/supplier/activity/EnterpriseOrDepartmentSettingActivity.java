/*
 * Hosts the enterprise-or-department settings screen; the activity only wires up its view model,
 * which does the screen's work. initAfterView obtains the model through findOrCreateViewModel,
 * sets it on the binding, hands it the activity, binding and saved state, and registers it for
 * lifecycle callbacks.
 */
package com.alsaria.supplier.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivityDepartmentOrEnterpriseSettingBinding;
import com.alsaria.supplier.mvvm.vm.EnterpriseOrDepartmentSettingModel;

@Route(path = "/activity/enterpriseOrDepartmentSetting")
public class EnterpriseOrDepartmentSettingActivity extends BaseMVVMActivity<ActivityDepartmentOrEnterpriseSettingBinding, EnterpriseOrDepartmentSettingModel> {

    public EnterpriseOrDepartmentSettingModel viewModel;

    @Override
    public EnterpriseOrDepartmentSettingModel createViewModel() {
        return new EnterpriseOrDepartmentSettingModel();
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_department_or_enterprise_setting;
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        viewModel = findOrCreateViewModel();
        mViewDataBinding.setViewModel(viewModel);
        // savedInstanceState is passed on so the view model can restore from it after recreation;
        // it is null on a first launch.
        viewModel.initView(this, mViewDataBinding, savedInstanceState);
        setActivityLifecycle(viewModel);
    }
}
