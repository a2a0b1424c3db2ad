/*
 * Drives one paged order list inside a fragment. bind wires a RecyclerView, pull-to-refresh and
 * load-more to an inner BaseQuickAdapter. loadOrders then reads the current filters from the host
 * activity and requests page one, while loadMore appends later pages of 30. convert decides from
 * each order's state codes which buttons, countdowns and notes a row shows, and taps on row
 * buttons lead to delete, pay, share, refund and invoice flows. A main-thread interval lowers the
 * payment and audit countdowns in the row data every second, and RxBus events plus the needRefresh
 * flag schedule reloads.
 */
package com.alsaria.supplier.mvvm.vm;

import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.PhoneUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garneno.b2b.platform.kit.util.BigDecimalUtil;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.garneno.cgi.schedule.AppSchedulerProvider;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.OrderReturnedMoneyActivity;
import com.alsaria.supplier.activity.OrderStateActivity;
import com.alsaria.supplier.activity.ResponsibleSalesmanOrderStateActivity;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.cgi.data.OrderDeleteResult;
import com.alsaria.supplier.cgi.data.OrderInfoResult;
import com.alsaria.supplier.cgi.data.ReturnSumResult;
import com.alsaria.supplier.cgi.data.source.OrderRepository;
import com.alsaria.supplier.constant.UmMobclickAgent;
import com.alsaria.supplier.databinding.FragmentOrderListNewBinding;
import com.alsaria.supplier.event.OrderCancelEvent;
import com.alsaria.supplier.event.OrderListCurrentPageRefreshEvent;
import com.alsaria.supplier.event.OrderListRefreshEvent;
import com.alsaria.supplier.impl.SimpleDialogClickListener;
import com.alsaria.supplier.impl.SimpleFragmentLifecycle;
import com.alsaria.supplier.inter.IAnimatorLoading;
import com.alsaria.supplier.inter.IOrderStateDataNew;
import com.alsaria.supplier.utils.DialogUtils;
import com.alsaria.supplier.utils.ImageUtils;
import com.alsaria.supplier.utils.MathUtils;
import com.alsaria.supplier.utils.RxCountDownTimer;
import com.alsaria.supplier.utils.RxViewUtils;
import com.alsaria.supplier.utils.TextUtils;
import com.alsaria.supplier.utils.WXShareUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;

/**
 * Serves as the fragment's data-binding source and lifecycle listener. bind must run before any
 * other method, since the adapter, binding, filter source and disposables are set there and used
 * elsewhere without null checks.
 */
public class OrderListNewViewModel extends BaseObservable implements SimpleFragmentLifecycle {
    public Fragment fragment;
    public FragmentOrderListNewBinding binding;
    /**
     * Host activity, cast at bind time; every request reads its filter values (amount, time,
     * customer, status and so on) from it at the moment of the call.
     */
    public IOrderStateDataNew orderStateData;
    /**
     * Holds the two RxBus refresh subscriptions; onDestroyView disposes it together with the
     * separately held disposables below.
     */
    public CompositeDisposable disposables;
    public Disposable cancelEventDisposable;
    /**
     * The one in-flight search, shared by first-page and next-page loads: requestOrders disposes
     * it to replace it, while loadMore starts only when it is null or finished.
     */
    public Disposable searchDisposable;
    /**
     * Main-thread ticker from startCountdownPolling, which disposes the previous ticker first so
     * tickers never stack.
     */
    public Disposable intervalDisposable;
    /**
     * Timer that counts returnCooldown down after a refund screen is opened.
     */
    public Disposable countdownDisposable;
    public BaseAdapter adapter;
    public IAnimatorLoading animatorLoading;
    /**
     * Adapter position of the last tapped row or shared order; onResumed uses it to decide whether
     * the reload scrolls back to the top.
     */
    public int clickedPosition;
    /**
     * Set by a list refresh event or when a share starts; cleared by a share error, or when
     * onResumed consumes it to reload.
     */
    public boolean needRefresh;
    public String totalPriceText = "¥0";
    /**
     * Status filter for this list, sent as herfFlag to the search; it also picks the delete-button
     * rule, whether countdown polling runs and whether expired rows are removed or relabelled.
     * convert calls equals on it, so bind must supply a non-null value.
     */
    public String orderType;
    /**
     * Disposes the order-cancel subscription only if it exists and is still live, so repeated
     * calls do nothing.
     */
    public void disposeCancelSubscription() {
        if (cancelEventDisposable != null && !cancelEventDisposable.isDisposed()) cancelEventDisposable.dispose();
    }

    /**
     * Row adapter. As an inner class it reads the outer isResponsibleSalesman, orderType and
     * returnCooldown directly, and implementing LoadMoreModule is what makes getLoadMoreModule
     * available for paging.
     */
    public class BaseAdapter extends BaseQuickAdapter<OrderInfoResult.OrderListBean, BaseViewHolder> implements LoadMoreModule {
        public BaseAdapter() {
            super(R.layout.item_order_list_new);
            // Registers the delete, pay and share-pay views so their taps reach the outer
            // onOrderChildClick with the row position instead of the whole-row click handler.
            addChildClickViewIds(R.id.delButton, R.id.tv_gopay, R.id.tv_gosharepay);
        }

        /**
         * Rows are recycled, so each view touched here is set on both branches of its test;
         * otherwise a visibility set for one order would carry over to whichever order reuses the
         * holder.
         */
        @Override
        public void convert(@NotNull BaseViewHolder holder, OrderInfoResult.OrderListBean item) {
            ((TextView) holder.getView(R.id.branchName)).setText(item.branchName);
            ((TextView) holder.getView(R.id.custName)).setText(item.custName);
            ((TextView) holder.getView(R.id.orderStateStr)).setText(item.orderStateStr);
            ((TextView) holder.getView(R.id.orderCode)).setText(item.orderCode);
            ((TextView) holder.getView(R.id.createTimeStr)).setText(item.createTimeStr);
            ((TextView) holder.getView(R.id.oneOrderPrice)).setText(String.format("¥%s", BigDecimalUtil.formatMoney(item.oneOrderPrice)));
            ((TextView) holder.getView(R.id.kpyName)).setText(item.kpyName);
            // The self-store title, divider and kpy label and name appear only when storeType is
            // 1.
            holder.setGone(R.id.tv_self_title, item.storeType != 1);
            holder.setGone(R.id.v_self_line, item.storeType != 1);
            holder.setGone(R.id.kpyLable, item.storeType != 1);
            holder.setGone(R.id.kpyName, item.storeType != 1);
            //只有进入责任业务员提报的订单查询列表，才展示该样式
            holder.setGone(R.id.cl_responsible_salesman, !isResponsibleSalesman);
            // Salesman and supplier text is written only for the responsible-salesman list, the
            // only list where that block is visible.
            if (isResponsibleSalesman) {
                holder.setText(R.id.order_placer, item.salesMan);
                holder.setText(R.id.supplier, item.supplierName);
            }
            // On orderType "2" the delete button always shows. Otherwise storeType 1 needs an
            // orderState starting with "2" (indexOf == 0 matches "20" but not "12"), and storeType
            // 2 needs state "4", "5" or "7". INVISIBLE rather than GONE keeps the row layout from
            // shifting.
            if (orderType.equals("2")) {
                holder.getView(R.id.delButton).setVisibility(View.VISIBLE);
            } else {
                if (item.storeType == 1 && item.orderState != null && item.orderState.indexOf("2") == 0) {
                    holder.getView(R.id.delButton).setVisibility(View.VISIBLE);
                } else if (item.storeType == 2 && item.orderState != null && (item.orderState.equals("4") || item.orderState.equals("5") || item.orderState.equals("7"))) {
                    holder.getView(R.id.delButton).setVisibility(View.VISIBLE);
                } else {
                    holder.getView(R.id.delButton).setVisibility(View.INVISIBLE);
                }
            }

            // Pay buttons need state "11" or "8". The refund button needs state "40", isallocate 1
            // and payStatus 1, 2 or 5. Neither appears on the responsible-salesman list.
            boolean showPay = "11".equals(item.orderState) || "8".equals(item.orderState);
            showPay = showPay && !isResponsibleSalesman;
            boolean showCancelRefund = "40".equals(item.orderState) && item.isallocate == 1 && (item.payStatus == 1 || item.payStatus == 2 || item.payStatus == 5);
            showCancelRefund = showCancelRefund && !isResponsibleSalesman;
            //按钮区域默认隐藏，上面的再逐项控制
            boolean showButtonLayout = showPay || item.isShowLogisticsButton || showCancelRefund || item.invoiceFlag == 1;

            // Hidden first and shown again only when a responsible salesman sees an order with a
            // phone number; the throttled click dials that number.
            View ll_phone = holder.getView(R.id.ll_phone);
            ll_phone.setVisibility(View.GONE);
            //联系人电话
            if (isResponsibleSalesman && !TextUtils.isEmpty(item.linkPhone)) {
                ll_phone.setVisibility(View.VISIBLE);
                holder.setText(R.id.phone, item.linkPhone);
                RxViewUtils.bindThrottledClick(ll_phone, () -> callPhone(item));
            }

            //显示可开票标识
            holder.getView(R.id.tv_fp).setVisibility(item.invoiceFlag == 1 ? View.VISIBLE : View.GONE);
            // The audit label shows the customer audit text only when the server sent one.
            if (TextUtils.isEmpty(item.custAuditStatusDesc)) {
                holder.getView(R.id.audit_state).setVisibility(View.GONE);
            } else {
                holder.getView(R.id.audit_state).setVisibility(View.VISIBLE);
                holder.setText(R.id.audit_state, item.custAuditStatusDesc);
            }
            //去开票
            if (item.invoiceFlag == 1) {
                holder.getView(R.id.tv_fpxz).setVisibility(View.VISIBLE);
                holder.getView(R.id.tv_fpxz).setOnClickListener(v -> showInvoiceSelect(item, v));
            } else {
                holder.getView(R.id.tv_fpxz).setVisibility(View.GONE);
            }

            //支付按钮区域
            View ll_pay = holder.getView(R.id.ll_pay);
            // The button strip appears when at least one of pay, logistics, refund or invoice
            // applies, and collapses when none does.
            if (showButtonLayout) {
                ll_pay.setVisibility(View.VISIBLE);
            } else {
                ll_pay.setVisibility(View.GONE);
            }
            //立即支付、倒计时、物流按钮
            if (showButtonLayout) {
                // Each button inside the strip is hidden first and then shown again by its own
                // condition.
                holder.getView(R.id.tv_pay_lefttime).setVisibility(View.GONE);
                holder.getView(R.id.tv_gopay).setVisibility(View.GONE);
                holder.getView(R.id.tv_gosharepay).setVisibility(View.GONE);
                holder.getView(R.id.tv_logistics).setVisibility(View.GONE);
                if (showPay) {
                    // Direct payment is offered only for storeType 1, while share payment depends
                    // only on isSupportSharePay.
                    if (item.storeType != 1) {
                        holder.setGone(R.id.tv_gopay, true);
                    } else {
                        holder.setGone(R.id.tv_gopay, false);
                    }

                    //不支持分享支付时隐藏分享支付
                    holder.setGone(R.id.tv_gosharepay, !item.isSupportSharePay);

                    // tickCountdowns lowers remainTime once per second. The hours part is dropped
                    // when it formats as "00", so minute text "05" and second text "09" give a
                    // label of 05 minutes 09 seconds remaining. With remainTime at 0 the label
                    // stays hidden but the pay buttons remain.
                    if (item.remainTime > 0) {
                        //待付款
                        holder.getView(R.id.tv_pay_lefttime).setVisibility(View.VISIBLE);

                        String currentHourText = MathUtils.formatHours(item.remainTime);
                        String currentMinuteText = MathUtils.formatMinutesOfHour(item.remainTime);
                        String currentSecondText = MathUtils.formatSeconds(item.remainTime);

                        holder.setText(R.id.tv_pay_lefttime, "还剩" + ("00".equals(currentHourText) ? "" : (currentHourText + "小时")) + currentMinuteText + "分" + currentSecondText + "秒");
                    }
                }

                // Opens the logistics detail route for this order's branch and code.
                if (item.isShowLogisticsButton) {
                    View tvTrafficQuery = holder.getView(R.id.tv_logistics);
                    tvTrafficQuery.setVisibility(View.VISIBLE);
                    tvTrafficQuery.setOnClickListener(v -> openLogistics(item, v));
                }

                if (showCancelRefund) {
                    TextView khhkTextView = (TextView) holder.getView(R.id.tv_khhk);
                    khhkTextView.setVisibility(View.VISIBLE);
                    // payStatus 1 or 5 gives an enabled button that opens the refund screen;
                    // status 5 uses the partial-return label. payStatus 2 gives a greyed, disabled
                    // button with the already-returned label, so a listener left from a recycled
                    // row does not fire.
                    if (item.payStatus == 1 || item.payStatus == 5) {
                        khhkTextView.setText(item.payStatus == 5 ? "部分回款" : "订单回款");
                        khhkTextView.setEnabled(true);
                        khhkTextView.setBackgroundResource(R.drawable.order_list_logistics_bg);
                        khhkTextView.setTextColor(Color.parseColor("#666666"));
                        khhkTextView.setOnClickListener(v -> openReturnMoney(item, v));
                    } else {
                        khhkTextView.setText("已回款");
                        khhkTextView.setEnabled(false);
                        khhkTextView.setBackgroundResource(R.drawable.order_list_logistics_disable_bg);
                        khhkTextView.setTextColor(Color.parseColor("#999999"));
                    }
                } else {
                    holder.getView(R.id.tv_khhk).setVisibility(View.GONE);
                }
            }

            //业务单元/内部组织
            TextView tv_ioname_ouname = (TextView) holder.getView(R.id.tv_ioname_ouname);
            // The line is hidden when the bean's combined usage and ou name is empty.
            String ioNameAndOuName = item.getUsageNameAndOuName();
            if (TextUtils.isEmpty(ioNameAndOuName)) {
                tv_ioname_ouname.setVisibility(View.GONE);
            } else {
                tv_ioname_ouname.setVisibility(View.VISIBLE);
                tv_ioname_ouname.setText(ioNameAndOuName);
            }

            //包含稽核倒计时状态的显示
            LinearLayout llAuditLeftTime = (LinearLayout) holder.getView(R.id.llAuditLeftTime);
            // States "10" and "15" show a live audit countdown while auditRemainTime is positive;
            // the else branch clears the text so a recycled row never shows a stale time.
            if (("10".equals(item.orderState) || "15".equals(item.orderState))
                    && item.auditRemainTime > 0) {
                llAuditLeftTime.setVisibility(View.VISIBLE);

                String currentHourText = MathUtils.formatHours(item.auditRemainTime);
                String currentMinuteText = MathUtils.formatMinutesOfHour(item.auditRemainTime);
                String currentSecondText = MathUtils.formatSeconds(item.auditRemainTime);

                holder.setText(R.id.tvAuditLeftTime, "还剩" + ("00".equals(currentHourText) ? "" : (currentHourText + "小时")) + currentMinuteText + "分" + currentSecondText + "秒");
            } else {
                llAuditLeftTime.setVisibility(View.GONE);
                holder.setText(R.id.tvAuditLeftTime, "");
            }
            //稽核倒计时结束后的状态显示
            if (("10".equals(item.orderState) || "15".equals(item.orderState))
                    && item.auditRemainTime <= 0) {
                // Once the audit time has run out, the server label is replaced locally: state
                // "10" shows the cancelled label and "15" the invoicer-processing label. The
                // responsible-salesman list keeps the server text.
                if ("10".equals(item.orderState) && !isResponsibleSalesman)
                    ((TextView) holder.getView(R.id.orderStateStr)).setText("已取消");
                else if ("15".equals(item.orderState) && !isResponsibleSalesman)
                    ((TextView) holder.getView(R.id.orderStateStr)).setText("开票员处理中");
            }

            //待处理订单显示不处理原因
            View ll_note = holder.getView(R.id.ll_note);
            // The reason note applies only to state "13". A responsible salesman with edit rights
            // gets the editable dialog; otherwise a non-empty reason opens read-only, and an
            // empty, non-editable reason leaves the note hidden.
            ll_note.setVisibility(View.GONE);
            if ("13".equals(item.orderState)) {//待处理
                if (isResponsibleSalesman) {
                    if (item.isCanEditUntreatedReason) {//可编辑
                        ll_note.setVisibility(View.VISIBLE);
                        ((TextView) holder.getView(R.id.tv_reason)).setText(item.untreatedReason);
                        ll_note.setOnClickListener(v -> editUntreatedReason(item, v));
                    } else if (!TextUtils.isEmpty(item.untreatedReason)) {//只读不处理原因
                        ll_note.setVisibility(View.VISIBLE);
                        ((TextView) holder.getView(R.id.tv_reason)).setText(item.untreatedReason);
                        ll_note.setOnClickListener(v -> viewUntreatedReason(item, v));
                    }
                } else if (!TextUtils.isEmpty(item.untreatedReason)) {//只读不处理原因
                    ll_note.setVisibility(View.VISIBLE);
                    ((TextView) holder.getView(R.id.tv_reason)).setText(item.untreatedReason);
                    ll_note.setOnClickListener(v -> viewUntreatedReasonReadOnly(item, v));
                }
            }
        }

        /**
         * Dials the order's contact number.
         */
        public static void callPhone(OrderInfoResult.OrderListBean item) {
            PhoneUtils.dial(item.linkPhone);
        }

        /**
         * The adapter context must be a BaseActivity, because the invoice list dialog is requested
         * on it with this order's code and branch id.
         */
        private void showInvoiceSelect(OrderInfoResult.OrderListBean item, View v) {
            DialogUtils.requestInvoiceListDefault((BaseActivity) getContext(), item.orderCode, item.branchId, null, false);
        }

        /**
         * 订单物流
         */
        public static void openLogistics(OrderInfoResult.OrderListBean item, View v) {
            // Routes by ARouter path with the branch id and order code as string extras.
            ARouter.getInstance().build("/activity/LogisticsDetails")
                    .withString("branchId", item.branchId)
                    .withString("orderCode", item.orderCode)
                    .navigation();
        }

        /**
         * Runs on each countdown emission and lowers the cooldown by one; the emitted value is not
         * used.
         */
        private void tickReturnCooldown(Long count) throws Exception {
            returnCooldown--;
        }

        /**
         * Clears the cooldown on a timer error so the refund button does not stay blocked.
         */
        private void resetReturnCooldown(Throwable t) throws Exception {
            returnCooldown = 0;
        }

        /**
         * 订单回款
         */
        private void openReturnMoney(OrderInfoResult.OrderListBean item, View v) {
            // A tap during the cooldown only shows a toast with the seconds left; tapping again
            // after two ticks reports 3.
            if (returnCooldown > 0) {
                ToastUtils.show(String.format("操作过于频繁，请%d秒后重试", returnCooldown));
                return;
            }

            // finalPrice is passed as text, and a null price is sent as an empty string.
            OrderReturnedMoneyActivity.Companion.start(
                    item.orderCode, item.finalPrice == null ? "" : item.finalPrice.toString());

            // The cooldown is armed only after the screen starts. Any running timer is disposed
            // first so two timers never lower the same counter. From 5 it takes five emissions to
            // reach 0 and unblock the button.
            returnCooldown = 5; //reset cooldown,unit second
            disposeCountdownSubscription();
            countdownDisposable = RxCountDownTimer.countdown(1000L)
                    .subscribeOn(AppSchedulerProvider.getInstance().ui())
                    .observeOn(AppSchedulerProvider.getInstance().ui())
                    .subscribe(t -> tickReturnCooldown(t), t -> resetReturnCooldown(t));
        }

        /**
         * 编辑不处理原因
         */
        private void editUntreatedReason(OrderInfoResult.OrderListBean item, View v) {
            // Opens the editable dialog; the two read-only variants below differ only in the
            // isEdit flag.
            openUntreatedReasonDialog(true, item);
        }

        /**
         * 查看不处理原因（责任业务员提报的订单查询列表）
         */
        private void viewUntreatedReason(OrderInfoResult.OrderListBean item, View v) {
            openUntreatedReasonDialog(false, item);
        }

        /**
         * 查看不处理原因（非责任业务员提报的订单查询列表）
         */
        private void viewUntreatedReasonReadOnly(OrderInfoResult.OrderListBean item, View v) {
            openUntreatedReasonDialog(false, item);
        }
    }

    /**
     * Order count as text; onDeleteResult parses it back to an int, so it must stay a plain
     * integer string.
     */
    public String totalNumText = "0";
    /**
     * Total amount from the last page response, lowered locally when an order is deleted.
     */
    public BigDecimal totalPrice;
    /**
     * Set in bind when the loading host is the responsible-salesman activity. It hides pay and
     * refund buttons, shows contact and supplier details, and is passed on to the search and to
     * the detail screen.
     */
    public boolean isResponsibleSalesman;

    /**
     * Last page loaded successfully: reset to 1 by each first-page load and raised only when a
     * next page arrives.
     */
    public int pageIndex = 1;

    /**
     * Stops countdown polling if it is running; also called before a new interval starts.
     */
    public final void disposeIntervalSubscription() {
        if (intervalDisposable != null && !intervalDisposable.isDisposed()) intervalDisposable.dispose();
    }

    public final void disposeCountdownSubscription() {
        if (countdownDisposable != null && !countdownDisposable.isDisposed()) countdownDisposable.dispose();
    }

    /**
     * Passed to the order detail screen as is_integral.
     */
    public boolean isIntegralOrder;

    /**
     * 回款按钮的倒计时（秒）
     */
    public int returnCooldown;

    /**
     * Must run before any load. It stores the fragment, binding and loader, builds the adapter,
     * and opens the RxBus subscriptions that onDestroyView disposes.
     */
    public void bind(Fragment fragment, FragmentOrderListNewBinding binding,
                     IAnimatorLoading animatorLoading,
                     String orderType,
                     boolean isIntegralOrder) {
        this.fragment = fragment;
        this.binding = binding;
        this.animatorLoading = animatorLoading;

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(fragment.getContext()));
        this.orderType = orderType;
        this.isIntegralOrder = isIntegralOrder;
        // The host activity must implement IOrderStateDataNew, because every load reads its
        // filters from it.
        orderStateData = (IOrderStateDataNew) fragment.getActivity();
        // Only the loader's type sets this flag, so the same view model serves the
        // responsible-salesman screen and the other screens.
        if (animatorLoading instanceof ResponsibleSalesmanOrderStateActivity)
            isResponsibleSalesman = true;
        // A fresh container is needed on each bind, because a disposed CompositeDisposable
        // immediately disposes anything added to it later.
        disposables = new CompositeDisposable();
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);

        adapter = new BaseAdapter();
        // The adapter calls loadMore when the user scrolls near the end of the list.
        adapter.getLoadMoreModule().setOnLoadMoreListener(this::loadMore);
        adapter.setOnItemClickListener((adapter1, view, position) ->
                onOrderItemClick(orderType, isIntegralOrder, adapter1, view, position));
        adapter.setOnItemChildClickListener((adapter1, view, position) ->
                onOrderChildClick(animatorLoading, fragment, adapter1, view, position));

        binding.recyclerView.setAdapter(adapter);

        // The empty view is built now but disabled until the first response, so a list still
        // waiting for page one does not show the no-orders message.
        View emptyView = LayoutInflater.from(fragment.getContext()).inflate(R.layout.empty_view, null, false);
        ((TextView) emptyView.findViewById(R.id.empty_view_txt)).setText("您还没有相关订单");
        ((ImageView) emptyView.findViewById(R.id.empty_view_img)).setImageResource(R.drawable.empty_order);
        adapter.setEmptyView(emptyView);
        adapter.setUseEmpty(false);
        adapter.notifyDataSetChanged();

        // A cancelled order reloads this list and asks the host to refresh. This subscription is
        // kept in its own field and ended by disposeCancelSubscription.
        cancelEventDisposable = RxBusManager.getInstance().subscribe(OrderCancelEvent.class,
                orderCancelEvent -> onOrderCancelled(orderType, fragment, orderCancelEvent), Throwable::printStackTrace);

        // This refresh subscription is stored in disposables, so it is disposed with them.
        disposables.add(RxBusManager.getInstance().subscribe(OrderListRefreshEvent.class,
                orderListRefreshEvent -> onOrderRefreshEvent(orderListRefreshEvent), Throwable::printStackTrace));

        // Reloads only when the event's status equals this list's orderType.
        disposables.add(RxBusManager.getInstance().subscribe(OrderListCurrentPageRefreshEvent.class,
                event -> onCurrentPageRefresh(orderType, event), Throwable::printStackTrace));
    }

    /**
     * Pull-to-refresh reloads page one and scrolls to the top without the loading animator;
     * onRequestFinished closes the refresh header.
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        loadOrders(true, false);
    }

    /**
     * Opens order detail for the tapped row, passing this list's orderType as ORDER_STATE. The
     * position is recorded even when the row holds no item.
     */
    private void onOrderItemClick(
            String orderType,
            boolean isIntegralOrder,
            BaseQuickAdapter adapter,
            View view,
            int position) {
        OrderInfoResult.OrderListBean item = this.adapter.getItemOrNull(position);
        clickedPosition = position;
        if (null != item) {
            ARouter.getInstance().build("/activity/orderDetail")
                    .withBoolean("SHOW_BUY_BTN", true)
                    .withBoolean("isFromResponsibleSalesman", isResponsibleSalesman)
                    .withString("ORDER_CODE", item.orderCode)
                    .withString("ORDER_STATE", orderType)
                    .withBoolean("is_integral", isIntegralOrder)
                    .withString("BRANCH_NAME", item.branchName)
                    .withString("BRANCH_ID", item.branchId)
                    .withInt("STORE_TYPE", item.storeType)
                    .withString("CUST_ID", item.custId)
                    .withString("SUPPLIER_ID", item.supplierId)
                    .navigation();
        }
    }

    /**
     * Runs after the repayment check. The pay view opens the payment-channel route, and any other
     * view that reaches here (the share-pay button) starts a web-link share. Both paths act only
     * while the order's remainTime is positive.
     */
    private void handlePayOrShare(View view,
                                  OrderInfoResult.OrderListBean item,
                                  ReturnSumResult.DataBean backRepaymentResult,
                                  int position,
                                  Fragment fragment) {
        if (view.getId() == R.id.tv_gopay) {
            // Only state "11" can go to payment channels; the share path also accepts "8".
            if ("11".equals(item.orderState) && item.remainTime > 0) {//如果支付按钮显示，表示当前倒计时大于0
                Postcard postcard = ARouter.getInstance().build("/activity/paymentChannelList")
                        .withString("custId", item.custId)
                        .withString("orderCode", item.orderCode)
                        .withBoolean("isFromOrderDetailOrList", true);
                // When a minimum repayment is due with this order, fee is that minimum plus the
                // order price, with a null price counted as 0. A minimum of 50 and a price of 200
                // give fee 250 and a combineBackPrice of the formatted 50. Otherwise fee is the
                // order price alone.
                if (backRepaymentResult != null
                        && backRepaymentResult.isOrPopUp
                        && backRepaymentResult.minRepaymentAmount != null
                        && backRepaymentResult.minRepaymentAmount.floatValue() > 0) {
                    postcard.withString("combineBackPrice",
                            BigDecimalUtil.format(backRepaymentResult.minRepaymentAmount));
                    postcard.withSerializable("fee", backRepaymentResult.minRepaymentAmount.add(item.oneOrderPrice == null ? new BigDecimal(0) : item.oneOrderPrice));
                } else {
                    postcard.withSerializable("fee", item.oneOrderPrice);
                }
                postcard.navigation();
            }
        } else {
            // storeType 1 orders share a small image built from shareImage and imgProdNo; other
            // orders share shareImage as given.
            boolean isExchange = item.storeType == 1;
            if (("11".equals(item.orderState) || "8".equals(item.orderState))
                    && item.remainTime > 0) {
                String shareUrl = item.shareUrl;
                if (!TextUtils.isEmpty(shareUrl)) {
                    // combineBackPrice is appended as a query parameter. If building the URL
                    // throws, shareUrl keeps its original value and the share still goes ahead.
                    try {
                        shareUrl = Uri.parse(shareUrl).buildUpon()
                                .appendQueryParameter("combineBackPrice", BigDecimalUtil.format(backRepaymentResult.minRepaymentAmount))
                                .build().toString();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                //微信分享
                WXShareUtils wxShareUtils = new WXShareUtils() {
                    @Override
                    public void onError(SHARE_MEDIA platform, Throwable throwable) {
                        super.onError(platform, throwable);
                        // A failed share cancels the reload set up in onStart.
                        needRefresh = false;
                    }

                    @Override
                    public void onStart(SHARE_MEDIA platform) {
                        // Starting a share marks the list for reload and records the row, so
                        // onResumed refreshes the order's state when the user comes back.
                        needRefresh = true;
                        clickedPosition = position;
                    }
                };
                wxShareUtils.shareWebLink(fragment.getActivity(), isExchange ? ImageUtils.buildSmallImageUrl(item.shareImage, item.imgProdNo) : item.shareImage, shareUrl, item.shareTitle, item.shareContent);
            }
        }
    }

    /**
     * When the server asks for a pop-up with a positive minimum, this shows the return-money
     * dialog with that minimum and the order price, and continues to handlePayOrShare only on
     * confirm. Otherwise it continues at once. The test matches the one in handlePayOrShare, so
     * the fee includes the minimum exactly when the user has confirmed it.
     */
    private void confirmRepaymentThen(View view,
                                      OrderInfoResult.OrderListBean item,
                                      int position,
                                      Fragment fragment,
                                      BaseActivity activity,
                                      ReturnSumResult.DataBean result) {
        Runnable action = () -> handlePayOrShare(view, item, result, position, fragment);

        if (result != null
                && result.isOrPopUp
                && result.minRepaymentAmount != null
                && result.minRepaymentAmount.floatValue() > 0) {
            DialogUtils.DialogParams params = new DialogUtils.DialogParams();
            params.clickListener = new SimpleDialogClickListener() {
                @Override
                public void onConfirm() {
                    action.run();
                }
            };
            DialogUtils.showReturnMoneyWithTotal(activity,
                    result.minRepaymentAmount,
                    BigDecimalUtil.format(item.oneOrderPrice),
                    result.repaymentPopType,
                    params
            );
        } else {
            action.run();
        }
    }

    /**
     * Dispatches the registered child views by id. Delete asks for confirmation and then calls the
     * repository; pay and share first fetch the order's return sum.
     */
    private void onOrderChildClick(
            IAnimatorLoading animatorLoading,
            Fragment fragment,
            BaseQuickAdapter adapter,
            View view,
            int position) {
        if (view.getId() == R.id.delButton) {
            // The analytics event is logged before the dialog, so it counts taps rather than
            // confirmed deletes.
            UmMobclickAgent.logEvent("delOrder");
            OrderInfoResult.OrderListBean item = this.adapter.getItemOrNull(position);

            if (null != item) {
                DialogUtils.DialogParams params = new DialogUtils.DialogParams();
                params.content = "是否确定删除该笔订单?";
                params.clickListener = new SimpleDialogClickListener() {
                    @Override
                    public void onConfirm() {
                        // The delete runs on the computation scheduler and reports back on the UI
                        // thread; the captured position is the row's position at tap time.
                        animatorLoading.startAnimator(false, null);
                        OrderRepository.getInstance().deleteOrderNew(item.orderCode, item.storeType)
                                .subscribeOn(AppSchedulerProvider.getInstance().computation())
                                .observeOn(AppSchedulerProvider.getInstance().ui())
                                .subscribe(result -> onDeleteResult(position, item, fragment, animatorLoading, result)
                                        , e -> onDeleteError(animatorLoading, e));
                    }
                };
                DialogUtils.createNormalNewDialog(fragment.getContext(), params).show();
            }
        } else if (view.getId() == R.id.tv_gopay || view.getId() == R.id.tv_gosharepay) {
            OrderInfoResult.OrderListBean item = this.adapter.getItemOrNull(position);
            BaseActivity activity = (BaseActivity) fragment.getActivity();
            // The return-sum result passes through confirmRepaymentThen before any payment or
            // share starts.
            DialogUtils.requestReturnSumDefault(activity, item.orderCode,
                    result -> confirmRepaymentThen(view, item, position, fragment, activity, result));
        }
    }

    /**
     * Handles the delete response on the UI thread and stops the loader at the end whatever code
     * came back.
     */
    private void onDeleteResult(int position, OrderInfoResult.OrderListBean item, Fragment fragment, IAnimatorLoading animatorLoading, OrderDeleteResult result) throws Exception {
        if (result.code == 1) {
            if (result.data.success) {
                // On success the row is removed and the totals are adjusted locally instead of
                // reloading. With totalPrice 500, an order price of 120 and totalNumText "12", the
                // totals become 380 and "11"; a null order price subtracts 0.
                adapter.remove(position);

                //reset total
                totalPrice = totalPrice.subtract(item.oneOrderPrice == null ? new BigDecimal(0) : item.oneOrderPrice);
                totalPriceText = String.format("¥%s", BigDecimalUtil.formatMoney(totalPrice));
                totalNumText = String.valueOf(Integer.parseInt(totalNumText) - 1);

                // notifyChange refreshes every data-bound field, including both total texts.
                notifyChange();

                // An OrderStateActivity host is also asked to refresh its other order lists.
                if (fragment.getActivity() instanceof OrderStateActivity) {
                    ((OrderStateActivity) fragment.getActivity()).refreshOrders();
                }
            }
            // With code 1 the data message is shown whether or not the delete succeeded; any other
            // code shows the top-level message.
            ToastUtils.show(result.data.message);
        } else {
            ToastUtils.show(result.msg);
        }
        animatorLoading.stopAnimator();
    }

    /**
     * Stops the loader on a request failure and prints the error; no toast is shown.
     */
    private static void onDeleteError(IAnimatorLoading animatorLoading, Throwable e) throws Exception {
        animatorLoading.stopAnimator();
        e.printStackTrace();
    }

    private void refreshAfterCancel() {
        reload();
    }

    private void onOrderCancelled(String orderType, Fragment fragment, OrderCancelEvent orderCancelEvent) throws Exception {
        if ("1".equals(orderType) || "".equals(orderType)) {
            // Only lists with orderType "1" or "" reload, 500 ms later, through a Handler created
            // here.
            new Handler().postDelayed(this::refreshAfterCancel, 500L);
        }
        //添加对订单取消刷新全部员工订单
        if (fragment.getActivity() instanceof OrderStateActivity) {
            ((OrderStateActivity) fragment.getActivity()).refreshOrders();
        }
    }

    /**
     * Only marks the list; the reload happens in onResumed.
     */
    private void onOrderRefreshEvent(OrderListRefreshEvent orderListRefreshEvent) throws Exception {
        needRefresh = true;
    }

    private void onCurrentPageRefresh(String orderType, OrderListCurrentPageRefreshEvent event) throws Exception {
        if (orderType != null && orderType.equals(event.status)) {
            reload();
        }
    }

    /**
     * Fetches the page after pageIndex with the host's current filters, 30 per page. It does
     * nothing while a search is running, so load-more never overlaps a first-page load or another
     * next page.
     */
    public void loadMore() {
        int page = pageIndex + 1;
        if (searchDisposable == null || searchDisposable.isDisposed()) {
            searchDisposable = OrderRepository.getInstance().searchOrderNew(isResponsibleSalesman, orderStateData.getAmount(), orderStateData.getTime(), orderStateData.getRemark(), orderStateData.getTitle2(),
                    orderStateData.getDate(), orderStateData.isSelected(), orderType, orderStateData.getCustomer(), orderStateData.getNote(), orderStateData.getAddress(), orderStateData.getStatusName(), orderStateData.getPhone()
                    , page, "30")
                    .subscribeOn(AppSchedulerProvider.getInstance().computation())
                    .observeOn(AppSchedulerProvider.getInstance().ui())
                    .subscribe(result -> onNextPageLoaded(page, result), e -> onNextPageError(e));
        }
    }

    /**
     * Replaces the totals with the server's values and appends the rows. pageIndex moves forward
     * only here, so after a failure the next load-more asks for the same page again; isCanGoNext
     * decides whether load-more stays on.
     */
    private void onNextPageLoaded(int page, OrderInfoResult result) throws Exception {
        if (result.code == 1) {
            totalNumText = String.format("%s", result.data.totalNum);
            totalPriceText = String.format("¥%s", BigDecimalUtil.formatMoney(result.data.totalPrice));
            totalPrice = result.data.totalPrice;
            notifyChange();

            pageIndex = page;
            adapter.addData(result.data.orderList);
            adapter.getLoadMoreModule().loadMoreComplete();
            adapter.getLoadMoreModule().setEnableLoadMore(result.data.isCanGoNext);
        } else {
            ToastUtils.show(result.msg);
            adapter.getLoadMoreModule().loadMoreFail();
        }
    }

    /**
     * Marks the load-more footer as failed so the user can retry.
     */
    private void onNextPageError(Throwable e) throws Exception {
        adapter.getLoadMoreModule().loadMoreFail();
    }

    /**
     * Stops both timers and ends all bus subscriptions when the view is destroyed, so timer ticks
     * and bus events no longer reach the old view.
     */
    @Override
    public void onDestroyView() {
        disposeIntervalSubscription();
        disposeCountdownSubscription();
        disposeCancelSubscription();
        if (disposables != null && !disposables.isDisposed()) {
            disposables.dispose();
        }
    }

    @Override
    public void onResumed() {
        // The flag is cleared before loading, so one resume triggers one reload. With 30 rows per
        // page, a row at position 29 or lower lies on page one and the list does not scroll;
        // position 35 was on page two, so only page one is reloaded and the list scrolls to the
        // top.
        if (needRefresh) {
            needRefresh = false;
            loadOrders(clickedPosition > 29, true);
        }
    }

    /**
     * Reloads page one with the loading animator and scrolls to the top.
     */
    public void reload() {
        loadOrders(true, true);
    }

    /**
     * Starts a new first-page search. Any search still running is disposed first, so an older,
     * slower response cannot overwrite the newer one.
     */
    public void requestOrders(boolean needShowAnimator,
                              @Nullable String orderAmount,
                              @Nullable String nowTime,
                              @Nullable String code,
                              @Nullable String title,
                              @Nullable String date,
                              boolean isSelected,
                              @Nullable String herfFlag,
                              String customer,
                              String note,
                              String address,
                              String status,
                              String phone,
                              boolean needScrollBackTop) {
        if (searchDisposable != null && !searchDisposable.isDisposed()) {
            searchDisposable.dispose();
        }

        if (needShowAnimator) {
            animatorLoading.startAnimator(false, "加载中...");
        }
        // Load-more is off while page one loads; the response's isCanGoNext turns it back on.
        adapter.getLoadMoreModule().setEnableLoadMore(false);

        // doFinally closes the pull-to-refresh header after success, error or disposal.
        searchDisposable = OrderRepository.getInstance().searchOrderNew(isResponsibleSalesman, orderAmount, nowTime, code, title,
                date, isSelected, herfFlag, customer, note, address, status, phone
                , 1, "30")
                .subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .doFinally(() -> onRequestFinished())
                .subscribe(result -> onFirstPageLoaded(1, needScrollBackTop, herfFlag, result),
                        e -> onFirstPageError(e));
    }

    /**
     * Totals and rows are replaced rather than merged, and pageIndex returns to 1.
     */
    private void onFirstPageLoaded(int page, boolean needScrollBackTop, String herfFlag, OrderInfoResult result) throws Exception {
        if (result.code == 1) {
            totalNumText = String.format("%s", result.data.totalNum);
            totalPriceText = String.format("¥%s", BigDecimalUtil.formatMoney(result.data.totalPrice));
            totalPrice = result.data.totalPrice;

            // The empty view is enabled from the first response on, so an empty result shows the
            // no-orders message.
            adapter.setUseEmpty(true);
            adapter.notifyDataSetChanged();

            notifyChange();

            pageIndex = page;
            adapter.replaceData(result.data.orderList);
            adapter.getLoadMoreModule().setEnableLoadMore(result.data.isCanGoNext);

            if (needScrollBackTop) {
                binding.recyclerView.scrollToPosition(0);
            }

            // Countdown polling runs only for herfFlag "1" or "" outside the responsible-salesman
            // list, and restarts on each successful first-page load.
            if (("1".equals(herfFlag) || "".equals(herfFlag)) && !isResponsibleSalesman) {
                startCountdownPolling();
            }
        } else {
            // On a code other than 1 the old rows stay and only the message is shown.
            ToastUtils.show(result.msg);
        }
        animatorLoading.stopAnimator();
    }

    /**
     * A failed first page disables load-more and lets the empty view appear; the rows already
     * shown are left as they were.
     */
    private void onFirstPageError(Throwable e) throws Exception {
        adapter.getLoadMoreModule().setEnableLoadMore(false);

        adapter.setUseEmpty(true);
        adapter.notifyDataSetChanged();
        animatorLoading.stopAnimator();
    }

    private void onRequestFinished() throws Exception {
        binding.refreshLayout.finishRefresh();
    }

    /**
     * Loads page one with the host's current filters, using orderType as herfFlag.
     */
    public void loadOrders(boolean needScrollBackTop, boolean needShowAnimator) {
        requestOrders(needShowAnimator,
                orderStateData.getAmount(),
                orderStateData.getTime(),
                orderStateData.getRemark(),
                orderStateData.getTitle2(),
                orderStateData.getDate(),
                orderStateData.isSelected(),
                orderType,
                orderStateData.getCustomer(),
                orderStateData.getNote(),
                orderStateData.getAddress(),
                orderStateData.getStatusName(),
                orderStateData.getPhone(),
                needScrollBackTop);
    }

    /**
     * Empties the list without showing the no-orders message; the next first-page response enables
     * that message again.
     */
    public void clearAdapter() {
        adapter.setUseEmpty(false);
        adapter.setNewData(null);
    }

    /**
     * Stores the edited reason on the in-memory item only and redraws the list; nothing is sent
     * from here.
     */
    private void saveUntreatedReason(OrderInfoResult.OrderListBean item, String orderCode, String untreatedReason) {
        item.untreatedReason = untreatedReason;
        adapter.notifyDataSetChanged();
    }

    /**
     * 打开不处理原因
     */
    public final void openUntreatedReasonDialog(boolean isEdit, OrderInfoResult.OrderListBean item) {
        // The dialog object carries the order code in its reason field and the current untreated
        // reason in remark.
        DialogUtils.UncheckedReasonObject uncheckedReasonObject = new DialogUtils.UncheckedReasonObject();
        uncheckedReasonObject.reason = item.orderCode;
        uncheckedReasonObject.remark = item.untreatedReason;
        DialogUtils.showUncheckedReasonDialog((BaseActivity) fragment.getActivity(), uncheckedReasonObject, isEdit, (orderCode, untreatedReason) -> saveUntreatedReason(item, orderCode, untreatedReason));
    }

    /**
     * 订单付款截止倒计时
     */
    public final void startCountdownPolling() {
        // The interval starts after 2 seconds and then ticks every second on the main thread, so
        // it can change adapter data directly. Any previous interval is disposed first.
        disposeIntervalSubscription();
        intervalDisposable = Observable.interval(2L, 1L, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .subscribe(t -> tickCountdowns(t)
                        , t -> onCountdownError(t)
                        , () -> onCountdownComplete());
    }

    /**
     * Each tick walks every row once and collects the indexes of orders whose countdown has just
     * ended.
     */
    private void tickCountdowns(Long count) throws Exception {
        if (null != adapter && adapter.getItemCount() > 0) {
            List<Integer> clearIndexList = new ArrayList<>();
            for (int i = 0; i < adapter.getItemCount(); i++) {
                OrderInfoResult.OrderListBean item = adapter.getItemOrNull(i);
                // Payment countdown for states "11" and "8". When it reaches 0 the row is
                // recorded. Outside orderType "1" the state is rewritten to "20" ("7" for
                // storeType 1) with the cancelled label, so convert then hides the pay buttons.
                if (item != null && ("11".equals(item.orderState) || "8".equals(item.orderState)) && item.remainTime > 0) {
                    item.remainTime -= 1;
                    if (item.remainTime <= 0) {
                        item.remainTime = 0;
                        clearIndexList.add(i);
                        //查询列表不需要处理，另外查询列表订单是自定义的数据，需要根据不同的订单状态根据代码逻辑重新设置订单信息，否则显示空信息，显示异常
                        if (!"1".equals(orderType)) {
                            item.orderState = "20";
                            if (item.storeType == 1) {
                                item.orderState = "7";
                            }
                            item.orderStateStr = "已取消";
                        }
                    }
                }

                //稽核订单倒计时
                if (item != null && ("10".equals(item.orderState) || "15".equals(item.orderState)) && item.auditRemainTime > 0) {
                    // Both audit states count down, but only state "10" is recorded and rewritten
                    // to "26" when it reaches 0. State "15" keeps its state, and convert swaps its
                    // label instead.
                    item.auditRemainTime -= 1;
                    if ("10".equals(item.orderState) && item.auditRemainTime <= 0) {
                        item.auditRemainTime = 0;
                        clearIndexList.add(i);
                        //查询页面的订单不是实例化的，而是自定义的，因此需要重新设置订单状态、订单状态描述
                        if (!"1".equals(orderType)) {
                            item.orderState = "26";
                            item.orderStateStr = "已取消";
                        }
                    }
                }
            }

            // Any expiry in this tick asks an OrderStateActivity host to refresh.
            if (clearIndexList.size() > 0) {
                //添加对订单取消刷新全部员工订单
                if (fragment.getActivity() instanceof OrderStateActivity) {
                    ((OrderStateActivity) fragment.getActivity()).refreshOrders();
                }
                if ("1".equals(orderType)) {
                    // On orderType "1" expired rows are removed from the highest index down, so
                    // earlier removals don't shift later ones: indexes [2, 5] remove 5 and then 2.
                    for (int i = clearIndexList.size() - 1; i >= 0; i--) {
                        adapter.remove(clearIndexList.get(i).intValue());
                    }
                }
            }
            // Redraws every row on each tick so that all countdown texts advance.
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Prints the error and starts a new interval so the countdowns keep running.
     */
    private void onCountdownError(Throwable t) throws Exception {
        t.printStackTrace();
        startCountdownPolling();
    }

    /**
     * Completion handler for the interval; the body is empty, and Observable.interval never
     * completes on its own.
     */
    public static void onCountdownComplete() throws Exception {
    }
}
