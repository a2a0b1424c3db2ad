/*
 * Drives the rebate detail screen: it builds a paged list, checks a start/end date range and loads
 * pages of reward cash records from OrderDataSource. init wires the list, load-more and default
 * dates, then runs a first search. The search button and the error state's retry start a new
 * search from page one. Load-more requests PageControl's current page using the dates captured at
 * the last reset. One request is tracked in loadDisposable, and it is disposed when the screen is
 * destroyed or the loading dialog is cancelled.
 */
package com.alsaria.supplier.mvvm.vm;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.cgi.data.RewardCashResult;
import com.alsaria.supplier.cgi.data.source.OrderDataSource;
import com.alsaria.supplier.cgi.data.source.OrderRepository;
import com.alsaria.supplier.databinding.ActivityBonusDetailBinding;
import com.alsaria.supplier.databinding.ItemRemainBonusBinding;
import com.alsaria.supplier.entity.TimeRangeMediator;
import com.alsaria.supplier.impl.SimpleActivityLifecycle;
import com.alsaria.supplier.impl.SimpleActivityLifecycleUtils;
import com.alsaria.supplier.impl.SimpleBaseLifecycleUtils;
import com.alsaria.supplier.list.adapter.BaseDataBindingAdapter;
import com.alsaria.supplier.list.pager.PageControl;
import com.alsaria.supplier.utils.DateUtils;
import com.alsaria.supplier.utils.SchedulerProviderUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import io.reactivex.disposables.Disposable;

import org.joda.time.DateTime;

/**
 * 返利明细
 */
public class BonusDetailViewModel implements SimpleActivityLifecycle {
    public BaseActivity activity;
    public ActivityBonusDetailBinding binding;
    public BonusDetailAdapter adapter;
    public OrderDataSource orderDataSource = OrderRepository.getInstance();
    /**
     * The in-flight page request; search disposes it before starting another, so a late response
     * from an older query cannot reach the list.
     */
    public Disposable loadDisposable;
    /**
     * Dates sent with every page request, copied from startDate and endDate only when search runs
     * with reset, so load-more keeps paging the same range even if the pickers change.
     */
    public String queryStartDate;
    public String queryEndDate;
    /**
     * Bound to the date views; they hold what is shown, not what was last queried.
     */
    public final ObservableField<String> startDate = new ObservableField<>();
    public final ObservableField<String> endDate = new ObservableField<>();
    /**
     * Holds the page number and page size and shows the loading, empty and error states of the
     * list; created in init and used by every search.
     */
    public PageControl<RewardCashResult.DataBean.RewardCashListBean> pageControl;

    public void init(ActivityBonusDetailBinding binding, BaseActivity activity) {
        this.binding = binding;
        this.activity = activity;

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new BonusDetailAdapter(R.layout.item_remain_bonus);
        binding.recyclerView.setAdapter(adapter);

        // Must exist before search(true) below, which resets its page and shows its loading state.
        pageControl = new PageControl<>(adapter, binding.recyclerView);
        binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);
        startDate.set(DateUtils.defaultStartDate());
        endDate.set(DateUtils.defaultEndDate());
        // The mediator is created for the end and start date views and is not kept in a field.
        new TimeRangeMediator(binding.endDateView, binding.startDateView);
        // First load runs with reset, so the default dates are checked and copied into the query
        // fields.
        search(true);
    }

    @Override
    public void onDestroyed() {
        disposeRequest();
    }

    @Override
    public void onPaused() {
        SimpleBaseLifecycleUtils.dispatchPause(this);
    }

    @Override
    public void onRestoreInstanceState(Bundle outState) {
        SimpleActivityLifecycleUtils.dispatchCreate(this, outState);
    }

    @Override
    public void onResumed() {
        SimpleBaseLifecycleUtils.dispatchResume(this);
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
    public void onStopped() {
        SimpleBaseLifecycleUtils.dispatchStop(this);
    }

    public void onSearchClick(View view) {
        search(true);
    }

    public final void disposeRequest() {
        if (loadDisposable != null && !loadDisposable.isDisposed()) {
            loadDisposable.dispose();
        }
    }

    /**
     * With reset true it starts a new query from page one: the picker dates are copied and
     * checked, the list shows loading, load-more is turned back on and a cancellable loading
     * dialog opens. With reset false it only fetches a further page with the stored dates.
     */
    public final void search(boolean reset) {
        // The previous request is dropped even when the checks below reject the new dates.
        disposeRequest();
        if (reset) {
            queryStartDate = this.startDate.get();
            queryEndDate = this.endDate.get();
            try {
                // Joda parses each string as an ISO date, and a malformed one throws
                // IllegalArgumentException, caught below. isAfter is strict, so equal start and
                // end dates pass, while a start later than the end stops with a toast.
                DateTime start = new DateTime(queryStartDate);
                DateTime end = new DateTime(queryEndDate);
                if (start.isAfter(end)) {
                    ToastUtils.show("结束时间不可以比开始时间时间早");
                    return;
                }
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
                ToastUtils.show("非法日期");
                return;
            }

            pageControl.showEmptyState(PageControl.EmptyType.Loading);
            pageControl.resetPage();
            // Turned back on because reaching the last page of an earlier query switches load-more
            // off.
            binding.refreshLayout.setEnableLoadMore(true);
            // Cancelling this dialog calls onSearchCancelled, which disposes the request.
            activity.startAnimatorWithDismiss(false, "搜索关键字", this::onSearchCancelled);
        }
        // Page number and size are sent as strings. The request runs on the computation scheduler
        // and results arrive on the UI thread, while doFinally hides the loading animation after
        // success, error or disposal.
        loadDisposable = orderDataSource.searchExchangeDetail(queryStartDate, queryEndDate, pageControl.getPageNumber() + "", pageControl.getPageSize() + "")
                .subscribeOn(SchedulerProviderUtil.getSchedulerProvider().computation())
                .observeOn(SchedulerProviderUtil.getSchedulerProvider().ui())
                .doFinally(this::stopLoading)
                .subscribe(
                        result -> onSearchSuccess(reset, result),
                        error -> onSearchError(reset, error));
    }

    private void onSearchSuccess(boolean reset, RewardCashResult result) throws Exception {
        // A code of 1 marks success; any other code shows the server message.
        if (result.code == 1) {
            binding.refreshLayout.finishLoadMore(true);
            binding.setData(result.data);
            pageControl.onDataLoaded(result.data.rewardCashList);
            // isCanGoNext false means there is no further page, so load-more stays off until the
            // next reset search.
            if (!result.data.isCanGoNext) {
                binding.refreshLayout.setEnableLoadMore(false);
            }
        } else {
            ToastUtils.show(result.msg);
            binding.refreshLayout.finishLoadMore(false);
            // Only a reset search replaces the list with the error state; a failed load-more keeps
            // the rows already shown.
            if (reset) {
                showErrorState();
            }
        }
    }

    private void onSearchError(boolean reset, Throwable error) throws Exception {
        error.printStackTrace();
        // A failed further page only ends the load-more indicator; a failed first page shows the
        // retryable error state.
        if (!reset) {
            binding.refreshLayout.finishLoadMore(false);
        } else {
            showErrorState();
        }
    }

    public final void showErrorState() {
        // Tapping the error state runs onRetry, a fresh search from page one.
        pageControl.showStateClick(PageControl.EmptyType.Error, this::onRetry);
    }


    /**
     * 停止动画
     */
    private void stopLoading() throws Exception {
        activity.stopAnimator();
    }

    /**
     * 动画取消之后取消请求
     */
    private void onSearchCancelled(DialogInterface dialog) {
        disposeRequest();
    }


    private void onLoadMore(RefreshLayout refreshLayout) {
        search(false);
    }

    private void onRetry(View view) {
        search(true);
    }


    /**
     * Row adapter for reward cash entries, each drawn from the item_remain_bonus layout through
     * BaseDataBindingAdapter.
     */
    public static class BonusDetailAdapter extends BaseDataBindingAdapter<RewardCashResult.DataBean.RewardCashListBean, ItemRemainBonusBinding> {

        public BonusDetailAdapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        public void bindItem(ItemRemainBonusBinding binding, RewardCashResult.DataBean.RewardCashListBean item) {
            // 108 is the binding variable id of the item
            binding.setVariable(108, item);
        }
    }
}
