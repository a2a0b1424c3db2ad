/*
 * Backs a payment channel screen. It shows an order's fee, lowers the payable amount when a
 * channel choice event carries a discount, and requests a payment QR code for the chosen channel.
 * init reads the fee, order result and custId from the launching intent, reuses or adds the
 * channel list fragment, and subscribes to channel choose events on the event bus. onPayClick
 * sends the request. handleQrResult then resets the countdown on failure, opens the payment
 * result, or routes to the QR code screen with the order details. The request and the event
 * subscription are both held as disposables and cancelled in onDestroyed.
 */
package com.alsaria.supplier.mvvm.vm;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garneno.b2b.platform.kit.util.FragmentUtils;
import com.garneno.b2b.platform.kit.util.StringUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.kit.util.Utils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.garneno.cgi.schedule.AppSchedulerProvider;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.PaymentChannelListActivity;
import com.alsaria.supplier.cgi.data.OrderProduceResult;
import com.alsaria.supplier.cgi.data.PaymentQrResult;
import com.alsaria.supplier.cgi.data.source.OrderRepository;
import com.alsaria.supplier.databinding.ActivityPaymentChannelListBinding;
import com.alsaria.supplier.event.PaymenChannelChooseEvent;
import com.alsaria.supplier.fragment.PaymentChannelListFragment;
import com.alsaria.supplier.impl.SimpleActivityLifecycle;
import com.alsaria.supplier.impl.SimpleActivityLifecycleUtils;
import com.alsaria.supplier.impl.SimpleBaseLifecycleUtils;
import com.alsaria.supplier.utils.MathUtils;
import com.alsaria.supplier.utils.SchedulerProviderUtil;

import io.reactivex.disposables.Disposable;

import java.math.BigDecimal;

public class PaymentChannelViewModel implements SimpleActivityLifecycle {
    public ActivityPaymentChannelListBinding binding;
    public PaymentChannelListActivity activity;
    /**
     * Supplies the selected channel to the request and the QR screen, and receives the message of
     * a result that reports no success.
     */
    public PaymentChannelListFragment channelFragment;

    public Disposable requestDisposable;
    public Disposable eventDisposable;
    public OrderProduceResult orderResult;
    public String custId;

    public void init(PaymentChannelListActivity activity, ActivityPaymentChannelListBinding binding) {
        this.activity = activity;
        this.binding = binding;
        // Looking the fragment up first reuses one the fragment manager already holds, such as
        // after recreation, instead of adding a second list into R.id.list.
        channelFragment = FragmentUtils.findFragment(activity.getSupportFragmentManager(), PaymentChannelListFragment.class);
        if (channelFragment == null) {
            channelFragment = PaymentChannelListFragment.newInstance();
            FragmentUtils.add(activity.getSupportFragmentManager(), channelFragment, R.id.list);
        }
        // The intent must carry a BigDecimal under "fee", or the toString below throws. paymentFee
        // shows the payable amount, which discounts change. totalFee keeps the original amount
        // with trailing zeros stripped.
        BigDecimal totalFee = (BigDecimal) activity.getIntent().getSerializableExtra("fee");
        binding.paymentFee.setText(totalFee.toString());

        this.binding.totalFee.setText(Utils.getApplication().getResources().getString(R.string.user_info_price_symbol, MathUtils.stripTrailingZerosPlain(totalFee)));
        this.activity.setFee(totalFee.toString());
        orderResult = this.activity.getIntent().getParcelableExtra("result");
        custId = this.activity.getIntent().getStringExtra("custId");
        // totalFee is captured by the handler, so each discount is subtracted from the original
        // fee, not from an earlier discounted one.
        eventDisposable = RxBusManager.getInstance().subscribe(PaymenChannelChooseEvent.class, paymenChannelChooseEvent -> onChannelChosen(totalFee, paymenChannelChooseEvent), PaymentChannelViewModel::logEventError);
    }

    public static void logEventError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
    }

    /**
     * channelName is read as a discount amount. A value above 0 is subtracted from the total; for
     * example, a total of 100 and "12.5" give 87.5, formatted to two decimals. A null, zero,
     * negative or unparseable value restores the full total. Every branch keeps the payable text
     * and the activity's fee equal.
     */
    private void onChannelChosen(BigDecimal totalFee, PaymenChannelChooseEvent paymenChannelChooseEvent) throws Exception {
        if (paymenChannelChooseEvent != null) {
            if (paymenChannelChooseEvent.channelName != null) {
                double discountPrice = 0;
                try {
                    discountPrice = Double.parseDouble(MathUtils.formatTwoDecimals(paymenChannelChooseEvent.channelName));
                } catch (Exception ignore) {
                }
                if (discountPrice > 0) {
                    String fee = MathUtils.formatTwoDecimals(totalFee.doubleValue() - discountPrice + "");
                    binding.paymentFee.setText(fee);
                    activity.setFee(fee);
                } else {
                    activity.setFee(totalFee.toString());
                    binding.paymentFee.setText(totalFee.toString());
                }
            } else {
                activity.setFee(totalFee.toString());
                binding.paymentFee.setText(totalFee.toString());
            }

            // The discount row shows only when channelName is non-empty and does not trim to "0",
            // and it displays the trimmed amount to two decimals. Otherwise both discount views
            // are hidden.
            if (!TextUtils.isEmpty(paymenChannelChooseEvent.channelName) && !String.valueOf(0).equals(MathUtils.trimTrailingZeros(paymenChannelChooseEvent.channelName))) {
                String result = MathUtils.trimTrailingZeros(paymenChannelChooseEvent.channelName);
                binding.tvDiscountPrice.setText(Utils.getApplication().getResources().getString(R.string.preferential_amount, MathUtils.formatTwoDecimals("" + result)));
                binding.tvDiscountPrice.setVisibility(View.VISIBLE);
                binding.tvDiscountTitle.setVisibility(View.VISIBLE);
            } else {
                binding.tvDiscountPrice.setVisibility(View.GONE);
                binding.tvDiscountTitle.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Disposing first keeps at most one QR request in flight, so a repeated tap cancels the
     * earlier one. The request sends custId, orderCode and combineBackPrice from the intent, plus
     * the fragment's selected channel.
     */
    public void onPayClick(View view) {
        disposeRequest();
        activity.startAnimator(false, "");
        requestDisposable = OrderRepository.getInstance().paymentQrCode(
                activity.getIntent().getStringExtra("custId"),
                activity.getIntent().getStringExtra("orderCode"),
                channelFragment.getSelectedChannel(),
                activity.getIntent().getStringExtra("combineBackPrice"))
                .subscribeOn(SchedulerProviderUtil.getSchedulerProvider().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .doFinally(this::hideLoading)
                .subscribe(this::handleQrResult, throwable -> {
                    // On failure the error is logged, the countdown is turned off and a failure
                    // toast appears. doFinally still stops the loading animation.
                    logRequestError(throwable);
                    activity.setCountdownStarted(false);
                    ToastUtils.showShort("生成付款码失败");
                });
    }

    public static void logRequestError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
    }

    private void hideLoading() throws Exception {
        activity.stopAnimator();
    }

    /**
     * Outcomes in order: a non-1 code or null data toasts and stops the countdown. A data.success
     * of false puts data.message into the channel fragment, hides the channel area and resets the
     * countdown. An empty payUrl stops the countdown with a toast. A remainTime of 0 or less goes
     * straight to the payment result. Anything else opens the QR code screen.
     */
    private void handleQrResult(PaymentQrResult paymentQrResult) throws Exception {
        if (paymentQrResult.code == 1) {
            PaymentQrResult.DataBean resultData = paymentQrResult.data;
            if (resultData != null) {
                if (!resultData.success) {
                    channelFragment.setSelectedChannel(resultData.message);
                    binding.llPaymentChannel.setVisibility(View.GONE);
                    activity.resetCountdownText();
                    activity.setCountdownStarted(false);
                } else if (TextUtils.isEmpty(resultData.payUrl)) {
                    activity.setCountdownStarted(false);
                    ToastUtils.showShort("生成付款码为空");
                } else if (paymentQrResult.data.remainTime <= 0) {
                    activity.navigateToPaymentResult();
                } else {
                    // Only an order with auditFlag also forwards the order result and custId. A
                    // custId that StringUtils reports empty is sent as an empty string.
                    if (orderResult != null && orderResult.data != null && orderResult.data.auditFlag) {
                        if (StringUtils.isEmpty(custId)) {
                            custId = "";
                        }
                        ARouter.getInstance()
                                .build("/activity/paymentQRCode")
                                .withBoolean("isFromOrderDetailOrList", activity.getIntent().getBooleanExtra("isFromOrderDetailOrList", false))
                                .withString("orderCode", activity.getIntent().getStringExtra("orderCode"))
                                .withString("paymentChannelType", channelFragment.getSelectedChannel())
                                .withParcelable("data", paymentQrResult.data)
                                .withParcelable("result", orderResult)
                                .withString("custId", custId)
                                .navigation();
                    } else {
                        // Without auditFlag, only the origin flag, order code, channel and QR data
                        // are passed on.
                        ARouter.getInstance()
                                .build("/activity/paymentQRCode")
                                .withBoolean("isFromOrderDetailOrList", activity.getIntent().getBooleanExtra("isFromOrderDetailOrList", false))
                                .withString("orderCode", activity.getIntent().getStringExtra("orderCode"))
                                .withString("paymentChannelType", channelFragment.getSelectedChannel())
                                .withParcelable("data", paymentQrResult.data).navigation();
                    }

                }
            } else {
                activity.setCountdownStarted(false);
                ToastUtils.showShort("生成付款码失败");
            }
        } else {
            ToastUtils.showShort(paymentQrResult.msg);
            activity.setCountdownStarted(false);
        }
    }

    public final void disposeRequest() {
        if (requestDisposable != null && !requestDisposable.isDisposed()) {
            requestDisposable.dispose();
        }
    }
    /**
     * The event subscription lives from init until onDestroyed, so channel events keep updating
     * the fee while the screen exists.
     */
    public final void disposeEventSubscription() {
        if (eventDisposable != null && !eventDisposable.isDisposed()) {
            eventDisposable.dispose();
        }
    }

    @Override
    public void onStarted() {
        SimpleBaseLifecycleUtils.dispatchStart(this);
    }

    @Override
    public void onResumed() {
        SimpleBaseLifecycleUtils.dispatchResume(this);
    }


    @Override
    public void onPaused() {
        SimpleBaseLifecycleUtils.dispatchPause(this);
    }

    @Override
    public void onStopped() {
        SimpleBaseLifecycleUtils.dispatchDestroy(this);
    }

    @Override
    public void onDestroyed() {
        // Both are cancelled so that neither a late QR result nor a channel event reaches the
        // destroyed activity's views.
        disposeRequest();
        disposeEventSubscription();
    }

    @Override
    public void onRestoreInstanceState(Bundle instanceState) {
        SimpleActivityLifecycleUtils.dispatchCreate(this, instanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        SimpleActivityLifecycleUtils.dispatchSaveState(this, bundle);
    }
}
