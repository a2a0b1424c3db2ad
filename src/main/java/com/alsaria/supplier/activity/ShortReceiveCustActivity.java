/*
 * Hosts the short-receive customer list. initAfterView obtains the view model through
 * findOrCreateViewModel, attaches it to the layout, hands it the activity and the binding through
 * bindView and registers it for lifecycle callbacks. Tapping the toolbar's right-hand item opens a
 * tip dialog whose content comes from dialog_short_receive_cust_tip.
 */
package com.alsaria.supplier.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivityShortReceiveCustBinding;
import com.alsaria.supplier.mvvm.vm.list.ShortReceiveCustViewModel;
import com.alsaria.supplier.utils.DialogUtils;

@Route(path = "/activity/ShortReceiveCust")
public class ShortReceiveCustActivity extends BaseMVVMActivity<ActivityShortReceiveCustBinding, ShortReceiveCustViewModel> {
    @Override
    public ShortReceiveCustViewModel createViewModel() {
        return new ShortReceiveCustViewModel();
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_short_receive_cust;
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        ShortReceiveCustViewModel viewModel = findOrCreateViewModel();
        mViewDataBinding.setViewModel(viewModel);
        viewModel.bindView(this, mViewDataBinding);
        setActivityLifecycle(viewModel);
    }

    @Override
    public void onClickRight(View v) {
        // A new dialog is built and shown on every tap; no reference to it is kept.
        DialogUtils.createTipDialog(this, "数据说明", R.layout.dialog_short_receive_cust_tip).show();
    }
}
