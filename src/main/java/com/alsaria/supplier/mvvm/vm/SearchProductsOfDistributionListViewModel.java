/*
 * Backs a paged list of distribution products found by keyword: setSearchKey stores the query and
 * reloads, load-more fetches the next page, and tapping a row opens the distribution map for that
 * product. loadProducts is the single path to the network. It cancels any request still running,
 * and a first-page load also clears the list and shows a loading dialog whose dismissal cancels
 * the request. Results reach onProductsLoaded or onLoadError on the UI thread, which pass them to
 * RefreshUtils with callbacks that reload from page one or empty the list. init must run before
 * any load, and setSearchKey before any load-more.
 */
package com.alsaria.supplier.mvvm.vm;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garneno.b2b.platform.kit.util.SizeUtils;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.MyCustomersActivity;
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
import com.alsaria.supplier.inter.IRecyclerViewScroll;
import com.alsaria.supplier.inter.ISearchCustomersQuery;
import com.alsaria.supplier.list.adapter.BaseDataBindingAdapter;
import com.alsaria.supplier.list.pager.PageControl;
import com.alsaria.supplier.list.viewholder.BaseBindingViewHolder;
import com.alsaria.supplier.mvvm.main.cart.CartParams;
import com.alsaria.supplier.utils.RefreshUtils;
import com.alsaria.supplier.utils.SchedulerProviderUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

public class SearchProductsOfDistributionListViewModel implements SimpleFragmentLifecycle
        , ISearchCustomersQuery<CartParams> {
    public BaseActivity activity;
    public FragmentSearchProductsOfDistributionListBinding binding;
    public SearchProductsAdapter adapter;
    /**
     * Supplies page number and size for each request and receives each loaded page.
     */
    public PageControl<SearchProductsOfDistributionResult.DataBean.SearchProductsOfDistribution> pageControl;
    /**
     * Current query; loadProducts reads its key and pageNo, so it must be set through setSearchKey
     * first.
     */
    public CartParams cartParams;
    /**
     * Sent with each request; a mode below 1 also enables the result header on a refreshed first
     * page.
     */
    public int mode;
    /**
     * Optional; after each refresh it is given the total size.
     */
    public IGoToTop topListener;

    public CustomerRepository repository;
    /**
     * Handle of the request in flight; cancelRequest disposes it before a new load and on destroy.
     */
    public Disposable disposable;

    /**
     * Reads the tapped product from the adapter and passes its number, ioid, name, manufacturer
     * and specification as extras to the distribution map screen.
     */
    public static void onProductClick(BaseQuickAdapter adapter, View view, int position) {
        SearchProductsOfDistributionResult.DataBean.SearchProductsOfDistribution product = (SearchProductsOfDistributionResult.DataBean.SearchProductsOfDistribution) adapter.getItemOrNull(position);

        ARouter.getInstance().build("/activity/custMapDistribution")
                .withString("prodNo", product.prodNo)
                .withString("ioid", product.ioid)
                .withString("prodName", product.prodName)
                .withString("manufacturer", product.manufacturer)
                .withString("prodSpecification", product.prodSpecification)
                .navigation();
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        loadProducts(false);
    }

    private void onSearchDialogDismissed(DialogInterface dialog) {
        cancelRequest();
    }

    /**
     * Called from doFinally, so the animation stops after success, error or disposal.
     */
    private void hideLoading() throws Exception {
        activity.stopAnimator();
    }

    private void reloadFirstPage() {
        loadProducts(true);
    }

    private void clearListAfterLoad() {
        clearAdapterData();
    }

    /**
     * Only code 1 feeds the page into PageControl; other codes still reach
     * RefreshUtils.handleLoadResult below.
     */
    private void onProductsLoaded(boolean isRefresh, SearchProductsOfDistributionResult result) throws Exception {
        if (result.code == 1) {
            pageControl.onDataLoaded(result.data.merchandiseList);
            if (isRefresh) {
                binding.recyclerView.scrollToPosition(0);
                if (topListener != null) {
                    topListener.goToPosition(result.data.totalSize);
                }
            }
            // A header bound to the result data is added only for a refreshed first page that has
            // results, and only when mode is below 1.
            if (isRefresh && mode < 1 && result.data.totalSize > 0) {
                ItemProductHeadBinding productHeadBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.item_product_head, null, false);
                productHeadBinding.setDataBean(result.data);
                adapter.addHeaderView(productHeadBinding.getRoot());
            }
        }
        // Hands over the load outcome with two callbacks: one reloads from page one, the other
        // empties the list.
        RefreshUtils.handleLoadResult(isRefresh, result.data, result, pageControl, binding.refreshLayout,
                () -> {
                    reloadFirstPage();
                }, () -> {
                    clearListAfterLoad();
                });
    }

    private void reloadAfterError() {
        loadProducts(true);
    }

    private void clearListAfterError() {
        clearAdapterData();
    }

    /**
     * Failures take the same hand-off, with the same reload and clear callbacks.
     */
    private void onLoadError(boolean isRefresh, Throwable throwable) throws Exception {
        throwable.printStackTrace();
        RefreshUtils.handleLoadError(isRefresh, pageControl, binding.refreshLayout, () -> {
            reloadAfterError();
        }, () -> {
            clearListAfterError();
        });
    }

    /**
     * Clears the backing list in place and notifies only when there was something to remove, so an
     * empty list causes no redraw.
     */
    public final void clearAdapterData() {
        if (adapter.getData() != null && adapter.getData().size() > 0) {
            adapter.getData().clear();
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Does nothing when no request was made or the last one has already ended or been disposed.
     */
    public final void cancelRequest() {
        if (disposable != null) {
            if (!disposable.isDisposed()) {
                disposable.dispose();
            }
        }
    }

    /**
     * Sets up the list, adapter, paging and listeners; no load starts here.
     */
    public void init(BaseActivity activity, FragmentSearchProductsOfDistributionListBinding binding
            , IGoToTop iGoToTop, IRecyclerViewScroll nestedScrollDelegate, int mode) {
        this.topListener = iGoToTop;
        this.activity = activity;
        this.binding = binding;
        repository = CustomerRepository.getInstance();
        this.mode = mode;
        this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(this.activity));
        adapter = new SearchProductsAdapter(R.layout.item_search_products_of_distribution);
        this.binding.recyclerView.setAdapter(adapter);

        // Hosted in MyCustomersActivity, the list passes 70 dp as PageControl's first argument;
        // elsewhere it passes 0.
        int marginBottom = 0;
        if (activity instanceof MyCustomersActivity) {
            marginBottom = SizeUtils.dp2px(70);
        }

        adapter.setOnItemClickListener(SearchProductsOfDistributionListViewModel::onProductClick);
        pageControl = new PageControl<>(marginBottom, adapter, binding.recyclerView);
        // Scroll events go unchanged to the delegate supplied by the host.
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                nestedScrollDelegate.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int dx) {
                nestedScrollDelegate.onScrollStateChanged(recyclerView, dx);
            }
        });

        // Only the Empty case gets a custom message and image.
        Map<PageControl.EmptyType, Pair<String, Integer>> emptyConfigs = new HashMap<>();

        emptyConfigs.put(PageControl.EmptyType.Empty, new Pair<>("暂未搜到结果", R.drawable.empty_search));
        pageControl.setEmptyViewConfigs(emptyConfigs);

        // Load-more asks for the next page without clearing the list.
        binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);
    }


    @Override
    public void onDestroyView() {
        SimpleFragmentLifecycleUtils.dispatchDestroyView(this);
    }

    @Override
    public void onDestroyed() {
        // Disposing the request stops its callbacks from reaching a destroyed view.
        cancelRequest();
    }

    @Override
    public void onPaused() {
        SimpleBaseLifecycleUtils.dispatchResume(this);
    }

    @Override
    public void onResumed() {
        SimpleBaseLifecycleUtils.dispatchPause(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        SimpleBaseLifecycleUtils.dispatchSaveState(this, outState);
    }

    @Override
    public void onStarted() {
        SimpleBaseLifecycleUtils.dispatchStop(this);
    }

    @Override
    public void onStopped() {
        SimpleBaseLifecycleUtils.dispatchDestroy(this);
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        SimpleFragmentLifecycleUtils.dispatchCreateView(this, savedInstanceState);
    }

    /**
     * A refresh first empties the list and calls RefreshUtils.resetAndShowLoading before showing
     * the dialog, while a load-more skips both and appends. The keyword is read by casting
     * cartParams to ISearchCustomersQuery.SearchKey.
     */
    public final void loadProducts(boolean isRefresh) {
        cancelRequest();
        if (isRefresh) {
            clearAdapterData();
            RefreshUtils.resetAndShowLoading(adapter, pageControl, binding.refreshLayout);
            // The dialog's dismiss listener cancels the request, so closing the dialog stops the
            // search.
            activity.startAnimatorWithDismiss(false, "搜索关键字"
                    , this::onSearchDialogDismissed);
        }
        // page index and size are only sent when the params ask for paging
        disposable = repository.getCustMapMerList(mode, ((ISearchCustomersQuery.SearchKey) cartParams).key,
                cartParams.pageNo == null ? null : Integer.valueOf(pageControl.getPageNumber())
                , cartParams.pageNo == null ? null : Integer.valueOf(pageControl.getPageSize()))
                .subscribeOn(SchedulerProviderUtil.getSchedulerProvider().computation())
                .observeOn(SchedulerProviderUtil.getSchedulerProvider().ui())
                .doFinally(this::hideLoading)
                .subscribe(result -> onProductsLoaded(isRefresh, result), throwable -> onLoadError(isRefresh, throwable));
    }

    @Override
    public void setSearchKey(CartParams key) {
        this.cartParams = key;
        loadProducts(true);
    }

    /**
     * Row adapter: bindItem hands each product to its row binding, and convert adds nothing to the
     * base class.
     */
    public class SearchProductsAdapter extends BaseDataBindingAdapter<SearchProductsOfDistributionResult.DataBean.SearchProductsOfDistribution, ItemSearchProductsOfDistributionBinding> {

        public SearchProductsAdapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        public void bindItem(ItemSearchProductsOfDistributionBinding binding, SearchProductsOfDistributionResult.DataBean.SearchProductsOfDistribution item) {
            binding.setVariable(108, item);
        }

        @Override
        public void convert(BaseBindingViewHolder<ItemSearchProductsOfDistributionBinding> helper, SearchProductsOfDistributionResult.DataBean.SearchProductsOfDistribution item) {
            super.convert(helper, item);
        }
    }
}
