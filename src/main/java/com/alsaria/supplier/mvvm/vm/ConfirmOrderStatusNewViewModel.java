/*
 * Runs a screen that waits for submitted orders to finish processing, then shows which succeeded
 * or failed and offers payment or share-to-pay. init reads the produced order result and customer
 * id from the intent and sets up the list adapter. initOrderList then collects the order codes,
 * starts polling every five seconds and loops a dots animation. The first successful poll stops
 * polling and stores the share fields and statusResult; processOrderResult either redirects to
 * another screen or, sometimes after a return-sum dialog, calls showResultState to fill the list
 * and play the result animation. The repayment observables refresh the fee text and the return
 * title row, and the pay and share handlers read them.
 */
package com.alsaria.supplier.mvvm.vm;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.util.Property;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.daimajia.androidanimations.library.BaseViewAnimator;
import com.daimajia.androidanimations.library.YoYo;
import com.garneno.b2b.platform.kit.util.BigDecimalUtil;
import com.garneno.b2b.platform.kit.util.RegexUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.garneno.cgi.schedule.AppSchedulerProvider;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.ConfirmOrderStatusNewActivity;
import com.alsaria.supplier.cgi.data.LuckyMoneyChanceResult;
import com.alsaria.supplier.cgi.data.OrderProduceResult;
import com.alsaria.supplier.cgi.data.OrderStatusNewResult;
import com.alsaria.supplier.cgi.data.ReturnSumResult;
import com.alsaria.supplier.cgi.data.SimpleResult;
import com.alsaria.supplier.cgi.data.source.AccountRepository;
import com.alsaria.supplier.cgi.data.source.CartRepository;
import com.alsaria.supplier.cgi.data.source.OrderRepository;
import com.alsaria.supplier.databinding.ActivityConfirmOrderStatusNewBinding;
import com.alsaria.supplier.databinding.ItemOrderDescBinding;
import com.alsaria.supplier.databinding.ItemOrderReturnTitleBinding;
import com.alsaria.supplier.databinding.ItemOrderStateTipBinding;
import com.alsaria.supplier.databinding.ItemOrderTitleBinding;
import com.alsaria.supplier.event.ConfirmOrderStatusCloseEvent;
import com.alsaria.supplier.fragment.RedPacketFragment;
import com.alsaria.supplier.impl.SimpleActivityLifecycle;
import com.alsaria.supplier.impl.SimpleActivityLifecycleUtils;
import com.alsaria.supplier.impl.SimpleBaseLifecycleUtils;
import com.alsaria.supplier.utils.DialogUtils;
import com.alsaria.supplier.utils.ImageUtils;
import com.alsaria.supplier.utils.SchedulerProviderUtil;
import com.alsaria.supplier.utils.TextUtils;
import com.alsaria.supplier.utils.WXShareUtils;
import com.alsaria.supplier.widget.ExpandTextView;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;

/**
 * Keeps its state in public fields so data-binding layouts and the nested providers can read them.
 * The lifecycle callbacks stop the poll, the lucky money request and the dots animation.
 */
public class ConfirmOrderStatusNewViewModel implements SimpleActivityLifecycle {
    /**
     * Value 1 means at least one order uses online payment and 2 means none does.
     * updateFloatingVisibility shows the floating container only when this is 1 and loading is
     * finished.
     */
    public ObservableField<Integer> statusType;
    /**
     * Starts true and turns false when the bounce animation of the result panel is prepared.
     */
    public ObservableField<Boolean> loadingVisible;
    public ObservableField<Boolean> sharePayEnabled;
    /**
     * Set to 2 for full success, 3 for partial success and 4 for failure by showResultState, and
     * stays 0 before then.
     */
    public ObservableField<Integer> pageState;
    public ActivityConfirmOrderStatusNewBinding binding;
    public ConfirmOrderStatusNewActivity activity;
    /**
     * Shown in the fee text when results arrive. It comes from the server's onlinePriceAfter, or
     * from totalPrice when that is empty.
     */
    public BigDecimal onlinePriceAfter = new BigDecimal(0);
    /**
     * Order part of the combined online payment. Pay, share and title texts add the repayment
     * amount to it.
     */
    public BigDecimal onlinePrice = new BigDecimal(0);
    /**
     * Filled from the intent's order list, and joined by joinOrderCodes for each poll request.
     */
    public List<String> allOrderCodes = new ArrayList<>();
    /**
     * Codes of successful orders whose isOnlinePay is "1", added in processOrderResult. Only
     * initOrderList clears it.
     */
    public List<String> onlinePayOrderCodes = new ArrayList<>();
    /**
     * Order list passed on to later screens. processOrderResult replaces its list with the
     * successful orders.
     */
    public OrderProduceResult produceResult;
    public OrderStateItemAdapter itemAdapter;
    public Disposable pollDisposable;
    /**
     * Repayment the user types into the return title row. Its setter also updates
     * combinedPayAmount.
     */
    public ObservableField<BigDecimal> repaymentInput;
    /**
     * Repayment actually counted in the combined payment, never below minRepayment once set
     * through repaymentInput.
     */
    public ObservableField<BigDecimal> combinedPayAmount;
    /**
     * Stays null until the type 21 row's view holder is created, and updateReturnTitleView does
     * nothing until then.
     */
    public ItemOrderReturnTitleBinding returnTitleBinding;
    /**
     * Minimum repayment from the return-sum data. repaymentInput's setter reads it, so it must be
     * assigned before that setter runs.
     */
    public BigDecimal minRepayment = null;
    public String custId;
    public Disposable luckyMoneyDisposable;
    /**
     * Handle of the looping dots animation on numberText. showResultState and onDestroyed stop it.
     */
    public YoYo.YoYoString animator;
    /**
     * True while a share-to-pay share is in progress, so that onResumed can leave for the order
     * state screen.
     */
    public boolean pendingShare;
    public String shareUrl;
    public String shareContent;
    public String shareTitle;
    public String shareImage;
    /**
     * Last poll result whose data reported success. The pay and share handlers and the return
     * title row read it.
     */
    public OrderStatusNewResult statusResult;
    /**
     * Codes of successful orders, each followed by a comma, for example "A1,B2,". It stays null
     * until processOrderResult runs.
     */
    public String orderCodes;

    public ConfirmOrderStatusNewViewModel() {
        // Clamps the typed value into combinedPayAmount. With minRepayment 50, typing 30 or
        // clearing the field gives 50, and typing 80 gives 80. The comparison uses floatValue.
        repaymentInput = new ObservableField<BigDecimal>(new BigDecimal(0)) {
            @Override
            public void set(BigDecimal value) {
                super.set(value);
                combinedPayAmount.set(value == null || value.floatValue() < minRepayment.floatValue() ? minRepayment : value);
            }
        };
        // Refreshes the return title row and the fee text only when the float value changes. With
        // onlinePrice 100 and a value of 50, the fee line shows 150 with the split 100 plus 50.
        // The old value starts at 0, so setting 0 first refreshes nothing.
        combinedPayAmount = new ObservableField<BigDecimal>(new BigDecimal(0)) {
            @Override
            public void set(BigDecimal value) {
                BigDecimal oldValue = get();
                super.set(value);
                if (oldValue.floatValue() != value.floatValue()) {
                    updateReturnTitleView();
                    binding.feeText.setText(Html.fromHtml("<font color='#F58927'>客户在线支付金额</font>¥" + BigDecimalUtil.format(onlinePrice.add(value)) + "<font color='#F58927'>" + String.format("(订单%s+回款%s)", BigDecimalUtil.format(onlinePrice), BigDecimalUtil.format(value)) + "</font> "));
                }
            }
        };
        statusType = new ObservableField<>(0);
        loadingVisible = new ObservableField<>(true);
        // Each set swaps the online payment button background and its label between the
        // share-to-pay style and the unavailable style.
        sharePayEnabled = new ObservableField<Boolean>(false) {
            @Override
            public void set(Boolean value) {
                super.set(value);
                if (value) {
                    binding.onlinePaymentLayout.setBackground(activity.getResources().getDrawable(R.drawable.share_to_pay_bg));
                    binding.tipText.setText("分享支付");
                } else {
                    binding.onlinePaymentLayout.setBackground(activity.getResources().getDrawable(R.drawable.share_to_pay_unable_bg));
                    binding.tipText.setText("暂不支持分享支付");
                }
            }
        };
        pageState = new ObservableField<>(0);
    }

    public void onOrderStateClick(View view) {
        navigateToOrderState();
    }

    /**
     * Opens the order state list on page 4 with clear-top and single-top flags so an existing
     * instance is reused, then closes this screen.
     */
    public final void navigateToOrderState() {
        ARouter.getInstance().build("/activity/orderState")
                .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .withInt("curr_page", 4)
                .navigation(activity);
        activity.finish();
    }

    /**
     * orderCodes is filled only after results arrive, so before then this shows a toast instead of
     * the dialog.
     */
    public void onCopyOrderCodeClick(View view) {
        if (com.alsaria.supplier.utils.TextUtils.isEmpty(orderCodes)) {
            ToastUtils.show("无有效订单号");
            return;
        }
        DialogUtils.showOrderCodeDialog(activity, orderCodes);
    }

    /**
     * activity and binding must be assigned before initOrderList, which reads the intent's result
     * and animates binding.numberText.
     */
    public void init(ConfirmOrderStatusNewActivity activity, ActivityConfirmOrderStatusNewBinding binding) {
        this.activity = activity;
        this.binding = binding;

        produceResult = activity.getIntent().getParcelableExtra("result");
        custId = this.activity.getIntent().getStringExtra("custId");
        this.binding.auditRecycler.setLayoutManager(new LinearLayoutManager(this.activity));
        itemAdapter = new OrderStateItemAdapter();
        this.binding.auditRecycler.setAdapter(itemAdapter);
        initOrderList();

        // Any ConfirmOrderStatusCloseEvent posted on the bus closes this screen.
        RxBusManager.getInstance().subscribe(ConfirmOrderStatusCloseEvent.class, this::onCloseEvent, Throwable::printStackTrace);

        KeyboardUtils.registerSoftInputChangedListener(activity, height -> onKeyboardChanged(activity, height));
    }

    /**
     * A keyboard taller than the navigation bar counts as open. The floating container is then
     * hidden and the list is scrolled far down so the repayment field stays in view. On close, the
     * container comes back after 200 ms.
     */
    private void onKeyboardChanged(ConfirmOrderStatusNewActivity activity, int height) {
        if (height > BarUtils.getNavBarHeight()) {
            binding.constraintContainer.setVisibility(View.GONE);
            binding.auditRecycler.scrollBy(0, 99999);
        } else {
            new Handler().postDelayed(() -> updateFloatingVisibility(activity), 200L);
        }
    }

    /**
     * Runs from a delayed post, so it skips work once the activity is finishing.
     */
    private void updateFloatingVisibility(ConfirmOrderStatusNewActivity activity) {
        if (activity.isFinishing()) {
            return;
        }
        binding.constraintContainer.setVisibility(statusType.get() == 1 && !loadingVisible.get() ? View.VISIBLE : View.GONE);
    }

    private void onCloseEvent(ConfirmOrderStatusCloseEvent event) throws Exception {
        activity.finish();
    }

    /**
     * 红包弹窗
     */
    private void showLuckyMoneyDialog(LuckyMoneyChanceResult result) throws Exception {
        if (result != null && result.code == 1 && result.data != null && result.data.getSuccess()) {
            RedPacketFragment.Companion.newInstance(result.data.getChanceId()).show(activity.getSupportFragmentManager(), ConfirmOrderStatusNewActivity.class.getSimpleName());
        }
    }

    /**
     * For a merged payment, a repayment below the minimum stops here with a toast. Otherwise it
     * opens the payment channel list with the online order codes joined by commas and a fee of
     * onlinePrice plus repayment. For example, 100 plus 60 gives 160, and combineBackPrice carries
     * the formatted 60.
     */
    public void onPayClick(View view) {
        if (statusResult.data.isHeBing && statusResult.data.returnSumData != null && repaymentInput.get() != null && statusResult.data.returnSumData.minRepaymentAmount != null) {
            if (repaymentInput.get().compareTo(statusResult.data.returnSumData.minRepaymentAmount) < 0) {
                ToastUtils.show(String.format("最低回款金额%s元，不能低于此金额", BigDecimalUtil.format(statusResult.data.returnSumData.minRepaymentAmount)));
                return;
            }
        }
        Postcard postcard = ARouter.getInstance()
                .build("/activity/paymentChannelList")
                .withString("custId", custId)
                .withString("orderCode", joinOnlinePayOrderCodes())
                .withParcelable("result", produceResult);
        BigDecimal price = new BigDecimal(0);
        try {
            price = onlinePrice;
        } catch (Exception ignored) {
        }
        if (statusResult.data.isHeBing && statusResult.data.returnSumData != null && repaymentInput.get() != null && statusResult.data.returnSumData.minRepaymentAmount != null) {
            postcard.withString("combineBackPrice", BigDecimalUtil.format(repaymentInput.get()));
            postcard.withSerializable("fee", price.add(repaymentInput.get()));
        } else {
            postcard.withSerializable("fee", price);
        }
        postcard.navigation();
    }

    /**
     * Rebinds the return title row from statusResult. The first total is onlinePrice plus
     * combinedPayAmount. The second is totalPrice plus combinedPayAmount, for example "200" plus
     * 50 giving ¥250, and it falls back to 0 plus the amount when totalPrice can't be parsed.
     */
    public final void updateReturnTitleView() {
        if (returnTitleBinding == null) {
            return;
        }
        returnTitleBinding.setData(statusResult.data);
        returnTitleBinding.setViewModel(this);
        returnTitleBinding.codeText.setText(String.format("最低回款金额%s元，不能低于此金额", BigDecimalUtil.format(statusResult.data.returnSumData.minRepaymentAmount)));
        BigDecimal price = new BigDecimal(0);
        try {
            price = onlinePrice;
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
        returnTitleBinding.priceText.setText(String.format("合并付款金额:￥%s(在线支付订单%s元，回款%s元)", BigDecimalUtil.format(price.add(combinedPayAmount.get())), BigDecimalUtil.format(price), BigDecimalUtil.format(combinedPayAmount.get())));
        BigDecimal unPaidPrice = new BigDecimal(0);
        try {
            unPaidPrice = new BigDecimal(statusResult.data.totalPrice);
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
        returnTitleBinding.statusText.setText(String.format("¥%s", BigDecimalUtil.format(unPaidPrice.add(combinedPayAmount.get()))));
    }

    /**
     * Registers one provider per row type, 1, 2, 3, 4 and 21, and takes each node's type from its
     * MultiItemEntity item type.
     */
    public class OrderStateItemAdapter extends BaseNodeAdapter {
        public OrderStateItemAdapter() {
            super();
            addItemProvider(new OrderStateItemProvider0());
            addItemProvider(new OrderStateItemProvider1());
            addItemProvider(new OrderStateItemProvider2());
            addItemProvider(new OrderStateItemProvider3());
            addItemProvider(new OrderStateItemProvider21());
        }

        @Override
        public int getItemType(@NotNull List<? extends BaseNode> list, int i) {
            return ((MultiItemEntity) list.get(i)).getItemType();
        }
    }

    /**
     * Type 1 row shows the header bound to the whole result data bean.
     */
    public class OrderStateItemProvider0 extends BaseNodeProvider {
        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_order_title;
        }

        @Override
        public void convert(@NotNull BaseViewHolder baseViewHolder, BaseNode baseNode) {
            ((ItemOrderTitleBinding) DataBindingUtil.bind(baseViewHolder.itemView)).setData((OrderStatusNewResult.DataBean) baseNode);
        }
    }

    /**
     * Type 21 row is the merged repayment header with the editable repayment amount.
     */
    public class OrderStateItemProvider21 extends BaseNodeProvider {
        @Override
        public int getItemViewType() {
            return 21;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_order_return_title;
        }

        @NonNull
        @Override
        public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            BaseViewHolder baseViewHolder = super.onCreateViewHolder(parent, viewType);
            returnTitleBinding = DataBindingUtil.bind(baseViewHolder.itemView);
            // Checks the text as it would look after the edit. Returning null keeps the edit, and
            // returning "" drops the typed characters. A lone space is always refused.
            returnTitleBinding.remarkEdit.setFilters(new InputFilter[]{(source, start, end, dest, dstart, dend) -> {
                if (source.equals(" ")) return "";
                String destText = dest.toString();
                String temp = new SpannableStringBuilder(destText).replace(dstart, dend, source.subSequence(start, end)).toString();
                // A cleared field counts as zero repayment, and the hint turns red.
                if (temp.isEmpty()) {
                    repaymentInput.set(new BigDecimal(0));
                    returnTitleBinding.codeText.setTextColor(Color.parseColor("#FA0200"));
                    return null;
                }
                // A lone "." is replaced by "0." and counts as zero.
                if (".".equals(temp)) {
                    repaymentInput.set(new BigDecimal(0));
                    returnTitleBinding.codeText.setTextColor(Color.parseColor("#FA0200"));
                    return "0.";
                }
                // 整数部分不能超过8位数字
                // 小数部分不能超过2位数字
                boolean legal = RegexUtils.isMatch("^(([1-9][0-9]{0,7})|(0{1}))(\\.[0-9]{0,2})?$", temp);
                // Under this pattern "12345678.99" passes, but "0123", "1.234" and a ninth integer
                // digit are refused, and the field keeps its previous text.
                if (!legal) {
                    return "";
                }
                try {
                    // Passing text updates repaymentInput and so combinedPayAmount. The hint turns
                    // red below the server minimum and grey at or above it.
                    repaymentInput.set(new BigDecimal(temp));
                    if (repaymentInput.get().compareTo(statusResult.data.returnSumData.minRepaymentAmount) < 0) {
                        returnTitleBinding.codeText.setTextColor(Color.parseColor("#FA0200"));
                    } else {
                        returnTitleBinding.codeText.setTextColor(Color.parseColor("#999999"));
                    }
                    return null;
                } catch (NumberFormatException e) {
                    return "";
                }
            }});

            // EditText applies its filters to setText as well, so the seeded value goes through
            // the same checks.
            returnTitleBinding.remarkEdit.setText(BigDecimalUtil.format(repaymentInput.get()));
            return baseViewHolder;
        }

        @Override
        public void convert(@NotNull BaseViewHolder baseViewHolder, BaseNode baseNode) {
            updateReturnTitleView();
        }
    }

    /**
     * Type 2 row is one order. Failed orders also get the expandable failure message and its
     * arrow.
     */
    public class OrderStateItemProvider1 extends BaseNodeProvider {
        @Override
        public int getItemViewType() {
            return 2;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_order_desc;
        }

        @Override
        public void convert(@NotNull BaseViewHolder baseViewHolder, BaseNode baseNode) {
            ItemOrderDescBinding binding = DataBindingUtil.bind(baseViewHolder.itemView);
            OrderStatusNewResult.DataBean.OrderMainBean orderMainBean = (OrderStatusNewResult.DataBean.OrderMainBean) baseNode;
            binding.setOrderMain(orderMainBean);
            if (!orderMainBean.isSuccess) {
                binding.failureArrow.setOnClickListener(v -> onExpandClick(orderMainBean, binding, v));
                bindExpandText(binding, orderMainBean);
            }
        }

        /**
         * ExpandTextView reports whether the message needs expanding. The arrow is hidden when it
         * doesn't, and otherwise shows the icon for the current state.
         */
        public final void bindExpandText(ItemOrderDescBinding binding, OrderStatusNewResult.DataBean.OrderMainBean orderMainBean) {
            binding.failureText.setText(orderMainBean.checkMsg, orderMainBean.isExpanded, new ExpandTextView.Callback() {
                @Override
                public void onNoExpandNeeded() {
                    binding.failureArrow.setVisibility(View.GONE);
                }

                @Override
                public void onExpanded() {
                    binding.failureArrow.setImageResource(R.drawable.fh_f);
                    binding.failureArrow.setVisibility(View.VISIBLE);
                }

                @Override
                public void onCollapsed() {
                    binding.failureArrow.setImageResource(R.drawable.fh);
                    binding.failureArrow.setVisibility(View.VISIBLE);
                }
            });
        }

        /**
         * The expanded flag lives on the bean, so a recycled row rebinds in the same state.
         */
        private void onExpandClick(OrderStatusNewResult.DataBean.OrderMainBean bean, ItemOrderDescBinding binding, View v) {
            bean.isExpanded = !bean.isExpanded;
            bindExpandText(binding, bean);
            binding.failureText.requestLayout();
        }
    }

    /**
     * Type 3 row is the header of a success or failure group.
     */
    public class OrderStateItemProvider2 extends BaseNodeProvider {
        @Override
        public int getItemViewType() {
            return 3;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_order_state_tip;
        }

        @Override
        public void convert(@NotNull BaseViewHolder baseViewHolder, BaseNode baseNode) {
            ItemOrderStateTipBinding binding = DataBindingUtil.bind(baseViewHolder.itemView);
            binding.setOrderState((OrderStatusNewResult.DataBean.OrderState) baseNode);
        }
    }

    /**
     * Type 4 row is the separator placed between the success and failure groups. It has no data to
     * bind.
     */
    public class OrderStateItemProvider3 extends BaseNodeProvider {
        @Override
        public int getItemViewType() {
            return 4;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_order_state_failure;
        }

        @Override
        public void convert(@NotNull BaseViewHolder baseViewHolder, BaseNode baseNode) {

        }
    }


    /**
     * For a merged payment it enforces the minimum repayment and adds it to shareUrl as
     * combineBackPrice, overwriting the stored link. It then sends the share confirmation without
     * waiting for it and starts the share. A started share sets pendingShare, and an error clears
     * it.
     */
    public void onPayShareClick(View view) {
        if (statusResult.data.isHeBing && statusResult.data.returnSumData != null && repaymentInput.get() != null) {
            if (statusResult.data.returnSumData.minRepaymentAmount != null) {
                if (repaymentInput.get().compareTo(statusResult.data.returnSumData.minRepaymentAmount) < 0) {
                    ToastUtils.show(String.format("最低回款金额%s元，不能低于此金额", BigDecimalUtil.format(statusResult.data.returnSumData.minRepaymentAmount)));
                    return;
                }
            }
            if (!com.alsaria.supplier.utils.TextUtils.isEmpty(shareUrl)) {
                Uri uri = Uri.parse(shareUrl).buildUpon()
                        .appendQueryParameter("combineBackPrice", BigDecimalUtil.format(repaymentInput.get()))
                        .build();
                shareUrl = uri.toString();
            }
        }
        OrderRepository.getInstance()
                .confirmOrderPayShare(orderCodes)
                .subscribeOn(AppSchedulerProvider.getInstance().io())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .subscribe(result -> onPayShareConfirmed(result), Throwable::printStackTrace);
        new WXShareUtils() {
            @Override
            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                super.onError(share_media, throwable);
                pendingShare = false;
            }

            @Override
            public void onStart(SHARE_MEDIA share_media) {
                pendingShare = true;
            }
        }.shareWebLink(activity, shareImage, shareUrl, shareTitle, shareContent);
    }

    public static void onPayShareConfirmed(SimpleResult result) throws Exception {
    }

    /**
     * Switches the page from waiting to the result: it stops the dots, picks the animation and
     * caption from the success and failure flags, and sets pageState. For example, success plus
     * failure gives pageState 3 and marks the data type as 2. A lucky money chance is requested
     * only when some order succeeded.
     */
    public final void showResultState(OrderStatusNewResult result, List<OrderStatusNewResult.DataBean.OrderState> orderStateList, ReturnSumResult.DataBean returnSumData, boolean onlineStateShow, boolean successStateShow, boolean failureStateShow) {
        statusType.set(onlineStateShow ? 1 : 2);
        activity.dismissDialog();
        animator.stop();
        binding.numberText.setVisibility(View.GONE);
        binding.lottieAnimation.cancelAnimation();
        binding.lottieAnimation.loop(false);
        if (successStateShow && failureStateShow) {
            binding.lottieAnimation.setAnimation("bfcg.json");
            binding.extraInfoText.setText("订单部分提交成功");
            pageState.set(3);
            result.data.type = 2;
            // orderCodes still has its trailing comma, and requestLuckyMoneyChance removes it.
            requestLuckyMoneyChance(2, orderCodes.toString());
        } else if (successStateShow) {
            binding.lottieAnimation.setAnimation("tjcg.json");
            binding.extraInfoText.setText("订单提交成功");
            pageState.set(2);
            requestLuckyMoneyChance(2, orderCodes.toString());
        } else {
            binding.lottieAnimation.setAnimation("tjsb.json");
            binding.extraInfoText.setText("订单提交失败");
            pageState.set(4);
        }
        if (onlineStateShow) {
            try {
                // Empty fields fall back to totalPrice. If the text can't be parsed, the previous
                // amount, 0 at first, is kept.
                onlinePriceAfter = new BigDecimal(TextUtils.isEmpty(result.data.onlinePriceAfter) ? result.data.totalPrice : result.data.onlinePriceAfter);
            } catch (Exception ignored) {
            }
            try {
                onlinePrice = new BigDecimal(TextUtils.isEmpty(result.data.onlinePrice) ? result.data.totalPrice : result.data.onlinePrice);
            } catch (Exception ignored) {
            }
            binding.feeText.setText(Html.fromHtml("<font color='#F58927'>客户在线支付金额</font>¥" + BigDecimalUtil.format(onlinePriceAfter)));
        }
        binding.lottieAnimation.playAnimation();
        if (returnSumData != null && returnSumData.isOrPopUp) {
            // Return-sum data merges payments only when the server asks for a popup and the
            // minimum is above zero. minRepayment must be set before repaymentInput, whose setter
            // reads it.
            if (returnSumData.minRepaymentAmount != null && returnSumData.minRepaymentAmount.floatValue() > 0) {
                result.data.isHeBing = true;
                result.data.returnSumData = returnSumData;
                minRepayment = returnSumData.minRepaymentAmount;
                repaymentInput.set(minRepayment);
            }
        }
        // The groups become children of the data bean, so adding the single bean adds its child
        // rows too.
        result.data.setSubItems(orderStateList);
        itemAdapter.addData(result.data);
        // Runs the bounce in a later main-thread message instead of inside this call.
        new Handler().postDelayed(this::startBounceAnimation, 0);
    }

    /**
     * Drops the result panel from above its own top edge to its place over 2222 ms, easing out.
     * For example, top 40 and height 300 start it at -340. Loading is marked finished when the
     * animation is prepared.
     */
    private void startBounceAnimation() {
        YoYo.with(new BaseViewAnimator() {
            @Override
            public void prepare(final View target) {
                if (activity.isFinishing()) {
                    return;
                }
                loadingVisible.set(false);
                int moveDistance = target.getTop() + target.getHeight();
                getAnimatorAgent().playTogether(
                        ObjectAnimator.ofFloat(target, "translationY", -moveDistance, 0)
                );
            }
        })
                .interpolate(new DecelerateInterpolator())
                .duration(2222)
                .playOn(binding.relativeContainer);
    }

    /**
     * Any earlier poll is disposed first, so only one runs. The first request goes out after 5
     * seconds and then every 5 seconds. Requests run on the io scheduler, and results come back on
     * the ui scheduler.
     */
    public final void startPolling() {
        disposePolling();
        pollDisposable =
                Observable.interval(5, 5, TimeUnit.SECONDS)
                        .map(this::fetchOrderStatus)
                        .subscribeOn(SchedulerProviderUtil.getSchedulerProvider().io())
                        .observeOn(AppSchedulerProvider.getInstance().ui())
                        .subscribe(this::handleOrderStatus, this::handlePollError);
    }

    /**
     * An error ends an interval stream, so polling is restarted unless the screen is closing.
     */
    private void handlePollError(Throwable throwable) throws Exception {
        if (activity.isFinishing()) {
            return;
        }
        throwable.printStackTrace();
        startPolling();
    }

    /**
     * Blocks for the first response. This is only acceptable because the map runs on the io
     * scheduler.
     */
    private OrderStatusNewResult fetchOrderStatus(Long ignored) throws Exception {
        return CartRepository.getInstance()
                .getOrderStatusNew(joinOrderCodes())
                .blockingFirst();
    }

    /**
     * A code of 0 or an unsuccessful data flag leaves polling running for the next tick. The first
     * success stops it, stores the share fields and statusResult, and builds the result.
     */
    private void handleOrderStatus(OrderStatusNewResult result) throws Exception {
        if (result.code == 0) {
            return;
        }
        if (!result.data.success) {
            return;
        }
        disposePolling();
        sharePayEnabled.set(result.data.isSupportSharePay);
        shareTitle = result.data.shareTitle;
        shareContent = result.data.shareContent;
        shareUrl = result.data.shareUrl;
        shareImage = ImageUtils.buildSmallImageUrl(result.data.shareImage, result.data.imgProdNo);

        statusResult = result;

        processOrderResult(result);
    }

    /**
     * Result path when the return-sum dialog produces no data, so there is no merged repayment.
     */
    private void submitWithoutReturnSum(OrderStatusNewResult result, List<OrderStatusNewResult.DataBean.OrderState> orderStateList, boolean onlineStateShow, boolean successStateShow, boolean failureStateShow) {
        showResultState(result, orderStateList, null, onlineStateShow, successStateShow, failureStateShow);
    }

    /**
     * Result path when the return-sum dialog yields data, which may turn on merged repayment.
     */
    private void submitWithReturnSum(OrderStatusNewResult result, List<OrderStatusNewResult.DataBean.OrderState> orderStateList, boolean onlineStateShow, boolean successStateShow, boolean failureStateShow, ReturnSumResult.DataBean returnSum) {
        showResultState(result, orderStateList, returnSum, onlineStateShow, successStateShow, failureStateShow);
    }

    /**
     * produceResult.data.list must not be null. statusType becomes 1 if any order is marked "1"
     * for online pay. Polling starts before the dots animator is assigned, but its first tick
     * comes 5 seconds later, so animator is set by the time showResultState stops it.
     */
    public final void initOrderList() {
        allOrderCodes.clear();
        onlinePayOrderCodes.clear();
        boolean isUseOnlinePay = false;
        for (OrderProduceResult.StateBean stateBean : produceResult.data.list) {
            allOrderCodes.add(stateBean.orderCode);
            if ("1".equals(stateBean.isOnlinePay)) {
                isUseOnlinePay = true;
            }
        }
        statusType.set(isUseOnlinePay ? 1 : 2);
        startPolling();
        // Animates numberText's text from "0" to "4" over 1500 ms, repeated 999999 times.
        animator = YoYo.with(new BaseViewAnimator() {
            @Override
            public void prepare(final View target) {
                if (activity.isFinishing()) {
                    return;
                }
                getAnimatorAgent().playTogether(
                        ObjectAnimator
                                .ofObject((TextView) target,
                                        new Property<TextView, String>(String.class, "text") {
                                            @Override
                                            public String get(TextView object) {
                                                return object.getText().toString();
                                            }

                                            @Override
                                            public void set(TextView textView, String s) {
                                                textView.setText(s);
                                            }
                                        },
                                        (fraction, startValue, endValue) -> {
                                            // The evaluator turns the fraction into a count of
                                            // dots capped at three. For example, fraction 0.5
                                            // gives 2 and "..", and fraction 1 gives 4, shown as
                                            // "...".
                                            int startInt = Integer.parseInt(startValue);
                                            int endInt = Integer.parseInt(endValue);
                                            int currentInt = (int) (startInt + fraction * (endInt - startInt));
                                            StringBuilder result = new StringBuilder();
                                            for (int i = 0; i < currentInt; i++) {
                                                if (result.length() < 3) {
                                                    result.append(".");
                                                }
                                            }
                                            return result.toString();
                                        }, "0", "4"));
            }
        }).duration(1500).repeat(999999).playOn(binding.numberText);
    }

    /**
     * Joins the codes with commas and no trailing comma, for example ["A","B"] gives "A,B". An
     * empty list gives "".
     */
    public final String joinOrderCodes() {
        String orderCodesStr = "";
        int lastIndex = 0;
        for (String str : allOrderCodes) {
            if (lastIndex > 0) {
                orderCodesStr += ",";
            }
            orderCodesStr += str;
            lastIndex++;
        }
        return orderCodesStr;
    }

    /**
     * Builds the result rows. Non-empty success groups come first, then a type 4 separator when
     * both kinds exist, then the non-empty failure groups. Only the first non-empty group of each
     * kind hides its divider. Successful orders also rebuild produceResult's list and collect the
     * online-pay codes.
     */
    public final void processOrderResult(OrderStatusNewResult result) {
        StringBuilder orderCodesBuilder = new StringBuilder();
        List<OrderStatusNewResult.DataBean.OrderState> subList = new ArrayList<>();
        int index = 0;
        boolean onlineStateShow = false;
        boolean successStateShow = false;
        boolean failureStateShow = false;
        if (result.data.successList != null && result.data.successList.size() > 0) {
            // The old list is replaced only when the success list has entries, and it is rebuilt
            // only from non-empty groups.
            produceResult.data.list.clear();
            for (OrderStatusNewResult.DataBean.OrderState orderState : result.data.successList) {
                if (orderState.orderList != null && orderState.orderList.size() > 0) {
                    if (index == 0) {
                        orderState.dividerShow = false;
                    }
                    index++;
                    successStateShow = true;
                    for (OrderStatusNewResult.DataBean.OrderMainBean orderMainBean : orderState.orderList) {
                        orderMainBean.isSuccess = true;
                        orderCodesBuilder.append(orderMainBean.orderCode).append(",");
                        if ("1".equals(orderMainBean.isOnlinePay)) {
                            onlinePayOrderCodes.add(orderMainBean.orderCode);
                            onlineStateShow = true;
                        }
                        OrderProduceResult.StateBean stateBean = new OrderProduceResult.StateBean();
                        stateBean.orderCode = orderMainBean.orderCode;
                        stateBean.totalPrice = BigDecimalUtil.parseBigDecimalSafe(orderMainBean.totalPrice);
                        produceResult.data.list.add(stateBean);
                    }
                }
            }
            if (successStateShow) {
                subList.addAll(result.data.successList);
            }
        }
        // An audited order set with successes and no online payment is handed to the other confirm
        // status screen with the comma-terminated codes, and this screen closes.
        if (result.data.successList != null
                && result.data.successList.size() > 0
                && result.data.successList.get(0).orderList != null
                && result.data.successList.get(0).orderList.size() > 0
                && produceResult.data.auditFlag
                && !onlineStateShow
        ) {
            ARouter.getInstance()
                    .build("/activity/confirmOrderStatus")
                    .withParcelable("result", produceResult)
                    .withString("custId", custId)
                    .withBoolean("isShowRed", true)
                    .withString("orderCode", orderCodesBuilder.toString())
                    .navigation();
            activity.finish();
            return;
        }
        orderCodes = orderCodesBuilder.toString();
        if (result.data.failureList != null && result.data.failureList.size() > 0) {
            index = 0;
            for (OrderStatusNewResult.DataBean.OrderState orderState : result.data.failureList) {
                if (orderState.orderList != null && orderState.orderList.size() > 0) {
                    if (index == 0) {
                        orderState.dividerShow = false;
                    }
                    index++;
                    failureStateShow = true;
                    for (OrderStatusNewResult.DataBean.OrderMainBean orderMainBean : orderState.orderList) {
                        orderMainBean.isSuccess = false;
                    }
                }
            }
            if (failureStateShow) {
                if (successStateShow) {
                    subList.add(new OrderStatusNewResult.DataBean.OrderState() {
                        @Override
                        public int getItemType() {
                            return 4;
                        }
                    });
                }
                subList.addAll(result.data.failureList);
            }
        }
        // With no non-empty group the page stays in its waiting state, and polling has already
        // stopped.
        if (!successStateShow && !failureStateShow) {
            return;
        }
        if (onlineStateShow) {
            // The flags are copied into effectively final locals so the lambdas below can capture
            // them.
            boolean finalOnlineStateShow = onlineStateShow;
            boolean finalSuccessStateShow = successStateShow;
            boolean finalFailureStateShow = failureStateShow;
            // The return-sum query uses the first online-pay order code. Either callback ends in
            // showResultState.
            DialogUtils.requestReturnSum(activity, onlinePayOrderCodes.get(0), 1, bean -> submitWithReturnSum(result, subList, finalOnlineStateShow, finalSuccessStateShow, finalFailureStateShow, bean), () -> submitWithoutReturnSum(result, subList, finalOnlineStateShow, finalSuccessStateShow, finalFailureStateShow), false, false);
        } else {
            showResultState(result, subList, null, onlineStateShow, successStateShow, failureStateShow);
        }
    }

    @Override
    public void onStopped() {
        SimpleBaseLifecycleUtils.dispatchStop(this);
    }

    @Override
    public void onStarted() {
        SimpleBaseLifecycleUtils.dispatchStart(this);
    }

    @Override
    public void onResumed() {
        // Coming back after a share has started leaves for the order state screen, and it does so
        // only once per share.
        if (pendingShare) {
            pendingShare = false;
            navigateToOrderState();
        }
    }

    @Override
    public void onPaused() {
        SimpleBaseLifecycleUtils.dispatchPause(this);
    }

    /**
     * Stops polling, the lucky money request and the dots animation so none of them touch a
     * destroyed view.
     */
    @Override
    public void onDestroyed() {
        disposePolling();
        disposeLuckyMoney();
        if (animator != null) {
            animator.stop();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        SimpleActivityLifecycleUtils.dispatchSaveState(this, outState);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        SimpleActivityLifecycleUtils.dispatchCreate(this, savedInstanceState);
    }

    public final void disposeLuckyMoney() {
        if (luckyMoneyDisposable != null && !luckyMoneyDisposable.isDisposed()) {
            luckyMoneyDisposable.dispose();
        }
    }

    public final void disposePolling() {
        if (pollDisposable != null && !pollDisposable.isDisposed()) {
            pollDisposable.dispose();
        }
    }

    /**
     * Removes one trailing comma, for example "A,B," becomes "A,B", before the request. An empty
     * code is sent as is.
     */
    public final void requestLuckyMoneyChance(int status, String orderCode) {
        if (orderCode.length() > 0 && orderCode.endsWith(",")) {
            orderCode = orderCode.substring(0, orderCode.length() - 1);
        }
        luckyMoneyDisposable = AccountRepository.getInstance().getLuckyMoneyChance(status, orderCode)
                .subscribeOn(AppSchedulerProvider.getInstance().io())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .subscribe(this::showLuckyMoneyDialog, Throwable::printStackTrace);
    }

    /**
     * Same joining as joinOrderCodes, but over the online-pay codes only. The pay screen receives
     * this string.
     */
    public final String joinOnlinePayOrderCodes() {
        String orderCodesStr = "";
        int lastIndex = 0;
        for (String str : onlinePayOrderCodes) {
            if (lastIndex > 0) {
                orderCodesStr += ",";
            }
            orderCodesStr += str;
            lastIndex++;
        }
        return orderCodesStr;
    }

    /**
     * Returns to the main screen on page 1 with clear-top, then closes this screen.
     */
    public void onBackToMainClick(View view) {
        ARouter.getInstance().build("/activity/main").withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).withInt("defPage", 1).navigation(activity);
        activity.finish();
    }
}
