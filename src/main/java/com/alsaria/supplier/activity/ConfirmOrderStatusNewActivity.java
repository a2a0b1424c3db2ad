/*
 * Shows the result of an order submission: initAfterView binds a ConfirmOrderStatusNewViewModel,
 * calls its init and registers it for the lifecycle, while dismissDialog and onActivityResult
 * serve the same roles as in ConfirmOrderStatusActivity.
 */
package com.alsaria.supplier.activity;

import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivityConfirmOrderStatusNewBinding;
import com.alsaria.supplier.mvvm.vm.ConfirmOrderStatusNewViewModel;
import com.umeng.socialize.UMShareAPI;

/**
 * 订单提交结果
 */
@Route(path = "/activity/confirmOrderStatusNew")
public class ConfirmOrderStatusNewActivity extends BaseMVVMActivity<ActivityConfirmOrderStatusNewBinding, ConfirmOrderStatusNewViewModel> {

    public ConfirmOrderStatusNewViewModel viewModel;

    @Override
    public ConfirmOrderStatusNewViewModel createViewModel() {
        return new ConfirmOrderStatusNewViewModel();
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_confirm_order_status_new;
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        viewModel = findOrCreateViewModel();
        mViewDataBinding.setViewModel(viewModel);
        viewModel.init(this, mViewDataBinding);
        setActivityLifecycle(viewModel);
    }

    /**
     * Only ends the base activity's animator, and is public for callers outside the activity.
     */
    public void dismissDialog() {
        stopAnimator();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results go to UMShareAPI as well, which dispatches share or login callbacks from them;
        // without this forwarding those callbacks would not arrive.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
}
