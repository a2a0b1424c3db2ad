/*
 * Runs a paged customer search list for a visit, where a tapped row posts the whole customer on
 * the RxBus as a VisitCustSetEvent. setup must be called before setSearchKey, because loadData
 * uses the RecyclerView, adapter, PageControl and load-more listener that setup creates. Each load
 * disposes the previous request, queries VisitRepository on the io scheduler and handles the reply
 * on the ui scheduler. RefreshUtils then sets paging and refresh state from the result or error
 * and may call back to reload or clear. Lifecycle calls are forwarded to the lifecycle utils, and
 * onDestroyed disposes any pending request.
 */
package com.alsaria.supplier.mvvm.vm;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.core.util.Pair;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garneno.b2b.platform.kit.util.StringUtils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.cgi.data.VisitCustomerResult;
import com.alsaria.supplier.cgi.data.source.VisitRepository;
import com.alsaria.supplier.databinding.FragmentSearchCustomersOfVisitListBinding;
import com.alsaria.supplier.databinding.ItemVisitCustBinding;
import com.alsaria.supplier.event.VisitCustSetEvent;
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

public class CustomersOfVisitListViewModel implements SimpleFragmentLifecycle, ISearchCustomersQuery<ISearchCustomersQuery.QueryParams> {
    /**
     * Host activity that shows and hides the cancellable loading animator.
     */
    public BaseActivity activity;
    public FragmentSearchCustomersOfVisitListBinding binding;
    /**
     * Paging state that supplies the page number and size sent with each request.
     */
    public PageControl<VisitCustomerResult.CustBean> pageControl;
    public SearchCustomersAdapter adapter;
    /**
     * Latest search subscription; disposed before each new load, so only one search runs at a
     * time.
     */
    public Disposable disposable;
    /**
     * Current query; loadData reads pageSize and key from it, so load-more before setSearchKey has
     * no query to use.
     */
    public QueryParams queryParams;

    /**
     * Call once before any load: it creates the adapter, pageControl and listeners that loadData
     * needs.
     */
    public void setup(BaseActivity activity,
                      FragmentSearchCustomersOfVisitListBinding binding,
                      IRecyclerViewScroll scrollListener) {
        this.activity = activity;
        this.binding = binding;

        binding.list.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new SearchCustomersAdapter(R.layout.item_visit_cust);
        binding.list.setAdapter(adapter);

        pageControl = new PageControl<>(adapter, binding.list, true);
        // Passes scroll events unchanged to the caller's listener.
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

        // Gives PageControl the message and image to show when a search returns no customers.
        Map emptyViewConfigs = new HashMap<>();
        emptyViewConfigs.put(PageControl.EmptyType.Empty, new Pair<>("暂未搜到客户", R.drawable.empty_cus_map));
        pageControl.setEmptyViewConfigs(emptyViewConfigs);

        // Load-more appends the next page for the current queryParams without clearing the list.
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
        // Stops callbacks from a pending request once the owner is destroyed.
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
     * Notifies the adapter only if rows were removed; null or empty data is left as it is.
     */
    public final void clearAdapter() {
        if (adapter.getData() != null && adapter.getData().size() > 0) {
            adapter.getData().clear();
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * A no-op when nothing is pending, so repeated calls are harmless.
     */
    public final void cancelRequest() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    public final void loadData(boolean reload) {
        // Cancelling first keeps a slower earlier reply from being shown after the new query's
        // results.
        cancelRequest();

        // 当前为重新加载时重置分页、清空适配器、显示加载图标
        if (reload) {
            clearAdapter();
            RefreshUtils.resetAndShowLoading(adapter, pageControl, binding.refreshLayout);
            // Dismissing the loading dialog cancels the request through onSearchDismiss.
            activity.startAnimatorWithDismiss(false, "搜索关键字", this::onSearchDismiss);
        }

        // A null queryParams.pageSize sends null for both page number and size; otherwise both
        // come from pageControl.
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
        // Rows are added only for code 1; handleLoadResult is called for every reply to settle the
        // refresh state.
        if (res.code == 1) {
            pageControl.onDataLoaded(res.data.list);
        }

        // 简单处理加载数据状态
        RefreshUtils.handleLoadResult(reload, res.data, res,
                pageControl, binding.refreshLayout,
                this::onReloadRequest, this::onReloadCleared);
    }

    private void onReloadRequest() {
        loadData(true);
    }

    private void onReloadCleared() {
        clearAdapter();
    }

    private void onQueryError(boolean reload, Throwable error) throws Exception {
        // Logs the error; RefreshUtils then shows the error state with the retry callbacks.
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
     * Shows each CustBean with its branch, number and contact rows; a row click posts the customer
     * on the RxBus.
     */
    public class SearchCustomersAdapter extends BaseDataBindingAdapter<VisitCustomerResult.CustBean, ItemVisitCustBinding> {
        public SearchCustomersAdapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        public void convert(BaseBindingViewHolder<ItemVisitCustBinding> holder, VisitCustomerResult.CustBean item) {
            super.convert(holder, item);
            // The format string R.string.visit_cust_branname_dwbh is filled with branchName and
            // then danwBh, in that order.
            holder.setText(R.id.tv_desc, String.format(getContext().getResources().getString(R.string.visit_cust_branname_dwbh), item.branchName, item.danwBh));
            // Hides the contact block when StringUtils.isEmpty finds linkMan empty.
            holder.setGone(R.id.ll_connact, StringUtils.isEmpty(item.linkMan));
            // custSource "1" gives the title 联系人; any other value, null included, gives 业务员.
            holder.setText(R.id.tv_connact_title, "1".equals(item.custSource) ? "联系人" : "业务员");
        }

        @Override
        public void bindItem(ItemVisitCustBinding binding, VisitCustomerResult.CustBean item) {
            // Sets the item as the row's binding variable and sets the click listener on the row
            // root.
            binding.setVariable(108, item);
            binding.getRoot().setOnClickListener(view -> onItemClick(item, view));
        }

        private void onItemClick(VisitCustomerResult.CustBean info, View view) {
            RxBusManager.getInstance().post(new VisitCustSetEvent(info));
        }
    }
}
