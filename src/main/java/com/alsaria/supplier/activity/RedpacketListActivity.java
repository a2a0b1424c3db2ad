/*
 * Red packet list screen. It finds or creates the list view model, binds it, applies the white
 * title style, and hands the view model this activity and the binding before registering it for
 * lifecycle events. The right title action opens a red packet tip dialog.
 */
package com.alsaria.supplier.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivityRedPacketListBinding;
import com.alsaria.supplier.mvvm.vm.list.RedPacketListViewModel;
import com.alsaria.supplier.utils.DialogUtils;

@Route(path = "/activity/redpacketList")
public class RedpacketListActivity extends BaseMVVMActivity<ActivityRedPacketListBinding, RedPacketListViewModel> {

    public RedPacketListViewModel viewModel;

    @Override
    public RedPacketListViewModel createViewModel() {
        return new RedPacketListViewModel();
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_red_packet_list;
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        viewModel = findOrCreateViewModel();
        mViewDataBinding.setViewModel(viewModel);
        setWhiteTitle();
        viewModel.bindView(this, mViewDataBinding);
        setActivityLifecycle(viewModel);
        // keyboardEnable has ImmersionBar adjust the layout when the soft keyboard opens,
        // alongside light status bar text.
        ImmersionBar.with(this)
                .statusBarDarkFont(false, 0.2f)
                .keyboardEnable(true)
                .init();
    }

    @Override
    public void onClickRight(View v) {
        DialogUtils.createRedPacketTipDialog(this).show();
    }
}
