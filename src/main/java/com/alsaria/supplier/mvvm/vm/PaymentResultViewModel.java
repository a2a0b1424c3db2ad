/*
 * Shows the outcome of a QR payment from the isSuccess, isFromOrderDetailOrList, fee and orderCode
 * extras set by PaymentQRCodeViewModel.finishPayment, and handles the page's three buttons. init
 * fills the views once and stores orderCode and fromOrderDetailOrList. The click handlers read
 * those two fields, so init must run before any click.
 */
package com.alsaria.supplier.mvvm.vm;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garneno.b2b.platform.kit.util.ActivityUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.kit.util.Utils;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.ConfirmOrderStatusNewActivity;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.databinding.ActivityPaymentResultBinding;
import com.alsaria.supplier.impl.SimpleActivityLifecycle;
import com.alsaria.supplier.impl.SimpleActivityLifecycleUtils;
import com.alsaria.supplier.impl.SimpleBaseLifecycleUtils;
import com.alsaria.supplier.utils.DialogUtils;
import com.alsaria.supplier.utils.TextUtils;

/**
 * 支付结果
 */
public class PaymentResultViewModel implements SimpleActivityLifecycle {
    /**
     * True when the payment began from an order detail or list; the order status button then only
     * closes this page.
     */
    public boolean fromOrderDetailOrList;
    public String orderCode;
    public BaseActivity activity;
    public ActivityPaymentResultBinding binding;

    public PaymentResultViewModel() {
    }

    public void init(BaseActivity activity, ActivityPaymentResultBinding binding) {
        this.activity = activity;
        this.binding = binding;
        // A missing extra defaults to false, so the page shows the timeout state.
        boolean isSuccess = this.activity.getIntent().getBooleanExtra("isSuccess", false);
         fromOrderDetailOrList = this.activity.getIntent().getBooleanExtra("isFromOrderDetailOrList",false);
        String fee = this.activity.getIntent().getStringExtra("fee");
        orderCode = this.activity.getIntent().getStringExtra("orderCode");
        // Success reveals the merchant row; failure swaps in the failure icon and reveals the
        // order row.
        if (isSuccess) {
            this.binding.llMerchant.setVisibility(View.VISIBLE);
        } else {
            this.binding.statusIcon.setActualImageResource(R.drawable.zfcs_img);
            this.binding.llOrder.setVisibility(View.VISIBLE);
        }

        this.binding.tvStatus.setVisibility(isSuccess ? View.GONE : View.VISIBLE);
        // The countdown expiring and a failed status check both arrive as isSuccess false and show
        // the same timeout text.
        this.binding.tvTime.setText(isSuccess ? "支付成功" : "支付超时");

        this.binding.orderNum.setText(orderCode);
        this.binding.orderFee.setText(Utils.getApplication().getResources().getString(R.string.user_info_price_symbol, fee));
        // A blank or comma-containing code hides the time row and centers the fee row. The cast
        // assumes llFee's parent is a LinearLayout.
        if (TextUtils.isBlank(orderCode) || orderCode.contains(",")) {
            this.binding.llTime.setVisibility(View.GONE);
            ((LinearLayout.LayoutParams) this.binding.llFee.getLayoutParams()).gravity = Gravity.CENTER;
        } else {
            this.binding.orderNum.setText(orderCode);
        }
    }

    /**
     * 首页
     */
    public void onHomeClick(View v) {
        // CLEAR_TOP brings an existing main screen forward and drops the screens above it; defPage
        // 1 is passed to it.
        ARouter.getInstance().build("/activity/main").withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .withInt("defPage", 1).navigation(activity);
        activity.finish();
    }

    /**
     * 订单状态
     */
    public void onOrderStateClick(View v) {
        // From an order detail or list, finishing this page returns there. Otherwise any open
        // ConfirmOrderStatusNewActivity is closed and the order state screen opens with curr_page
        // 4.
        if (!fromOrderDetailOrList) {
            if (ActivityUtils.isActivityExists(ConfirmOrderStatusNewActivity.class)) {
                ActivityUtils.finishActivity(ConfirmOrderStatusNewActivity.class);
            }
            ARouter.getInstance().build("/activity/orderState").withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    .withInt("curr_page", 4).navigation(activity);
        }
        activity.finish();
    }

    /**
     * 复制订单号
     */
    public void onCopyOrderCode(View view) {
        // A blank code shows a toast instead of the copy dialog.
        if (TextUtils.isBlank(orderCode)) {
            ToastUtils.showShort("无有效订单号");
            return;
        }
        DialogUtils.showOrderCodeDialog(activity, orderCode);
    }


    @Override
    public void onDestroyed() {
        SimpleBaseLifecycleUtils.dispatchStart(this);
    }

    @Override
    public void onStarted() {
        SimpleBaseLifecycleUtils.dispatchStop(this);
    }

    @Override
    public void onResumed() {
        SimpleBaseLifecycleUtils.dispatchPause(this);
    }

    @Override
    public void onPaused() {
        SimpleBaseLifecycleUtils.dispatchResume(this);
    }

    @Override
    public void onStopped() {
        SimpleBaseLifecycleUtils.dispatchDestroy(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        SimpleActivityLifecycleUtils.dispatchSaveState(this, outState);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        SimpleActivityLifecycleUtils.dispatchCreate(this, savedInstanceState);
    }
}
