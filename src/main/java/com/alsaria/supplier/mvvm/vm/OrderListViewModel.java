/*
 * Runs a fragment's paged order list. bind must be called first: it sets up the RecyclerView
 * adapter, the empty view and two event-bus subscriptions, and stores the fragment, binding and
 * loading indicator that every later method uses. searchOrders loads the first page and replaces
 * the data, and loadMore appends the next page. Both share searchDisposable, so a new search
 * cancels a pending request and loadMore does nothing while one is running. Each successful
 * response overwrites the summary strings and calls notifyChange. For orderType "1" or empty, a
 * one-second timer counts down unpaid orders, and onResumed reloads when needRefresh was set.
 */
package com.alsaria.supplier.mvvm.vm;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.garneno.cgi.schedule.AppSchedulerProvider;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.OrderStateActivity;
import com.alsaria.supplier.cgi.data.OrderInfoResult;
import com.alsaria.supplier.cgi.data.SimpleResult;
import com.alsaria.supplier.cgi.data.source.OrderRepository;
import com.alsaria.supplier.constant.UmMobclickAgent;
import com.alsaria.supplier.databinding.FragmentOrderListBinding;
import com.alsaria.supplier.event.OrderCancelEvent;
import com.alsaria.supplier.event.OrderListRefreshEvent;
import com.alsaria.supplier.impl.SimpleDialogClickListener;
import com.alsaria.supplier.impl.SimpleFragmentLifecycle;
import com.alsaria.supplier.impl.SimpleBaseLifecycleUtils;
import com.alsaria.supplier.impl.SimpleFragmentLifecycleUtils;
import com.alsaria.supplier.inter.IAnimatorLoading;
import com.alsaria.supplier.inter.IOrderStateData;
import com.alsaria.supplier.utils.DialogUtils;
import com.alsaria.supplier.utils.ImageUtils;
import com.alsaria.supplier.utils.MathUtils;
import com.alsaria.supplier.utils.TextUtils;
import com.alsaria.supplier.utils.WXShareUtils;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;

public class OrderListViewModel extends BaseObservable implements SimpleFragmentLifecycle {
    //总价
    public BigDecimal totalPrice;
    public String totalPriceText = "¥0";
    /**
     * Parsed back with Integer.parseInt when an order is deleted, so it must only ever hold a
     * plain integer string.
     */
    public String totalNumText = "0";
    public String orderCount;

    public FragmentOrderListBinding binding;
    /**
     * Last page loaded successfully; it only advances in the success handlers, so a failed
     * loadMore asks for the same next page again.
     */
    public int pageIndex = 1;
    /**
     * One handle shared by first-page and next-page requests, which is how the two kinds of load
     * are kept from overlapping.
     */
    public Disposable searchDisposable;
    public BaseAdapter adapter;
    public IOrderStateData stateData;
    public String keyword;
    public Fragment fragment;
    public boolean deletable;
    public IAnimatorLoading loading;
    public String orderType;


    /**
     * Set by a refresh event or when a share starts, and consumed once by onResumed.
     */
    public boolean needRefresh;
    /**
     * Recorded on item click and share start; onResumed uses it to decide whether the reloaded
     * list scrolls back to the top.
     */
    public int clickedPosition;
    public Disposable cancelDisposable;
    private Disposable refreshDisposable;

    /**
     * getItemOrNull returns null for a stale or out-of-range position, and navigation is then
     * skipped. The deletable flag is forwarded as SHOW_BUY_BTN.
     */
    private void openOrderDetail(boolean deletable, BaseQuickAdapter quickAdapter, View view, int position) {
        OrderInfoResult.OrderListBean order = adapter.getItemOrNull(position);
        clickedPosition = position;
        if (order != null) {
            ARouter.getInstance().build("/activity/orderDetail")
                    .withBoolean("SHOW_BUY_BTN", deletable)
                    .withString("ORDER_CODE", order.orderCode)
                    .withString("BRANCH_NAME", order.branchName)
                    .withString("BRANCH_ID", order.branchId)
                    .withString("CUST_ID", order.custId)
                    .withString("SUPPLIER_ID", order.supplierId)
                    .navigation();
        }
    }

    /**
     * Inner, non-static class, so convert reads the outer deletable and orderType values directly.
     * LoadMoreModule supplies getLoadMoreModule for paging.
     */
    public class BaseAdapter extends BaseQuickAdapter<OrderInfoResult.OrderListBean, BaseViewHolder> implements LoadMoreModule {

        public BaseAdapter() {
            super(R.layout.item_order_list);
            // Only these ids are routed to the item-child listener, which dispatches on them in
            // onChildClick.
            addChildClickViewIds(R.id.delButton, R.id.tv_gopay, R.id.tv_gosharepay);
        }

        public static void showLogisticsInfo(View view) {
            ToastUtils.showShort("物流详情");
        }

        @Override
        public void convert(@NotNull BaseViewHolder holder, OrderInfoResult.OrderListBean item) {
            holder.<TextView>getView(R.id.branchName).setText(item.branchName);
            holder.<TextView>getView(R.id.custName).setText(item.custName);
            holder.<TextView>getView(R.id.orderStateStr).setText(item.orderStateStr);
            holder.<TextView>getView(R.id.orderCode).setText(item.orderCode);
            holder.<TextView>getView(R.id.createTimeStr).setText(item.createTimeStr);
            // Prices are shown with the currency sign and formatted through formatScale2; the same
            // format is used for the summary total.
            holder.<TextView>getView(R.id.oneOrderPrice).setText(String.format("¥%s", MathUtils.formatScale2(item.oneOrderPrice)));
            holder.<TextView>getView(R.id.kpyName).setText(item.kpyName);
            holder.<TextView>getView(R.id.speciesNum).setText(String.valueOf(item.speciesNum));
            View logisticsView = holder.getView(R.id.tv_logistics);
            logisticsView.setVisibility(item.isShowLogisticsButton ? View.VISIBLE : View.GONE);
            logisticsView.setOnClickListener(OrderListViewModel.BaseAdapter::showLogisticsInfo);
            // The species row is hidden in the deletable mode, where the delete button can appear
            // instead.
            holder.getView(R.id.ll_speciesNum).setVisibility(deletable ? View.GONE : View.VISIBLE);
            // The delete button shows only when deletable and either the list's orderType is "2"
            // or the item's state string starts with "2". For example, state "20" qualifies, while
            // "11" does not.
            holder.getView(R.id.delButton).setVisibility(deletable && (orderType.equals("2") || (item.orderState != null && item.orderState.indexOf("2") == 0)) ? View.VISIBLE : View.GONE);

            // State "11" is the one the code treats as waiting for payment; it drives the pay bar,
            // the countdown text and both pay buttons.
            boolean isWaitingPayState = "11".equals(item.orderState);
            TextView inout = holder.getView(R.id.tv_ioname_ouname);
            String ioNameOuName = item.getUsageNameAndOuName();
            // A blank combined name hides the row entirely instead of showing an empty line.
            if (TextUtils.isBlank(ioNameOuName)) {
                inout.setVisibility(View.GONE);
            } else {
                inout.setVisibility(View.VISIBLE);
                inout.setText(ioNameOuName);
            }

            // The pay bar appears only for waiting orders, and inside it the share-pay button
            // appears only when the item supports it.
            holder.setGone(R.id.ll_pay, !isWaitingPayState);
            if (isWaitingPayState) {
                holder.setGone(R.id.tv_gosharepay, !item.isSupportSharePay);
            }
            if ("11".equals(item.orderState)) {//待支付,显示剩余支付时间
                // remainTime holds seconds: onCountdownTick decrements it once per one-second
                // tick, and it is split into minutes and seconds here on each redraw.
                holder.setText(R.id.tv_pay_lefttime, "还剩" + MathUtils.formatMinutesOfHour(item.remainTime) + "分" + MathUtils.formatSeconds(item.remainTime) + "秒");
            }
        }
    }

    /**
     * Dispatches on the clicked child view id: delete asks for confirmation, pay opens the channel
     * list, and share-pay confirms the share and opens a share link.
     */
    private void onChildClick(IAnimatorLoading loading, Fragment fragment, BaseQuickAdapter quickAdapter, View view, int position) {
        if (view.getId() == R.id.delButton) {
            UmMobclickAgent.logEvent("delOrder");
            OrderInfoResult.OrderListBean item = adapter.getItemOrNull(position);
            if (item != null) {
                DialogUtils.DialogParams params = new DialogUtils.DialogParams();
                params.content = "是否确定删除该笔订单?";
                params.clickListener = new SimpleDialogClickListener() {
                    @Override
                    public void onConfirm() {
                        // The indicator is started before the request and stopped in both the
                        // success and the error callback, so it cannot stay on after a response.
                        loading.startAnimator(false, null);
                        OrderRepository.getInstance()
                                .deleteOrder(item.orderCode)
                                .subscribeOn(AppSchedulerProvider.getInstance().computation())
                                .observeOn(AppSchedulerProvider.getInstance().ui())
                                .subscribe(simpleResult -> {
                                    // Success needs both the response code 1 and data.success;
                                    // otherwise the matching message is shown and the list is left
                                    // unchanged.
                                    if (simpleResult.code == 1) {
                                        if (simpleResult.data.success) {
                                            // position was captured when the dialog opened, so the
                                            // removal uses the row index from the moment of the
                                            // click.
                                            adapter.remove(position);
                                            // A missing price counts as zero. For example, a total
                                            // of 100.00 minus an order of 30.50 leaves 69.50.
                                            totalPrice = totalPrice.subtract(item.oneOrderPrice == null ? new BigDecimal(0) : item.oneOrderPrice);
                                            totalPriceText = String.format("¥%s", MathUtils.formatScale2(totalPrice));
                                            // The count is decremented locally, for example "5"
                                            // becomes "4", instead of waiting for a reload.
                                            int nowCount = Integer.parseInt(totalNumText);
                                            nowCount--;
                                            totalNumText = String.valueOf(nowCount);
                                            // notifyChange makes bound views re-read
                                            // totalPriceText and totalNumText.
                                            notifyChange();
                                            if (fragment.getActivity() instanceof OrderStateActivity) {
                                                ((OrderStateActivity) fragment.getActivity()).refreshOrders();
                                            }
                                        } else {
                                            ToastUtils.showShort(simpleResult.data.message);
                                        }
                                    } else {
                                        ToastUtils.showShort(simpleResult.msg);
                                    }
                                    loading.stopAnimator();
                                }, throwable -> {
                                    loading.stopAnimator();
                                    throwable.printStackTrace();
                                });
                    }
                };
                // The deletion request runs only from onConfirm, so dismissing the dialog leaves
                // the order untouched.
                DialogUtils.createNormalNewDialog(fragment.getContext(), params).show();
            }
        } else if (view.getId() == R.id.tv_gopay) {
            OrderInfoResult.OrderListBean item = adapter.getItemOrNull(position);
            if (item != null) {
                // Payment opens only while the order is waiting and time remains; a click after
                // expiry is ignored.
                if ("11".equals(item.orderState) && item.remainTime > 0) {
                    ARouter.getInstance().build("/activity/paymentChannelList")
                            .withString("custId", item.custId)
                            .withString("orderCode", item.orderCode)
                            .withBoolean("isFromOrderDetailOrList", true)
                            .withSerializable("fee", item.oneOrderPrice)
                            .navigation();
                }
            }
        } else if (view.getId() == R.id.tv_gosharepay) {
            OrderInfoResult.OrderListBean item = adapter.getItemOrNull(position);
            if (item != null) {
                if ("11".equals(item.orderState) && item.remainTime > 0) {
                    // The share-pay confirmation request and the share are both started
                    // immediately; the share does not wait for the confirmation response.
                    OrderRepository.getInstance()
                            .confirmOrderPayShare(item.orderCode)
                            .subscribeOn(AppSchedulerProvider.getInstance().computation())
                            .observeOn(AppSchedulerProvider.getInstance().ui())
                            .subscribe(OrderListViewModel::onSharePayConfirmed, Throwable::printStackTrace);

                    // onStart sets needRefresh so that returning to the fragment reloads the list,
                    // and onError clears it so a failed share causes no reload.
                    new WXShareUtils() {
                        @Override
                        public void onStart(SHARE_MEDIA platform) {
                            needRefresh = true;
                            clickedPosition = position;
                        }

                        @Override
                        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                            super.onError(share_media, throwable);
                            needRefresh = false;
                        }
                    }.shareWebLink(fragment.getActivity(),
                            ImageUtils.buildSmallImageUrl(item.shareImage, item.imgProdNo),
                            item.shareUrl,
                            item.shareTitle,
                            item.shareContent);
                }
            }
        }
    }

    /**
     * Plain method so it can be posted to a Handler as a method reference.
     */
    private void refreshList() {
        refresh();
    }

    public static void onSharePayConfirmed(SimpleResult simpleResult) throws Exception {

    }

    /**
     * For orderType "1" or empty, the list reloads after a 500 ms delay. The host activity is
     * asked to refresh its counts whatever the type, when it is an OrderStateActivity.
     */
    private void onOrderCancelled(String orderType, Fragment fragment, OrderCancelEvent data) throws Exception {
        if ("1".equals(orderType) || "".equals(orderType)) {
            new Handler().postDelayed(this::refreshList, 500);
        }
        if (fragment.getActivity() instanceof OrderStateActivity) {
            ((OrderStateActivity) fragment.getActivity()).refreshOrders();
        }
    }

    private void onOrderRefreshEvent(OrderListRefreshEvent event) throws Exception {
        needRefresh = true;
    }

    /**
     * Overwrites the summary with the server totals, appends the page and stores page as
     * pageIndex. isCanGoNext decides whether scrolling can trigger another load, and a code other
     * than 1 marks the load as failed so it can be retried.
     */
    private void onLoadMoreSuccess(int page, OrderInfoResult simpleResult) throws Exception {
        if (simpleResult.code == 1) {
            totalNumText = String.format("%s", simpleResult.data.totalNum);
            totalPriceText = String.format("¥%s", MathUtils.formatScale2(simpleResult.data.totalPrice));
            totalPrice = simpleResult.data.totalPrice;
            orderCount = String.format("%s", simpleResult.data.count);
            pageIndex = page;
            notifyChange();
            adapter.addData(simpleResult.data.orderList);
            adapter.getLoadMoreModule().loadMoreComplete();
            adapter.getLoadMoreModule().setEnableLoadMore(simpleResult.data.isCanGoNext);
        } else {
            adapter.getLoadMoreModule().loadMoreFail();
        }
    }

    private void onLoadMoreError(Throwable throwable) throws Exception {
        adapter.getLoadMoreModule().loadMoreFail();
    }

    /**
     * Replaces the whole list with the first page. useEmpty is turned on only now, so the empty
     * view does not flash before a result exists. The loading indicator stops even when the code
     * is not 1.
     */
    private void onRefreshSuccess(int page, boolean isReload, String orderType, OrderInfoResult simpleResult) throws Exception {
        if (simpleResult.code == 1) {
            totalNumText = String.format("%s", simpleResult.data.totalNum);
            totalPriceText = String.format("¥%s", MathUtils.formatScale2(simpleResult.data.totalPrice));
            totalPrice = simpleResult.data.totalPrice;
            orderCount = String.format("%s", simpleResult.data.count);
            adapter.setUseEmpty(true);
            adapter.notifyDataSetChanged();
            notifyChange();
            pageIndex = page;
            adapter.replaceData(simpleResult.data.orderList);
            adapter.getLoadMoreModule().setEnableLoadMore(simpleResult.data.isCanGoNext);
            if (isReload) {
                // Only the isReload path scrolls back to the top; otherwise the current scroll
                // position is kept.
                binding.recyclerView.scrollToPosition(0);
            }
            if ("1".equals(orderType) || "".equals(orderType)) {
                // startCountdown disposes any running timer first, so repeated refreshes never
                // stack several timers.
                startCountdown();
            }
        }
        loading.stopAnimator();
    }

    /**
     * Turns paging off and allows the empty view, so a failed first load shows the empty state
     * instead of a spinner footer.
     */
    private void onRefreshError(Throwable throwable) throws Exception {
        adapter.getLoadMoreModule().setEnableLoadMore(false);
        adapter.setUseEmpty(true);
        adapter.notifyDataSetChanged();
        loading.stopAnimator();
    }

    public static void onCountdownComplete() throws Exception {

    }

    /**
     * Logs the error and starts a fresh timer, so the countdown resumes after an error.
     */
    private void onCountdownError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
        startCountdown();
    }

    /**
     * Each tick decrements every waiting order that still has time left. Orders that reach zero on
     * this tick, for example remainTime 1 becoming 0, are collected by position.
     */
    private void onCountdownTick(Long aLong) throws Exception {
        if (adapter != null && adapter.getItemCount() > 0) {
            List<Integer> gonePositions = new ArrayList<>();
            for (int i = 0; i < adapter.getItemCount(); i++) {
                OrderInfoResult.OrderListBean item = adapter.getItemOrNull(i);
                if (item != null) {
                    if ("11".equals(item.orderState) && item.remainTime > 0) {
                        item.remainTime--;
                        if (item.remainTime <= 0) {
                            item.remainTime = 0;
                            gonePositions.add(i);
                            // Outside orderType "1", expired orders stay in the list and are
                            // relabelled to state "20" with its text; for "1" they are removed
                            // below.
                            if (!"1".equals(orderType)) {
                                item.orderState = "20";//已取消
                                item.orderStateStr = "已取消";
                            }
                        }
                    }
                }
            }
            if (gonePositions.size() > 0) {
                // Any expiry makes the host activity refresh its counts, once per tick rather than
                // once per order.
                if (fragment.getActivity() instanceof OrderStateActivity) {
                    ((OrderStateActivity) fragment.getActivity()).refreshOrders();
                }
                if ("1".equals(orderType)) {
                    // Removes positions from last to first so that earlier removals do not shift
                    // the indices still to be removed. For example, with [2, 5], removing 5 first
                    // keeps 2 valid.
                    for (int i = gonePositions.size() - 1; i >= 0; i--) {
                        adapter.remove(gonePositions.get(i).intValue());
                    }
                }
            }
            // Redraws every tick so the remaining-time text in each visible row updates.
            adapter.notifyDataSetChanged();
        }
    }

    public Disposable timerDisposable;

    /**
     * Checks for null and disposal first, so it can be called more than once or before bind.
     */
    public void disposeCancelSubscription() {
        if (cancelDisposable != null && !cancelDisposable.isDisposed()) {
            cancelDisposable.dispose();
        }
    }

    public final void disposeTimer() {
        // Checks for null and disposal first, so it can be called more than once or before a timer
        // exists.
        if (timerDisposable != null && !timerDisposable.isDisposed()) {
            timerDisposable.dispose();
        }
    }

    /**
     * stateData is taken from the hosting activity, which must implement IOrderStateData or the
     * cast throws. The adapter, listeners and bus subscriptions created here are used by every
     * other method.
     */
    public void bind(Fragment fragment, FragmentOrderListBinding binding, IAnimatorLoading loading, boolean deletable, String orderType, IOrderStateData stateData) {
        this.fragment = fragment;
        this.binding = binding;
        this.loading = loading;
        this.deletable = deletable;
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(fragment.getContext()));
        this.orderType = orderType;
        this.stateData = (IOrderStateData) fragment.getActivity();
        adapter = new BaseAdapter();
        // Scrolling to the end calls loadMore, which skips the call while a request is pending.
        adapter.getLoadMoreModule().setOnLoadMoreListener(this::loadMore);
        adapter.setOnItemClickListener((quickAdapter, view, position) -> openOrderDetail(deletable, quickAdapter, view, position));
        adapter.setOnItemChildClickListener((adapter, view, position) -> onChildClick(loading, fragment, adapter, view, position));
        binding.recyclerView.setAdapter(adapter);
        // The empty view has a fixed message and image. useEmpty stays false until the first
        // response, so it is not shown during the initial load.
        View emptyView = LayoutInflater.from(fragment.getContext()).inflate(R.layout.empty_view, null, false);
        TextView topTips = emptyView.findViewById(R.id.empty_view_txt);
        ImageView topImage = emptyView.findViewById(R.id.empty_view_img);
        topTips.setText("您还没有相关订单");
        topImage.setImageResource(R.drawable.empty_order);
        // 把空视图添加到adapter中
        adapter.setEmptyView(emptyView);
        // 设置为true才会显示emptyView
        adapter.setUseEmpty(false);
        adapter.notifyDataSetChanged();

        // Both bus handles are kept so onDestroyed can dispose them; otherwise the handlers would
        // outlive the fragment.
        cancelDisposable = RxBusManager.getInstance()
                .subscribe(OrderCancelEvent.class,
                        data -> OrderListViewModel.this.onOrderCancelled(orderType, fragment, data), Throwable::printStackTrace);
        refreshDisposable = RxBusManager.getInstance().subscribe(OrderListRefreshEvent.class, OrderListViewModel.this::onOrderRefreshEvent, Throwable::printStackTrace);
    }

    /**
     * 加载更多
     */
    public void loadMore() {
        // Requests the page after the last loaded one, with a page size of "30", reusing the
        // filters from stateData and the keyword stored by the last search.
        final int page = pageIndex + 1;
        if (searchDisposable == null || searchDisposable.isDisposed()) {
            searchDisposable = OrderRepository.getInstance()
                    .searchOrder(stateData.getAmount(),
                            stateData.getRemark(),
                            stateData.getCountText(),
                            stateData.getDate(),
                            orderType,
                            keyword,
                            page,
                            "30")
                    .subscribeOn(AppSchedulerProvider.getInstance().computation())
                    .observeOn(AppSchedulerProvider.getInstance().ui())
                    .subscribe(r -> OrderListViewModel.this.onLoadMoreSuccess(page, r),
                            throwable -> OrderListViewModel.this.onLoadMoreError(throwable));
        }
    }

    /**
     * 刷新
     */
    public void refresh() {
        // Reloads with isReload true, so the list returns to the top.
        reload(true);
    }

    public void searchOrders(@Nullable String amount, @Nullable String remark, @Nullable String countStr, @Nullable String date,
                             @Nullable String orderType, @Nullable String keyword, boolean isReload) {
        // A pending request, first page or next page, is cancelled so that only the newest search
        // can update the list.
        if (searchDisposable != null && !searchDisposable.isDisposed()) {
            searchDisposable.dispose();
        }
        final int page = 1;
        loading.startAnimator(false, "加载中...");
        this.keyword = keyword;
        // Paging is off until onRefreshSuccess sets it from isCanGoNext, or onRefreshError leaves
        // it off.
        adapter.getLoadMoreModule().setEnableLoadMore(false);
        searchDisposable = OrderRepository.getInstance()
                .searchOrder(amount, remark, countStr, date, orderType, keyword, page, "30")
                .subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .subscribe(r -> OrderListViewModel.this.onRefreshSuccess(page, isReload, orderType, r),
                        throwable -> OrderListViewModel.this.onRefreshError(throwable));
    }

    /**
     * Reads every filter from stateData at call time; the status name is passed in the keyword
     * position of searchOrders.
     */
    public void reload(boolean isReload) {
        searchOrders(stateData.getAmount(),
                stateData.getRemark(),
                stateData.getCountText(),
                stateData.getDate(),
                orderType,
                stateData.getStatusName(),
                isReload);
    }

    /**
     * Hides the empty view while clearing, so an empty list shows nothing until the next result.
     */
    public void clearData() {
        adapter.setUseEmpty(false);
        adapter.setNewData(null);
    }

    /**
     * Runs on the main thread, so onCountdownTick can change adapter items and views directly.
     */
    public final void startCountdown() {
        disposeTimer();
        timerDisposable = Observable
                .interval(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .subscribe(this::onCountdownTick, this::onCountdownError, OrderListViewModel::onCountdownComplete);
    }

    @Override
    public void onDestroyView() {
        SimpleFragmentLifecycleUtils.dispatchDestroyView(this);
    }

    @Override
    public void onDestroyed() {
        // Stops the countdown and the cancel-event and refresh-event subscriptions when the
        // fragment is destroyed.
        disposeTimer();
        disposeCancelSubscription();
        if (refreshDisposable != null && !refreshDisposable.isDisposed()) {
            refreshDisposable.dispose();
        }
    }

    @Override
    public void onPaused() {
        SimpleBaseLifecycleUtils.dispatchPause(this);
    }

    @Override
    public void onResumed() {
        // The flag is cleared before the reload so a single event causes only one reload, even
        // across several resumes.
        if (needRefresh) {
            needRefresh = false;
            // 点击位置超出第一页(每页30条)时刷新后回到顶部
            reload(clickedPosition > 29);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        SimpleBaseLifecycleUtils.dispatchSaveState(this, bundle);
    }

    @Override
    public void onStarted() {
        SimpleBaseLifecycleUtils.dispatchStart(this);
    }

    @Override
    public void onStopped() {
        SimpleBaseLifecycleUtils.dispatchStop(this);
    }

    @Override
    public void onViewStateRestored(Bundle bundle) {
        SimpleFragmentLifecycleUtils.dispatchCreateView(this, bundle);
    }
}
