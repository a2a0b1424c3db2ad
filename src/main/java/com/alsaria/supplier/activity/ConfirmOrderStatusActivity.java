/*
 * Order-submission screen: initAfterView binds a ConfirmOrderStatusViewModel, initializes it and
 * registers it for the lifecycle; dismissDialog stops the base activity's animator, and activity
 * results are also passed to UMShareAPI.
 */
package com.alsaria.supplier.activity;

import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivityConfirmOrderStatusBinding;
import com.alsaria.supplier.mvvm.vm.ConfirmOrderStatusViewModel;
import com.umeng.socialize.UMShareAPI;

/**
 * 订单提交
 */
@Route(path = "/activity/confirmOrderStatus")
public class ConfirmOrderStatusActivity extends BaseMVVMActivity<ActivityConfirmOrderStatusBinding, ConfirmOrderStatusViewModel> {

    public ConfirmOrderStatusViewModel viewModel;

    @Override
    public ConfirmOrderStatusViewModel createViewModel() {
        return new ConfirmOrderStatusViewModel();
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_confirm_order_status;
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        viewModel = findOrCreateViewModel();
        mViewDataBinding.setViewModel(viewModel);
        viewModel.initialize(this, mViewDataBinding);
        setActivityLifecycle(viewModel);
    }

    /**
     * Public so code outside the activity can end the base class's animator; despite its name it
     * only calls stopAnimator.
     */
    public void dismissDialog() {
        stopAnimator();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // UMShareAPI needs the activity results of its share or login screens to deliver its
        // callbacks; the super call still runs first.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
}
