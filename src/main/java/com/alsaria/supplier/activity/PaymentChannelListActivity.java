/*
 * Lets the user pick a payment channel while a countdown runs, and decides where the user lands on
 * leaving. initAfterView reads the entry flag, binds the view model and subscribes to
 * ClosePaymentEvent on RxBus, which simply finishes the page. The fee and the entry flag can also
 * be set through the setters. startCountdown shows the channel panel and starts a per-second
 * timer, and when it runs out the payment result page opens marked unsuccessful. Back and the
 * title back button both go through exitPayment, and onDestroy releases both subscriptions.
 */
package com.alsaria.supplier.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.garneno.b2b.platform.kit.util.Utils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivityPaymentChannelListBinding;
import com.alsaria.supplier.event.ClosePaymentEvent;
import com.alsaria.supplier.event.ConfirmOrderStatusCloseEvent;
import com.alsaria.supplier.mvvm.vm.PaymentChannelViewModel;
import com.alsaria.supplier.utils.MathUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

/**
 * 支付渠道选择页面
 */
@Route(path = "/activity/paymentChannelList")
public class PaymentChannelListActivity extends BaseMVVMActivity<ActivityPaymentChannelListBinding, PaymentChannelViewModel> {

    /**
     * Null until initAfterView assigns it.
     */
    public PaymentChannelViewModel viewModel;
    // 是否从订单详情或列表跳转过来
    public boolean fromOrderDetailOrList;
    // 费用
    public String fee;
    // 倒计时剩余时间
    public long remainingTime;
    // 倒计时是否已开启
    public boolean countdownStarted;
    /**
     * Subscription to ClosePaymentEvent, kept so onDestroy can cancel it.
     */
    public Disposable eventDisposable;
    /**
     * The current timer subscription; startCountdown replaces it and disposeCountdown cancels it.
     */
    public Disposable countdownDisposable;

    @Override
    public PaymentChannelViewModel createViewModel() {
        return new PaymentChannelViewModel();
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_payment_channel_list;
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        // 是否从订单详情或订单列表点击支付进入
        fromOrderDetailOrList = getIntent().getBooleanExtra("isFromOrderDetailOrList", false);
        viewModel = findOrCreateViewModel();
        mViewDataBinding.setViewModel(viewModel);
        viewModel.init(this, mViewDataBinding);
        setActivityLifecycle(viewModel);

        // 获取关闭支付页面rxBus事件
        eventDisposable = RxBusManager.getInstance().subscribe(ClosePaymentEvent.class, this::onClosePaymentEvent, PaymentChannelListActivity::onRxBusError);
    }

    /**
     * The stored fee is forwarded as the fee extra to the result page; it stays null if this is
     * never called.
     */
    public void setFee(final String fee) {
        this.fee = fee;
    }

    /**
     * Overrides the value read from the intent in initAfterView, which changes where exitPayment
     * sends the user and what the result page receives.
     */
    public void setFromOrderDetailOrList(final boolean fromOrderDetailOrList) {
        this.fromOrderDetailOrList = fromOrderDetailOrList;
    }

    public void setCountdownStarted(final boolean countdownStarted) {
        this.countdownStarted = countdownStarted;
    }

    /**
     * 开始倒计时
     *
     * @param count 倒计时秒数
     */
    public void startCountdown(int count) {
        // Marks the countdown as started and shows the channel panel even when count is zero or
        // negative; in that case no timer runs and the time text is left as it was.
        countdownStarted = true;
        mViewDataBinding.llPaymentChannel.setVisibility(View.VISIBLE);
        if (count > 0) {
            // Cancels any running timer first, so a repeated call never leaves two timers updating
            // the text.
            disposeCountdown();
            // intervalRange emits 1 to count on the main thread, the first value immediately and
            // then one per second, and completes after the last value. With count 3, the ticks at
            // 0, 1 and 2 seconds show 2, 1 and 0 seconds left, and then onCountdownFinished runs.
            countdownDisposable = Observable.intervalRange(1, count, 0, 1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                    .subscribe(l -> onCountdownTick(count, l), e -> onCountdownError(e),
                            () -> onCountdownFinished()
                    );
        }
    }

    /**
     * 更新剩余时间显示
     */
    private void onCountdownTick(int count, Long times) throws Exception {
        // times runs from 1 to count, so remainingTime goes from count minus 1 down to 0.
        remainingTime = count - times;
        // count_time is filled with hours, minutes within the hour and seconds, each derived from
        // remainingTime by MathUtils.
        mViewDataBinding.countTime.setText(Utils.getApplication().getResources().
                getString(R.string.count_time, MathUtils.formatHours(remainingTime),
                        MathUtils.formatMinutesOfHour(remainingTime),
                        MathUtils.formatSeconds(remainingTime)));
    }

    /**
     * 倒计时完成后, 跳转支付结果页面
     */
    private void onCountdownFinished() throws Exception {
        // A countdown that runs out opens the result page with isSuccess false.
        navigateToPaymentResult();
    }


    /**
     * 释放倒计时定时器
     */
    public final void disposeCountdown() {
        // Checks for null and for an already disposed timer, so it can be called repeatedly,
        // including before any countdown has started.
        if (null != countdownDisposable && !countdownDisposable.isDisposed()) {
            countdownDisposable.dispose();
        }
    }

    /**
     * 取消 RxBus 订阅
     */
    public final void disposeEventSubscription() {
        if (null != eventDisposable && !eventDisposable.isDisposed()) {
            eventDisposable.dispose();
        }
    }

    /**
     * 前往支付结果页面
     */
    public void navigateToPaymentResult() {
        // CLEAR_TOP with SINGLE_TOP reuses a result page already in the task instead of stacking
        // another one. orderCode is copied from the intent that opened this page.
        ARouter.getInstance().build("/activity/paymentResult")
                .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .withBoolean("isSuccess", false)
                .withBoolean("isFromOrderDetailOrList", fromOrderDetailOrList)
                .withString("fee", fee)
                .withString("orderCode", getIntent().getStringExtra("orderCode"))
                .navigation(this);
        // This page closes after navigating, so back from the result page does not return here.
        finish();
    }

    /**
     * 退出支付页面
     */
    public final void exitPayment() {
        // When entry was not from order detail or the order list, the user goes to the order state
        // screen with curr_page 4, reusing an existing instance through the same flags. That
        // instance then resubmits its search in onNewIntent, and ConfirmOrderStatusCloseEvent is
        // posted for its listeners. In either case this page finishes.
        if (!fromOrderDetailOrList) {
            ARouter.getInstance().build("/activity/orderState")
                    .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    .withInt("curr_page", 4)
                    .navigation(this);
            RxBusManager.getInstance().post(new ConfirmOrderStatusCloseEvent());
        }
        finish();
    }

    /**
     * 重置倒计时ui
     */
    public void resetCountdownText() {
        // Stops the timer before writing the zeroed text, so a pending tick cannot overwrite it.
        disposeCountdown();
        mViewDataBinding.countTime.setText("剩余时间 00:00");
    }

    public static void onCountdownError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
    }

    /**
     * Any ClosePaymentEvent closes the page without going through exitPayment, so no navigation
     * happens and no event is posted.
     */
    private void onClosePaymentEvent(ClosePaymentEvent event) throws Exception {
        finish();
    }

    public static void onRxBusError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
    }

    @Override
    public void onBackPressed() {
        // super is not called, so the system back press never finishes the page on its own;
        // exitPayment picks the destination and finishes it.
        exitPayment();
    }

    @Override
    public void onClickBack(final View v) {
        // The title bar back button takes the same path as the system back key.
        onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Disposing here stops later ticks from writing to the destroyed page's binding and stops
        // later events from calling finish.
        disposeCountdown();
        disposeEventSubscription();
    }
}
