/*
 * Drives the screen shown after orders are submitted. initialize reads the submission result from
 * the activity's intent and chooses one of three displays: immediate success, an audit list, or
 * validation by polling. In the validation path, each order code is stored in pendingOrderIndexes
 * with its display slot, and an Rx interval asks the cart source for their status. Each order that
 * reaches a final status is bound to its slot's views and dropped from the map. Once the map is
 * empty, polling stops and updateResultView draws the overall outcome. Successful online-pay
 * orders build up a shared total and code list, which the payment and share actions send on.
 */
package com.alsaria.supplier.mvvm.vm;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.kit.util.Utils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.garneno.cgi.schedule.AppSchedulerProvider;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.ConfirmOrderStatusActivity;
import com.alsaria.supplier.activity.ConfirmOrderStatusNewActivity;
import com.alsaria.supplier.adapter.AuditAdapter;
import com.alsaria.supplier.cgi.data.LuckyMoneyChanceResult;
import com.alsaria.supplier.cgi.data.OrderProduceResult;
import com.alsaria.supplier.cgi.data.OrderStatusResult;
import com.alsaria.supplier.cgi.data.source.AccountRepository;
import com.alsaria.supplier.cgi.data.source.CartDataSource;
import com.alsaria.supplier.cgi.data.source.CartRepository;
import com.alsaria.supplier.databinding.ActivityConfirmOrderStatusBinding;
import com.alsaria.supplier.event.ConfirmOrderStatusCloseEvent;
import com.alsaria.supplier.fragment.RedPacketFragment;
import com.alsaria.supplier.impl.SimpleActivityLifecycle;
import com.alsaria.supplier.impl.SimpleActivityLifecycleUtils;
import com.alsaria.supplier.impl.SimpleBaseLifecycleUtils;
import com.alsaria.supplier.utils.DialogUtils;
import com.alsaria.supplier.utils.ImageUtils;
import com.alsaria.supplier.utils.SchedulerProviderUtil;
import com.alsaria.supplier.utils.WXShareUtils;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class ConfirmOrderStatusViewModel implements SimpleActivityLifecycle {

    public ConfirmOrderStatusActivity activity;
    public ActivityConfirmOrderStatusBinding binding;
    public OrderProduceResult produceResult;
    /**
     * Setting this also repaints the action layout: true applies the payment_button drawable and
     * false a grey fill. It reads binding and activity, so it may only be set after initialize.
     */
    public ObservableField<Boolean> paymentButtonState = new ObservableField<Boolean>(false) {
        @Override
        public void set(Boolean value) {
            super.set(value);
            if (value) {
                binding.layoutAction.setBackground(activity.getResources().getDrawable(R.drawable.payment_button));
            } else {
                binding.layoutAction.setBackgroundColor(Color.parseColor("#ffcccccc"));
            }
        }
    };
    public CartDataSource cartDataSource = CartRepository.getInstance();
    /**
     * Maps each order code still awaiting a final check result to its display slot: 0 means the
     * first order's views, any other value the second set. showOrderValidating adds entries and
     * handleOrderStatus removes them; an empty map means nothing is left to poll.
     */
    public Map<String, Integer> pendingOrderIndexes = new HashMap<>();
    public String customerId;
    public boolean hasMultipleOrders; // 是否提交多个订单
    /**
     * Comma list of codes for orders that have a final result, or in the audit path the codes from
     * the intent. It must be a non-null string before polling starts, or the first append would
     * begin with the text null.
     */
    public String orderCodes;
    /**
     * Overwritten by each bound order, so after several results it holds the last one's outcome.
     * updateResultView reads it only when a single order was submitted.
     */
    public boolean checkSucceeded;
    public boolean hasOnlinePayment;
    public String shareTitle;
    public String shareUrl;
    public String shareImageUrl;
    public String shareContent;
    /**
     * Starts at 0.00 and grows by each successful online-pay order's price. BigDecimal addition
     * keeps the larger scale, so 0.00 plus 12.5 gives 12.50, and adding 3 then gives 15.50.
     */
    public BigDecimal onlinePayTotal = new BigDecimal(0).setScale(2);
    /**
     * Codes of exactly the orders summed into onlinePayTotal, joined by commas and passed with
     * that total to the payment-channel screen.
     */
    private String onlineOrderCodes = "";
    public boolean supportSharePay;
    public boolean validating = false;
    public Disposable pollDisposable;
    /**
     * Set when a share starts and cleared if it fails. onResumed reads it to detect the return
     * from the share target.
     */
    public boolean shareReturnPending;
    public boolean showRedPacket;
    public Disposable luckyMoneyDisposable;

    public void onPaymentChannelClick(View view) {
        ARouter.getInstance()
                .build("/activity/paymentChannelList")
                .withString("custId", customerId)
                .withSerializable("fee", onlinePayTotal)
                .withString("orderCode", onlineOrderCodes)
                .navigation();
    }

    public void onShareClick(View view) {
        // The callbacks only track whether a share is in flight; onError still calls the base
        // class so its error handling runs.
        WXShareUtils shareUtils = new WXShareUtils() {
            @Override
            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                super.onError(share_media, throwable);
                shareReturnPending = false;
            }

            @Override
            public void onStart(SHARE_MEDIA share_media) {
                shareReturnPending = true;
            }
        };
        shareUtils.shareWebLink(activity, shareImageUrl, shareUrl, shareTitle, shareContent);
    }

    /**
     * Subscribed in initialize on the app's RxBus, so any ConfirmOrderStatusCloseEvent posted
     * elsewhere closes this screen.
     */
    private void onCloseEvent(ConfirmOrderStatusCloseEvent event) throws Exception {
        activity.finish();
    }

    // Polls the status of the pending orders every 5 seconds until none is left
    public final void startPolling() {
        // Disposing the earlier subscription first keeps at most one interval running, even when
        // handlePollError restarts polling.
        cancelPolling();
        if (pendingOrderIndexes.isEmpty()) {
            return;
        }
        // The first tick comes after 1 second and later ones every 5, so requests go out at about
        // 1, 6 and 11 seconds. Results and errors are delivered on the UI scheduler.
        pollDisposable = Observable.interval(1, 5, TimeUnit.SECONDS)
                .map(this::pollOrderStatus)
                .subscribeOn(SchedulerProviderUtil.getSchedulerProvider().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .subscribe(this::handleOrderStatus, this::handlePollError);
    }

    /**
     * Sends one request for all pending codes and waits for its first result with blockingFirst
     * inside the map step.
     */
    private OrderStatusResult pollOrderStatus(Long aLong) throws Exception {
        // Throwing here ends the interval through its error path. handlePollError then calls
        // startPolling, which returns at once because the map is empty.
        if (pendingOrderIndexes.isEmpty()) {
            cancelPolling();
            updateResultView();
            throw new IllegalArgumentException("退出循环请求状态");
        }
        String codes = "";
        int i = 0;
        // Joins the keys with commas, so keys A and B give "A,B". HashMap iteration decides the
        // order, and results are matched back by orderCode rather than by position.
        for (String code : pendingOrderIndexes.keySet()) {
            if (i > 0) {
                codes += ",";
            }
            codes += code;
            i++;
        }
        return cartDataSource.getOrderStatus(codes).blockingFirst();
    }

    private void handleOrderStatus(OrderStatusResult result) throws Exception {
        // The share fields are refreshed from every response, so the last poll decides what
        // onShareClick sends and whether the payment button is enabled.
        supportSharePay = result.data.isSupportSharePay;
        shareTitle = result.data.shareTitle;
        shareContent = result.data.shareContent;
        shareUrl = result.data.shareUrl;
        shareImageUrl = ImageUtils.buildSmallImageUrl(result.data.shareImage, result.data.imgProdNo);
        for (int i = 0; i < result.data.list.size(); i++) {
            OrderStatusResult.DataBean.OrderMainBean bean = result.data.list.get(i);
            // Status 1 or 2 is final: the order is recorded, bound to its slot and removed from
            // the map. Any other status stays pending for the next poll.
            if (bean.checkStatus == 1 || bean.checkStatus == 2) {
                if (!TextUtils.isEmpty(orderCodes)) {
                    orderCodes += ",";
                }
                orderCodes += bean.orderCode;
                // The slot lookup must come before the remove below. The code must still be in the
                // map, because a missing key gives a null index that fails on unboxing in
                // updateOrderResult.
                updateOrderResult(pendingOrderIndexes.get(bean.orderCode), bean);
                pendingOrderIndexes.remove(bean.orderCode);
            }
        }

        // Once every submitted order has a final status, polling stops and the summary view is
        // drawn.
        if (pendingOrderIndexes.isEmpty()) {
            cancelPolling();
            updateResultView();
        }
    }

    /**
     * Any polling failure, including a failed request, is logged and the interval restarts with
     * its 1-second delay. Polling therefore keeps retrying while orders remain pending.
     */
    private void handlePollError(Throwable t) throws Exception {
        t.printStackTrace();

        startPolling();
    }

    public final void cancelPolling() {
        if (pollDisposable != null && !pollDisposable.isDisposed()) pollDisposable.dispose();
    }

    /**
     * Collapses text longer than three lines and shows the expand arrow. It reads the line count,
     * so it only gives a meaningful answer once the text has been laid out.
     */
    public static void collapseTextIfLong(TextView textView, ImageView icon) {
        if (textView.getLineCount() > 3) {
            icon.setVisibility(View.VISIBLE);
            icon.setImageResource(R.drawable.fh);
            textView.setMaxLines(3);
        } else {
            icon.setVisibility(View.GONE);
        }
    }

    /**
     * Slot 0 writes into the first order's views and every other slot into the second set,
     * matching the slots assigned in showOrderValidating.
     */
    public final void updateOrderResult(Integer index, OrderStatusResult.DataBean.OrderMainBean orderMainBean) {
        if (index == 0) {
            bindOrderResultViews(
                    orderMainBean,
                    binding.tvStepEight,
                    binding.tvStepTwo,
                    binding.layoutStepFive,
                    binding.tvStepSix,
                    binding.layoutStepFour,
                    binding.tvStepThree,
                    binding.ivStatusIcon
            );
        } else {
            bindOrderResultViews(
                    orderMainBean,
                    binding.tvDiscount,
                    binding.tvDeliveryName,
                    binding.layoutStepEight,
                    binding.tvCoupon,
                    binding.layoutStepSeven,
                    binding.tvDeliveryPhone,
                    binding.ivArrow
            );
        }
    }

    /**
     * Fills one order's result block: a success or failure label with its icon, the message on
     * success, check feedback on failure, and the payment method on success. Successful online-pay
     * orders also add to the shared total and code list, so binding the same order twice would
     * count it twice.
     */
    public final void bindOrderResultViews(OrderStatusResult.DataBean.OrderMainBean orderMainBean,
                                      TextView resultView,
                                      TextView messageView,
                                      View paymentLayout,
                                      TextView paymentView,
                                      View feedbackLayout,
                                      TextView feedbackView,
                                      ImageView feedbackArrow) {
        resultView.setVisibility(View.VISIBLE);
        checkSucceeded = orderMainBean.checkStatus == 1;
        resultView.setText(checkSucceeded ? "提交成功" : "提交失败");
        resultView.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                Utils.getApplication().getResources().getDrawable(orderMainBean.checkStatus == 1 ? R.drawable.tzcg_icon : R.drawable.tzsb_icon),
                null
        );

        if (checkSucceeded && !TextUtils.isEmpty(orderMainBean.msg)) {
            messageView.setVisibility(View.VISIBLE);
            messageView.setText(orderMainBean.msg);
        } else {
            messageView.setVisibility(View.GONE);
        }

        if (!checkSucceeded && !TextUtils.isEmpty(orderMainBean.checkMsg)) {
            feedbackLayout.setVisibility(View.VISIBLE);
            feedbackView.setText(orderMainBean.checkMsg);

            // Posting defers the collapse check to a later message on the main thread, after the
            // new feedback text has had a chance to be measured.
            new Handler().post(() -> collapseTextIfLong(feedbackView, feedbackArrow));
        } else {
            feedbackLayout.setVisibility(View.GONE);
        }

        // Only successful orders with a payment flag show a payment row. A flag of "1" means
        // online payment; any other value means offline settlement.
        if (checkSucceeded && orderMainBean.isOnlinePay != null) {
            if ("1".equals(orderMainBean.isOnlinePay)) {
                hasOnlinePayment = true;
                onlinePayTotal = onlinePayTotal.add(orderMainBean.totalPrice);
                // Online-pay order codes are collected as a comma list, so payment covers the
                // same orders as the total.
                onlineOrderCodes += (TextUtils.isEmpty(onlineOrderCodes) ? "" : ",") + orderMainBean.orderCode;
                paymentView.setText("在线支付");
                paymentLayout.setVisibility(View.VISIBLE);
            } else {
                paymentView.setText("线下结算");
                paymentLayout.setVisibility(checkSucceeded ? View.VISIBLE : View.GONE);
            }
        } else {
            paymentLayout.setVisibility(View.GONE);
        }
    }

    public void onToggleFirstDetail(View view) {
        toggleTextExpand(binding.tvStepThree, binding.ivStatusIcon);
    }

    /**
     * A max-lines value of 3 or fewer counts as collapsed, so the text expands to 99 lines and the
     * arrow flips. Any larger value collapses it back to 3.
     */
    public final void toggleTextExpand(TextView target, ImageView icon) {
        if (target.getMaxLines() <= 3) {
            icon.setImageResource(R.drawable.fh_f);
            target.setMaxLines(99);
        } else {
            icon.setImageResource(R.drawable.fh);
            target.setMaxLines(3);
        }
    }

    public void onToggleSecondDetail(View view) {
        toggleTextExpand(binding.tvDeliveryPhone, binding.ivArrow);
    }

    /**
     * Used for storeType 2: shows success at once without polling, using only the first order in
     * the list. With a null or empty list it returns before the order details and the action
     * layout are made visible.
     */
    public final void showSubmitSuccess() {
        binding.ivLogo.setActualImageResource(R.drawable.img_cg);
        binding.tvStatus.setVisibility(View.GONE);

        binding.tvStepEight.setVisibility(View.VISIBLE);
        binding.tvStepEight.setText("提交成功");
        binding.tvStepEight.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                Utils.getApplication().getResources().getDrawable(R.drawable.tzcg_icon),
                null
        );
        binding.layoutStepThree.setVisibility(View.VISIBLE);
        if (produceResult.data.list == null || produceResult.data.list.isEmpty()) return;

        OrderProduceResult.StateBean order = produceResult.data.list.get(0);
        binding.tvStepFive.setText(order.orderCode);
        binding.tvStepFour.setText(Utils.getApplication().getResources().getString(R.string.user_info_price_symbol, order.totalPrice));
        binding.layoutStepFive.setVisibility(View.VISIBLE);
        if ("1".equals(order.isOnlinePay)) {
            binding.tvStepSix.setText("在线支付");
            binding.tvStepSeven.setVisibility(View.VISIBLE);
            binding.tvStepSeven.setText(Html.fromHtml("请让客户在 <font color='#FA0200'>示例商城</font> 小程序或网站完成支付"));
        } else {
            binding.tvStepSix.setText("线下结算");
        }
        binding.layoutStepOne.setVisibility(View.VISIBLE);
    }

    /**
     * Used when no audit is needed: starts the validating animation, records each order's slot,
     * fills in its code and price, then starts polling.
     */
    public final void showOrderValidating() {
        validating = true;
        binding.tvBalance.setVisibility(View.VISIBLE);
        Uri uri = Uri.parse("res:///2131231525");
        AbstractDraweeController controller = Fresco.newDraweeControllerBuilder()
                .setUri(uri)
                .setAutoPlayAnimations(true)
                .build();
        binding.ivLogo.setController(controller);
        binding.tvStatus.setText("订单验证中");

        if (produceResult.data.list.size() == 1 && "0".equals(produceResult.data.list.get(0).isOnlinePay)) {
        }

        // The first order fills the top block and every later order writes into the second block.
        // With three orders, the third's code and price replace the second's on screen, while both
        // stay pending.
        for (int i = 0; i < produceResult.data.list.size(); i++) {
            OrderProduceResult.StateBean order = produceResult.data.list.get(i);
            pendingOrderIndexes.put(order.orderCode, i);
            if (i == 0) {
                binding.layoutStepThree.setVisibility(View.VISIBLE);
                binding.tvStepFive.setText(order.orderCode);
                binding.tvStepFour.setText(Utils.getApplication().getResources().getString(R.string.user_info_price_symbol, order.totalPrice));
            } else {
                binding.layoutStepSix.setVisibility(View.VISIBLE);
                binding.tvRemark.setText(order.orderCode);
                binding.tvDeliveryAddress.setText(Utils.getApplication().getResources().getString(R.string.user_info_price_symbol, order.totalPrice));
            }
        }
        // Counted from the map, so a repeated order code collapses into one entry with one slot.
        hasMultipleOrders = pendingOrderIndexes.size() > 1;
        startPolling();
    }

    /**
     * Audit path: lists every submitted order through AuditAdapter and shows the actions at once,
     * without polling.
     */
    public final void showAuditState() {
        binding.tvBalance.setVisibility(View.VISIBLE);
        binding.tvBalance.setText("订单已提交，需要负责人审核");
        binding.rvProducts.setVisibility(View.VISIBLE);
        binding.rvProducts.setLayoutManager(new LinearLayoutManager(activity));
        binding.rvProducts.setFocusableInTouchMode(false);
        BaseQuickAdapter<OrderProduceResult.StateBean, BaseViewHolder> adapter = new AuditAdapter();
        binding.rvProducts.setAdapter(adapter);
        adapter.setNewData(produceResult.data.list);
        binding.layoutStepOne.setVisibility(View.VISIBLE);
    }

    /**
     * Called once no order is pending. Several orders get a neutral logo, while a single order
     * gets a success or failure logo from checkSucceeded. If any order is paid online, this shows
     * the summed total and enables the payment button only when share-to-pay is supported;
     * otherwise it shows the plain action layout.
     */
    public final void updateResultView() {
        binding.tvBalance.setVisibility(View.GONE);
        activity.dismissDialog();
        validating = false;
        if (hasMultipleOrders) {
            binding.ivLogo.setImageResource(R.drawable.img_ytj);
        } else {
            if (checkSucceeded) {
                binding.ivLogo.setImageResource(R.drawable.img_cg);
            } else {
                binding.ivLogo.setImageResource(R.drawable.img_sb);
            }
        }
        binding.tvStatus.setVisibility(View.GONE);

        if (hasOnlinePayment) {
            paymentButtonState.set(supportSharePay);
            binding.layoutTimeline.setVisibility(View.VISIBLE);
            binding.tvStepOne.setText("¥" + (onlinePayTotal == null ? "" : onlinePayTotal.toString()));
            binding.tvFreight.setVisibility(View.VISIBLE);
        } else {
            binding.layoutStepOne.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onRestoreInstanceState(Bundle savedState) {
        SimpleActivityLifecycleUtils.dispatchCreate(this, savedState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        SimpleActivityLifecycleUtils.dispatchSaveState(this, outState);
    }

    @Override
    public void onStarted() {
        SimpleBaseLifecycleUtils.dispatchStart(this);
    }

    @Override
    public void onResumed() {
        // A pending share at resume means the user has come back from the share target. The flag
        // is cleared before navigating, so a later resume does not open the order list again.
        if (shareReturnPending) {
            shareReturnPending = false;
            openOrderState();
        }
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
    public void onDestroyed() {
        SimpleBaseLifecycleUtils.dispatchFinish(this);
    }

    /**
     * Requests a lucky-money offer only when the activity was started with isShowRed true and
     * codes are present. A trailing comma is trimmed first, so "A,B," becomes "A,B".
     */
    public final void requestLuckyMoney(int checkType, String orderCodes) {
        showRedPacket = activity.getIntent().getBooleanExtra("isShowRed", false);
        if (!showRedPacket) return;
        if (orderCodes == null) return;
        if (orderCodes.length() > 0 && orderCodes.endsWith(",")) {
            orderCodes = orderCodes.substring(0, orderCodes.length() - 1);
        }
        luckyMoneyDisposable = AccountRepository.getInstance()
                .getLuckyMoneyChance(checkType, orderCodes)
                .subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .subscribe(this::onLuckyMoneyResult, Throwable::printStackTrace);
    }

    /**
     * Every guard must pass: a non-null result, code 1, non-null data and success true. Otherwise
     * no red packet is shown.
     */
    private void onLuckyMoneyResult(LuckyMoneyChanceResult luckyMoneyChanceResult) throws Exception {
        if (luckyMoneyChanceResult == null) return;
        if (luckyMoneyChanceResult.code != 1) return;
        if (luckyMoneyChanceResult.data == null) return;
        if (!luckyMoneyChanceResult.data.getSuccess()) return;

        RedPacketFragment
                .Companion
                .newInstance(luckyMoneyChanceResult.data.getChanceId())
                .show(activity.getSupportFragmentManager(), ConfirmOrderStatusNewActivity.class.getSimpleName());
    }

    /**
     * Returns to the main screen with FLAG_ACTIVITY_CLEAR_TOP, then closes this screen.
     */
    public void onBackHomeClick(View view) {
        ARouter.getInstance()
                .build("/activity/main")
                .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .withInt("defPage", 1)
                .navigation(activity);
        activity.finish();
    }

    public void onOrderStateClick(View view) {
        openOrderState();
    }

    /**
     * Opens the order list and finishes this screen. It is reached from the button or after
     * returning from a share.
     */
    public final void openOrderState() {
        ARouter.getInstance()
                .build("/activity/orderState")
                .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .withInt("curr_page", 4)
                .navigation(activity);
        activity.finish();
    }

    /**
     * With no final or supplied codes there is nothing to list, so a toast is shown instead of the
     * dialog.
     */
    public void onOrderCodeClick(View view) {
        if (TextUtils.isEmpty(orderCodes)) {
            ToastUtils.showShort("无有效订单号");
            return;
        }

        DialogUtils.showOrderCodeDialog(activity, orderCodes);
    }

    /**
     * Must run before any other method, since it sets the activity and binding that all of them
     * use. storeType 2 shows success at once. An audit flag shows the audit list and may request
     * lucky money with check type 2. Otherwise the orders are validated by polling.
     */
    public void initialize(ConfirmOrderStatusActivity activity, ActivityConfirmOrderStatusBinding binding) {
        this.activity = activity;
        this.binding = binding;
        produceResult = activity.getIntent().getParcelableExtra("result");
        customerId = activity.getIntent().getStringExtra("custId");
        if (produceResult.data.storeType == 2) {
            showSubmitSuccess();
        } else if (produceResult.data.auditFlag) {
            showAuditState();
            orderCodes = activity.getIntent().getStringExtra("orderCode");
            requestLuckyMoney(2, orderCodes);
        } else {
            // Starting from an empty string lets handleOrderStatus add a separator only before the
            // second and later codes.
            orderCodes = "";
            showOrderValidating();
        }

        RxBusManager.getInstance().subscribe(
                ConfirmOrderStatusCloseEvent.class,
                this::onCloseEvent,
                Throwable::printStackTrace
        );
    }

    public boolean getHasOnlinePayment() {
        return hasOnlinePayment;
    }

    public boolean getValidating() {
        return validating;
    }
}
