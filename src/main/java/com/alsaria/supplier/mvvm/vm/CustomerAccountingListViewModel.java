/*
 * Runs a paged product search for customer accounting and feeds the results into a RecyclerView
 * adapter. setSearchKey stores the parameters and calls searchCustomers, which cancels any pending
 * request, clears the list and shows a loading dialog on a reload, then queries the repository on
 * the io scheduler and handles the answer on the ui scheduler. onSearchResult and onSearchError
 * both pass the outcome to RefreshUtils, along with callbacks that reload page one or clear the
 * adapter. The loading animation stops in doFinally, and dismissing the dialog cancels the
 * request. Lifecycle callbacks are passed on to shared dispatch helpers, and destruction disposes
 * the pending request.
 */
package com.alsaria.supplier.mvvm.vm;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.cgi.data.SearchProductsOfDistributionResult;
import com.alsaria.supplier.cgi.data.source.CustomerRepository;
import com.alsaria.supplier.databinding.FragmentSearchProductsOfDistributionListBinding;
import com.alsaria.supplier.databinding.ItemProductHeadBinding;
import com.alsaria.supplier.databinding.ItemSearchProductsOfDistributionBinding;
import com.alsaria.supplier.impl.SimpleBaseLifecycleUtils;
import com.alsaria.supplier.impl.SimpleFragmentLifecycle;
import com.alsaria.supplier.impl.SimpleFragmentLifecycleUtils;
import com.alsaria.supplier.inter.IGoToTop;
import com.alsaria.supplier.inter.ISearchCustomersQuery;
import com.alsaria.supplier.list.adapter.BaseDataBindingAdapter;
import com.alsaria.supplier.list.pager.PageControl;
import com.alsaria.supplier.list.viewholder.BaseBindingViewHolder;
import com.alsaria.supplier.mvvm.main.cart.CartParams;
import com.alsaria.supplier.utils.RefreshUtils;
import com.alsaria.supplier.utils.SchedulerProviderUtil;

import io.reactivex.disposables.Disposable;

public class CustomerAccountingListViewModel implements ISearchCustomersQuery<CartParams>, SimpleFragmentLifecycle {
    public BaseActivity activity;
    public CartParams cartParams;
    public FragmentSearchProductsOfDistributionListBinding binding;
    public IGoToTop goToTop;

    public CustomerRepository repository;
    public PageControl<SearchProductsOfDistributionResult.DataBean.SearchProductsOfDistribution> pageControl;
    /**
     * Sent as the first argument of every query; on a reload, a value below 1 also permits the
     * summary header.
     */
    public int pageIndex;
    public SearchProductsAdapter productAdapter;
    public Disposable requestDisposable;// 加载的订阅

    /**
     * Used as the dismiss listener of the loading dialog, so closing the dialog disposes the
     * pending request.
     */
    private void onDialogDismissed(DialogInterface dialog) {
        cancelRequest();
    }

    /**
     * Called from doFinally, so the animator stops after success, error or disposal alike.
     */
    private void hideLoading() throws Exception {
        activity.stopAnimator();
    }

    /**
     * Passed to RefreshUtils as the callback that starts over from the first page.
     */
    private void reloadFirstPage() {
        searchCustomers(true);
    }

    private void clearAdapterOnRefresh() {
        clearAdapterData();
    }

    /**
     * Only a code of 1 feeds items into pageControl; any other code skips that step but still
     * reaches RefreshUtils with result.data as it is.
     */
    private void onSearchResult(boolean reload, SearchProductsOfDistributionResult result) throws Exception {
        if (result.code == 1) {
            pageControl.onDataLoaded(result.data.merchandiseList);
            if (reload) {
                binding.recyclerView.scrollToPosition(0);
                // goToTop is optional, and when it is set it receives the total result count.
                if (goToTop != null) {
                    goToTop.goToPosition(result.data.totalSize);
                }
                // A header is added only when pageIndex is below 1 and the total is positive; for
                // example, pageIndex 0 with totalSize 5 adds a header, while totalSize 0 adds
                // none.
                if (reload && (pageIndex < 1) && (result.data.totalSize > 0)) {
                    ItemProductHeadBinding headBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.item_product_head, null, false);
                    headBinding.setDataBean(result.data);
                    productAdapter.addHeaderView(headBinding.getRoot());
                }
            }
        }
        // Runs for every response code, after pageControl has been updated.
        RefreshUtils.handleLoadResult(reload, result.data, result, pageControl, binding.refreshLayout, this::reloadFirstPage, this::clearAdapterOnRefresh);
    }

    private void retryFirstPage() {
        searchCustomers(true);
    }

    private void clearAdapterOnError() {
        clearAdapterData();
    }

    /**
     * The stack trace is printed and then RefreshUtils decides between retrying page one and
     * clearing the list.
     */
    private void onSearchError(boolean reload, Throwable throwable) throws Exception {
        throwable.printStackTrace();
        RefreshUtils.handleLoadError(reload, pageControl, binding.refreshLayout, this::retryFirstPage, this::clearAdapterOnError);
    }

    public class SearchProductsAdapter extends BaseDataBindingAdapter<SearchProductsOfDistributionResult.DataBean.SearchProductsOfDistribution, ItemSearchProductsOfDistributionBinding> {
        @Override
        public void bindItem(ItemSearchProductsOfDistributionBinding binding, SearchProductsOfDistributionResult.DataBean.SearchProductsOfDistribution listBean) {
            binding.setVariable(108, listBean);
        }

        @Override
        public void convert(BaseBindingViewHolder<ItemSearchProductsOfDistributionBinding> holder, SearchProductsOfDistributionResult.DataBean.SearchProductsOfDistribution listBean) {
            super.convert(holder, listBean);
        }

        protected SearchProductsAdapter() {
            super(0);
        }
    }

    /**
     * Clears in place only when the list holds items, so an empty or null list triggers no
     * notifyDataSetChanged.
     */
    public final void clearAdapterData() {
        if (productAdapter.getData() != null && productAdapter.getData().size() > 0) {
            productAdapter.getData().clear();
            productAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Does nothing when no request exists or it is already disposed, so it can run before each
     * search and on destroy.
     */
    public final void cancelRequest() {
        if (requestDisposable != null && !requestDisposable.isDisposed()) {
            requestDisposable.dispose();
        }
    }

    @Override
    public void onDestroyView() {
        SimpleFragmentLifecycleUtils.dispatchDestroyView(this);
    }

    @Override
    public void onDestroyed() {
        // Disposing here stops a late response from reaching the binding after destruction.
        cancelRequest();
    }

    @Override
    public void onPaused() {
        SimpleBaseLifecycleUtils.dispatchPause(this);
    }

    @Override
    public void onResumed() {
        SimpleBaseLifecycleUtils.dispatchResume(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        SimpleBaseLifecycleUtils.dispatchSaveState(this, outState);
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
    public void onViewStateRestored(Bundle savedInstanceState) {
        SimpleFragmentLifecycleUtils.dispatchViewStateRestored(this, savedInstanceState);
    }

    /**
     * Any earlier request is cancelled first, so results from only one query reach the adapter.
     */
    public final void searchCustomers(boolean reload) {
        cancelRequest();
        if (reload) {
            //清空原数据
            clearAdapterData();
            RefreshUtils.resetAndShowLoading(productAdapter, pageControl, binding.refreshLayout);
            // onDialogDismissed is the dismiss callback, so closing the dialog aborts this search.
            activity.startAnimatorWithDismiss(false, "搜索关键字", this::onDialogDismissed);
        }
        // The page number and page size are both sent only when cartParams.limit is set; with a
        // null limit both are null.
        requestDisposable = repository.getCustMapMerList(pageIndex, cartParams.key,
                cartParams.limit == null ? null : pageControl.getPageNumber(),
                cartParams.limit != null ? pageControl.getPageSize() : null)
                .subscribeOn(SchedulerProviderUtil.getSchedulerProvider().io())
                .observeOn(SchedulerProviderUtil.getSchedulerProvider().ui())
                .doFinally(this::hideLoading)
                .subscribe(searchProductsOfDistributionResult -> onSearchResult(reload, searchProductsOfDistributionResult),
                        throwable -> onSearchError(reload, throwable));

    }

    @Override
    public void setSearchKey(CartParams key) {
        // cartParams must be assigned before the search, because the query reads cartParams.key
        // and cartParams.limit.
        this.cartParams = key;
        searchCustomers(true);
    }
}
