/*
 * Order-status screen routed at "/activity/gxxtConfirmOrderStatus". Setup styles the status bar
 * through ImmersionBar only when the layout has a v_sb view, then binds and initialises the view
 * model and registers its lifecycle. Both the system back action and the status icon go through
 * onBackPressed, which posts a GXXTCartListRefreshEvent on the RxBus before the activity handles
 * back. Activity results are forwarded to UMShareAPI, and the public progressDialog can be
 * cancelled through dismissDialog.
 */
package com.alsaria.supplier.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.GxxtActivityConfirmOrderStatusBinding;
import com.alsaria.supplier.event.GXXTCartListRefreshEvent;
import com.alsaria.supplier.mvvm.vm.GXXTConfirmOrderStatusViewModel;
import com.umeng.socialize.UMShareAPI;

/**
 * 确认订单状态
 */
@Route(path = "/activity/gxxtConfirmOrderStatus")
public class GXXTConfirmOrderStatusActivity extends BaseMVVMActivity<GxxtActivityConfirmOrderStatusBinding, GXXTConfirmOrderStatusViewModel> {

    /**
     * This field is not assigned in the methods shown here, and dismissDialog tolerates it being
     * null.
     */
    public MaterialDialog progressDialog;
    /**
     * Null until initAfterView assigns it.
     */
    public GXXTConfirmOrderStatusViewModel viewModel;

    @Override
    public GXXTConfirmOrderStatusViewModel createViewModel() {
        return new GXXTConfirmOrderStatusViewModel();
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.gxxt_activity_confirm_order_status;
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        View viewStatusBar = findViewById(R.id.v_sb);
        // The null check lets layouts without a v_sb view skip status-bar styling, instead of
        // passing null to statusBarView.
        if (viewStatusBar != null) {
            ImmersionBar.with(this)
                    .statusBarDarkFont(false, 0.2f)
                    .statusBarView(viewStatusBar)
                    .keyboardEnable(true).init();
        }
        viewModel = findOrCreateViewModel();
        mViewDataBinding.setViewModel(viewModel);
        viewModel.init(this, mViewDataBinding);
        // The method reference sends a tap on the status icon through onBackPressed, so it posts
        // the refresh event too.
        mViewDataBinding.statusIcon.setOnClickListener(this::onBackClick);

        setActivityLifecycle(viewModel);
    }

    /**
     * The dialog is cancelled only when it exists and is not cancelled yet.
     */
    public void dismissDialog() {
        if (progressDialog != null && !progressDialog.isCancelled()) {
            progressDialog.cancel();
        }
    }

    /**
     * Private so that the status icon's click listener is its only caller.
     */
    private void onBackClick(View v) {
        onBackPressed();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The superclass is called first, then UMShareAPI gets the same request code, result code
        // and data.
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        //刷新购物车信息，购物车状态
        RxBusManager.getInstance().post(new GXXTCartListRefreshEvent());
        // The event is posted before this call, so it is sent on every back press this activity
        // handles, before the superclass acts on it.
        super.onBackPressed();
    }
}
