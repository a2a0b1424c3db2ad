/*
 * Hosts the message settings page. initAfterView sets the fixed title, obtains the view model
 * through findOrCreateViewModel, and hands it the binding and this activity. It then binds the
 * view model to the layout and registers it for lifecycle callbacks.
 */
package com.alsaria.supplier.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivityMessageSettingBinding;
import com.alsaria.supplier.mvvm.vm.MessageSettingViewModel;

/**
 * 消息设置
 */
@Route(path = "/activity/messageSetting")
public class MessageSettingActivity extends BaseMVVMActivity<ActivityMessageSettingBinding, MessageSettingViewModel> {
    public MessageSettingViewModel viewModel;

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_message_setting;
    }

    @Override
    public MessageSettingViewModel createViewModel() {
        return new MessageSettingViewModel();
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        // The title is set after initToolbar has run, so BaseActivity.onTitleChanged writes it
        // into the toolbar title view.
        setTitle("消息设置");
        viewModel = findOrCreateViewModel();
        viewModel.init(mViewDataBinding, this);
        mViewDataBinding.setViewModel(viewModel);
        setActivityLifecycle(viewModel);
    }
}
