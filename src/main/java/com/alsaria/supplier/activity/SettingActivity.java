/*
 * Wires up the settings screen: initAfterView creates a view model, initializes it with the
 * binding and this activity, and then attaches it to the layout.
 */
package com.alsaria.supplier.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivitySettingBinding;
import com.alsaria.supplier.mvvm.vm.SettingViewModel;

/**
 * <pre>
 *     desc   : 设置页面
 * </pre>
 */
@Route(path = "/activity/setting")
public class SettingActivity extends BaseMVVMActivity<ActivitySettingBinding, SettingViewModel> {

    @Override
    public SettingViewModel createViewModel() {
        return new SettingViewModel();
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_setting;
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        // The view model is not passed to setActivityLifecycle, so this activity drives none of
        // its lifecycle hooks.
        SettingViewModel viewModel = createViewModel();
        viewModel.init(mViewDataBinding, this);
        mViewDataBinding.setViewModel(viewModel);
    }
}
