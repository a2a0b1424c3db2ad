/*
 * Shows a payment QR code, counts down the time left and waits for the payment to end, then opens
 * a result screen. init reads the payment data and order extras from the launching intent and
 * draws the QR code once the image view has been laid out. When time remains, init starts three
 * subscriptions: a one-second countdown on the main thread, a five-second status poll, and a
 * ClosePaymentEvent listener. The countdown ending or the poll reporting a final status both lead
 * into finishPayment, which stops polling, routes onward and finishes the activity.
 */
package com.alsaria.supplier.mvvm.vm;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garneno.b2b.platform.kit.util.ActivityUtils;
import com.garneno.b2b.platform.kit.util.Utils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.garneno.cgi.schedule.AppSchedulerProvider;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.ConfirmOrderStatusNewActivity;
import com.alsaria.supplier.activity.DeliveryConfirmActivity;
import com.alsaria.supplier.activity.PaymentChannelListActivity;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.cgi.data.OrderProduceResult;
import com.alsaria.supplier.cgi.data.PaymentCheckStatusResult;
import com.alsaria.supplier.cgi.data.PaymentQrResult;
import com.alsaria.supplier.cgi.data.source.OrderRepository;
import com.alsaria.supplier.databinding.ActivityPaymentQrCodeBinding;
import com.alsaria.supplier.event.ClosePaymentEvent;
import com.alsaria.supplier.impl.SimpleActivityLifecycle;
import com.alsaria.supplier.impl.SimpleActivityLifecycleUtils;
import com.alsaria.supplier.impl.SimpleBaseLifecycleUtils;
import com.alsaria.supplier.utils.MathUtils;
import com.alsaria.supplier.utils.QRCode;
import com.alsaria.supplier.utils.SchedulerProviderUtil;
import com.alsaria.supplier.utils.TextUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

/**
 * 支付二维码
 */
public class PaymentQRCodeViewModel implements SimpleActivityLifecycle {


    /**
     * Payment details from the "data" extra. init dereferences this without a null check, so the
     * launching intent must supply it.
     */
    public PaymentQrResult.DataBean paymentData;
    // 交易订单号
    public String orderCode;
    public ActivityPaymentQrCodeBinding binding;
    public BaseActivity activity;
    public Disposable countdownDisposable;
    //检查付款状态
    public Disposable statusCheckDisposable;
    public String custId;
    public Disposable closeEventDisposable;
    /**
     * Order result from the "result" extra. finishPayment uses its data.auditFlag to decide
     * whether a success goes to the order status screen.
     */
    public OrderProduceResult orderProduce;
    //支付方式
    public String paymentChannelType;

    public PaymentQRCodeViewModel() {

    }

    public void init(BaseActivity activity, ActivityPaymentQrCodeBinding binding) {
        this.activity = activity;
        this.binding = binding;
        paymentData = activity.getIntent().getParcelableExtra("data");
        orderCode = this.activity.getIntent().getStringExtra("orderCode");
        paymentChannelType = this.activity.getIntent().getStringExtra("paymentChannelType");
        orderProduce = (OrderProduceResult) this.activity.getIntent().getParcelableExtra("result");
        custId = this.activity.getIntent().getStringExtra("custId");
        // The QR bitmap is encoded at the view's width, which is only known after layout, so
        // encoding waits for the first layout change. The listener then removes itself, so later
        // layouts do not encode the code again.
        this.binding.qrCode.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                PaymentQRCodeViewModel.this.binding.qrCode.setImageBitmap(com.alsaria.supplier.utils.QRCode.encodeWithLogo(paymentData.payUrl,
                        PaymentQRCodeViewModel.this.binding.qrCode.getWidth(), QRCode.drawableToBitmap(PaymentQRCodeViewModel.this.activity.getResources().getDrawable(R.mipmap.ic_launcher))));
                //取消监听
                PaymentQRCodeViewModel.this.binding.qrCode.removeOnLayoutChangeListener(this);
            }
        });

        // The suffix is added in full-width parentheses only when danwBhSuffix is not blank; a
        // suffix "01" turns the name into name（01）.
        this.binding.tvTitle.setText(paymentData.custName + (TextUtils.isBlank(paymentData.danwBhSuffix) ? "" : String.format("（%s）", paymentData.danwBhSuffix)));
        this.binding.receiveMerchant.setText(paymentData.branchName);
        if (!TextUtils.isBlank(paymentData.pubBankAccount)) {
            this.binding.tvAccount.setVisibility(View.VISIBLE);
            this.binding.tvAccount.setText(String.format("对公账号：%s", paymentData.pubBankAccount));
        }
        // A blank order code, or one holding a comma, hides the whole order number row.
        if (TextUtils.isBlank(orderCode) || orderCode.contains(",")) {
            this.binding.llOrder.setVisibility(View.GONE);
        } else {
            this.binding.orderNum.setText(orderCode);
        }

        this.binding.orderFee.setText(Utils.getApplication().getResources().getString(R.string.user_info_price_symbol, paymentData.totalAmt));
        // With zero or negative time left, none of the countdown, close listener or status polling
        // starts.
        if (paymentData.remainTime > 0) {
            disposeCountdown();
            // intervalRange emits 1 through remainTime: the first value at once, then one each
            // second, and it completes right after the last. For remainTime 3 the labels show 2, 1
            // and 0 at 0, 1 and 2 seconds, and completion then reports a failed payment.
            countdownDisposable =
                    Observable.intervalRange(1, paymentData.remainTime, 0, 1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                            .subscribe(
                                    this::updateCountdown,
                                    PaymentQRCodeViewModel::logCountdownError,
                                    this::onCountdownFinished
                            );

            this.binding.tvShowTime.setText(paymentData.payExpiredMsg);
            // A ClosePaymentEvent posted on the bus only finishes this activity and opens no
            // result screen.
            closeEventDisposable = RxBusManager.getInstance().subscribe(ClosePaymentEvent.class,
                    closePayEvent -> finishOnClose(activity, closePayEvent), PaymentQRCodeViewModel::logCloseError);

            startStatusPolling();
        }
    }

    /**
     * tick starts at 1, so remaining runs from remainTime - 1 down to 0 and is split into hour,
     * minute and second fields.
     */
    private void updateCountdown(Long tick) throws Exception {
        long remaining = paymentData.remainTime - tick;
        binding.countDownHour.setText(MathUtils.formatHours(remaining));
        binding.countDownMinute.setText(MathUtils.formatMinutesOfHour(remaining));
        binding.countDownSecond.setText(MathUtils.formatSeconds(remaining));
    }

    public static void logCountdownError(Throwable e) throws Exception {
        e.printStackTrace();
    }

    private void onCountdownFinished() throws Exception {
        finishPayment(false);
    }

    public static void finishOnClose(BaseActivity activity, ClosePaymentEvent closePayEvent) throws Exception {
        activity.finish();
    }

    public static void logCloseError(Throwable e) throws Exception {
        e.printStackTrace();
    }

    /**
     * 每5秒查询一次支付状态
     */
    public final void startStatusPolling() {
        // Disposing first lets onStatusError call this again without leaving a second poll
        // running.
        disposeStatusCheck();
        // The first query fires 5 seconds after subscribing, not at once. Each tick becomes a
        // blocking status request on the timer's background thread, and results are handled on the
        // UI scheduler.
        statusCheckDisposable =
                Observable.interval(5, TimeUnit.SECONDS)
                        .map(this::queryPaymentStatus)
                        .subscribeOn(SchedulerProviderUtil.getSchedulerProvider().computation())
                        .observeOn(AppSchedulerProvider.getInstance().ui())
                        .subscribe(this::handleStatusResult, this::onStatusError);
    }

    /**
     * blockingFirst returns the repository's first emission. A failure is thrown here, which ends
     * the interval stream through onStatusError.
     */
    private PaymentCheckStatusResult queryPaymentStatus(Long tick) throws Exception {
        return OrderRepository.getInstance()
                .paymentStatus(paymentData.h5PayOrderCode, orderCode)
                .blockingFirst();
    }

    /**
     * Only payStatus 1 (success) and 2 (failure) end the screen; any other value leaves polling
     * running for the next tick.
     */
    private void handleStatusResult(PaymentCheckStatusResult result) throws Exception {
        if (result.data.payStatus == 1) {
            //成功状态
            finishPayment(true);
        } else if (result.data.payStatus == 2) {
            //失败状态
            finishPayment(false);
        }
    }

    /**
     * An error terminates the Rx stream, so polling is subscribed again from scratch, which again
     * waits 5 seconds before the next query.
     */
    private void onStatusError(Throwable e) throws Exception {
        e.printStackTrace();
        startStatusPolling();
    }

    public final void disposeCloseEvent() {
        if (closeEventDisposable != null && !closeEventDisposable.isDisposed()) {
            closeEventDisposable.dispose();
        }
    }

    public final void disposeCountdown() {
        if (countdownDisposable != null && !countdownDisposable.isDisposed()) {
            countdownDisposable.dispose();
        }
    }

    public final void disposeStatusCheck() {
        if (statusCheckDisposable != null && !statusCheckDisposable.isDisposed()) {
            statusCheckDisposable.dispose();
        }
    }

    /**
     * 跳转结果页，关闭当前页
     *
     * @param isSuccess 是否支付成功
     */
    public void finishPayment(boolean isSuccess) {
        // Only the status poll is stopped here; the countdown and the close listener are disposed
        // in onDestroyed.
        disposeStatusCheck();
        // The order status route is taken only when the payment succeeded and orderProduce, its
        // data and custId are all present with auditFlag true. Every other case, including any
        // failure, goes to the payment result screen with the isSuccess, isFromOrderDetailOrList,
        // fee and orderCode extras that PaymentResultViewModel reads.
        if (isSuccess && orderProduce != null && custId != null
                && orderProduce.data != null && orderProduce.data.auditFlag) {
            //支付成功且需审核，跳转订单状态页
            if (ActivityUtils.isActivityExists(ConfirmOrderStatusNewActivity.class)) {
                // Any open ConfirmOrderStatusNewActivity, PaymentChannelListActivity or
                // DeliveryConfirmActivity is finished before the order status screen is opened.
                ActivityUtils.finishActivity(ConfirmOrderStatusNewActivity.class);
            }
            if (ActivityUtils.isActivityExists(PaymentChannelListActivity.class)) {
                ActivityUtils.finishActivity(PaymentChannelListActivity.class);
            }
            if (ActivityUtils.isActivityExists(DeliveryConfirmActivity.class)) {
                ActivityUtils.finishActivity(DeliveryConfirmActivity.class);
            }

            ARouter.getInstance().build("/activity/confirmOrderStatus")
                    .withParcelable("result", orderProduce)
                    .withString("custId", custId)
                    .withString("orderCode", orderCode)
                    .navigation();
        } else {
            //跳转支付结果页
            ARouter.getInstance().build("/activity/paymentResult")
                    .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    .withBoolean("isSuccess", isSuccess)
                    .withBoolean("isFromOrderDetailOrList", activity.getIntent().getBooleanExtra("isFromOrderDetailOrList",false))
                    .withString("fee", paymentData.totalAmt)
                    .withString("orderCode", orderCode).navigation(activity);
        }
        //关闭当前页
        activity.finish();
    }

    @Override
    public void onDestroyed() {
        disposeCountdown();
        disposeStatusCheck();
        disposeCloseEvent();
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
