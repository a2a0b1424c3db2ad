/*
 * Runs a paged customer search list for the simple visit plan, where a tapped row posts RxBus
 * events instead of returning a value. setup must be called first: it wires the RecyclerView,
 * adapter, PageControl, empty view and load-more listener that loadData relies on. setSearchKey
 * stores the query and reloads, and each load first disposes the previous request, then queries
 * VisitRepository on the io scheduler and handles the reply on the ui scheduler. Replies and
 * errors go through RefreshUtils, which sets paging and refresh state and may call back to reload
 * or clear. Fragment lifecycle calls are forwarded to the lifecycle utils, and onDestroyed
 * disposes any pending request.
 */
package com.alsaria.supplier.mvvm.vm;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.core.util.Pair;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.cgi.data.VisitCustomerResult;
import com.alsaria.supplier.cgi.data.source.VisitRepository;
import com.alsaria.supplier.databinding.FragmentSearchCustomersOfSimpleVisitPlanListBinding;
import com.alsaria.supplier.databinding.ItemCustomerOfSimpleVisitPlanBinding;
import com.alsaria.supplier.event.ClosePublicSearchEvent;
import com.alsaria.supplier.event.CustomerOfSimpleVisitPlanEvent;
import com.alsaria.supplier.event.CustomersOfPriceApplyEvent;
import com.alsaria.supplier.impl.SimpleFragmentLifecycle;
import com.alsaria.supplier.impl.SimpleBaseLifecycleUtils;
import com.alsaria.supplier.impl.SimpleFragmentLifecycleUtils;
import com.alsaria.supplier.inter.IRecyclerViewScroll;
import com.alsaria.supplier.inter.ISearchCustomersQuery;
import com.alsaria.supplier.list.adapter.BaseDataBindingAdapter;
import com.alsaria.supplier.list.pager.PageControl;
import com.alsaria.supplier.list.viewholder.BaseBindingViewHolder;
import com.alsaria.supplier.utils.RefreshUtils;
import com.alsaria.supplier.utils.SchedulerProviderUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

/**
 * 简版拜访计划客户搜索列表
 */
public class CustomersOfSimpleVisitPlanListViewModel implements SimpleFragmentLifecycle, ISearchCustomersQuery<ISearchCustomersQuery.QueryParams> {
    /**
     * Host activity; loadData and onRequestFinished use it to start and stop the cancellable
     * loading animator.
     */
    public BaseActivity activity;
    public FragmentSearchCustomersOfSimpleVisitPlanListBinding binding;
    /**
     * Paging state for the list; page number and size for each request are read from it.
     */
    public PageControl<VisitCustomerResult.CustBean> pageControl;
    public SearchCustomersAdapter adapter;
    /**
     * Subscription of the latest search; it is disposed before being replaced, so at most one
     * search is live at a time.
     */
    public Disposable disposable;
    /**
     * Query given to setSearchKey; loadData reads pageSize and key from it, so it must be set
     * before any load, load-more included.
     */
    public QueryParams queryParams;

    /**
     * Must run once before setSearchKey or load-more, because loadData uses the binding, adapter
     * and pageControl that are created here.
     */
    public void setup(BaseActivity activity,
                      FragmentSearchCustomersOfSimpleVisitPlanListBinding binding,
                      IRecyclerViewScroll scrollListener) {
        this.activity = activity;
        this.binding = binding;

        binding.list.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new SearchCustomersAdapter(R.layout.item_customer_of_simple_visit_plan);
        binding.list.setAdapter(adapter);

        pageControl = new PageControl<>(adapter, binding.list, true);
        // Passes every scroll event unchanged to the caller's listener.
        binding.list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                scrollListener.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                scrollListener.onScrollStateChanged(recyclerView, newState);
            }
        });

        // When a search returns no rows, PageControl shows this message with the empty-customer
        // image.
        Map emptyViewConfigs = new HashMap<>();
        emptyViewConfigs.put(PageControl.EmptyType.Empty, new Pair<>("暂未搜到客户", R.drawable.empty_cus_map));
        pageControl.setEmptyViewConfigs(emptyViewConfigs);

        // Pulling up at the end calls loadData(false), which fetches the next page for the current
        // queryParams without clearing the list.
        binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);
    }

    @Override
    public void setSearchKey(QueryParams queryParams) {
        this.queryParams = queryParams;
        loadData(true);
    }

    @Override
    public void onDestroyView() {
        SimpleFragmentLifecycleUtils.dispatchDestroyView(this);
    }

    @Override
    public void onDestroyed() {
        // Disposing here stops the subscriber callbacks, so they cannot touch the binding after
        // the view is gone.
        cancelRequest();
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        SimpleFragmentLifecycleUtils.dispatchCreateView(this, savedInstanceState);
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
    public void onSaveInstanceState(Bundle outState) {
        SimpleBaseLifecycleUtils.dispatchSaveState(this, outState);
    }

    @Override
    public void onResumed() {
        SimpleBaseLifecycleUtils.dispatchResume(this);
    }

    @Override
    public void onPaused() {
        SimpleBaseLifecycleUtils.dispatchPause(this);
    }

    /**
     * Clears and notifies only when there are rows, so a null or empty list causes no redraw.
     */
    public final void clearAdapter() {
        if (adapter.getData() != null && adapter.getData().size() > 0) {
            adapter.getData().clear();
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * A no-op when there is no request or it is already disposed, so it can be called at any time.
     */
    public final void cancelRequest() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    public final void loadData(boolean reload) {
        // Cancel first so that a slower earlier reply cannot land in the list after results for
        // the new query.
        cancelRequest();

        // 当前为重新加载时重置分页、清空适配器、显示加载图标
        if (reload) {
            clearAdapter();
            RefreshUtils.resetAndShowLoading(adapter, pageControl, binding.refreshLayout);
            // Dismissing the loading dialog calls onSearchDismiss, which cancels this request.
            activity.startAnimatorWithDismiss(false, "搜索关键字", this::onSearchDismiss);
        }

        // When queryParams.pageSize is null, page number and size are both sent as null; otherwise
        // both come from pageControl, e.g. searchCustInfo(null, null, key, null, null, null) when
        // pageSize is null.
        disposable = VisitRepository
                .getInstance()
                .searchCustInfo(queryParams.pageSize == null ? null : pageControl.getPageNumber(),
                        queryParams.pageSize == null ? null : pageControl.getPageSize(),
                        ((ISearchCustomersQuery.SearchKey) queryParams).key, null, null, null)
                .subscribeOn(SchedulerProviderUtil.getSchedulerProvider().io())
                .observeOn(SchedulerProviderUtil.getSchedulerProvider().ui())
                .doFinally(this::onRequestFinished)
                .subscribe(res -> this.onQuerySuccess(reload, res), error -> onQueryError(reload, error));
    }

    private void onSearchDismiss(DialogInterface dialog) {
        cancelRequest();
    }

    private void onRequestFinished() throws Exception {
        activity.stopAnimator();
        binding.list.stopScroll();
    }

    private void onQuerySuccess(boolean reload, VisitCustomerResult res) throws Exception {
        // Only code 1 adds rows to the pager; any other code still goes to handleLoadResult, which
        // sets the refresh state.
        if (res.code == 1) {
            pageControl.onDataLoaded(res.data.list);
        }

        // 简单处理加载数据状态
        RefreshUtils.handleLoadResult(reload, res.data, res,
                pageControl, binding.refreshLayout,
                this::onReloadRequest, this::onReloadCleared);
    }

    /**
     * Callback for RefreshUtils that starts over with a full reload.
     */
    private void onReloadRequest() {
        loadData(true);
    }

    private void onReloadCleared() {
        clearAdapter();
    }

    private void onQueryError(boolean reload, Throwable error) throws Exception {
        // Logs the error, then RefreshUtils sets the error state, using the retry and clear
        // callbacks below.
        error.printStackTrace();

        // 简单处理加载数据出错
        RefreshUtils.handleLoadError(reload, pageControl, binding.refreshLayout,
                this::onRetryRequest, this::onRetryCleared);
    }

    private void onRetryRequest() {
        loadData(true);
    }

    private void onRetryCleared() {
        clearAdapter();
    }

    private void onLoadMore(RefreshLayout layout) {
        // 加载更多
        loadData(false);
    }

    /**
     * Binds CustBean rows to the item layout; row clicks post selection events on the RxBus.
     */
    public class SearchCustomersAdapter extends BaseDataBindingAdapter<VisitCustomerResult.CustBean, ItemCustomerOfSimpleVisitPlanBinding> {
        public SearchCustomersAdapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        public void convert(BaseBindingViewHolder<ItemCustomerOfSimpleVisitPlanBinding> holder, VisitCustomerResult.CustBean item) {
            // Fills in the name and number texts and sets a root click listener that selects the
            // customer.
            super.convert(holder, item);
            holder.setText(R.id.tv_name, item.custName);
            holder.setText(R.id.tv_no, item.danwBh);
            holder.getBinding().getRoot().setOnClickListener(view -> onCustomerClick(item, view));
        }

        @Override
        public void bindItem(ItemCustomerOfSimpleVisitPlanBinding binding, VisitCustomerResult.CustBean item) {
            // Sets the item as the row's binding variable and sets a root click listener that
            // posts a price-apply event.
            binding.setVariable(108, item);
            binding.getRoot().setOnClickListener(view -> onPriceApplyClick(item, view));
        }

        private void onPriceApplyClick(VisitCustomerResult.CustBean info, View view) {
            // Sends the item's ids and names for the price-apply step to any RxBus subscriber.
            RxBusManager.getInstance().post(new CustomersOfPriceApplyEvent(
                    info.danwNm,
                    info.ouid,
                    info.ouname,
                    info.usageid,
                    info.usagename,
                    info.custName,
                    info.custId
            ));
        }

        private void onCustomerClick(VisitCustomerResult.CustBean info, View view) {
            // Selection is posted before the close event, so subscribers get the chosen customer
            // before the search screen is asked to close.
            RxBusManager.getInstance().post(new CustomerOfSimpleVisitPlanEvent(info.custId, info.custName));
            RxBusManager.getInstance().post(new ClosePublicSearchEvent());
        }
    }
}
