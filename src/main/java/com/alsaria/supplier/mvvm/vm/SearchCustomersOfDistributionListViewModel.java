/*
 * Backs a searchable customer list: bind wires the RecyclerView, its PageControl, scroll
 * forwarding, load-more and item clicks, and setSearchKey then stores the CartParams and starts a
 * first-page search. search cancels any pending request and sends CartParams fields to
 * CustomerRepository.getCustByArea on the computation scheduler. The outcome comes back on the UI
 * scheduler to handleResult or onSearchError, and both leave paging and refresh-layout state to
 * RefreshUtils. One Disposable field is shared, so a new search, a cancelled loading dialog or
 * onDestroyed each end the request in flight. bind must run before setSearchKey, because search
 * reads adapter, binding and pageControl.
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
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.cgi.data.CustMapResult;
import com.alsaria.supplier.cgi.data.SearchCustomersOfDistributionResult;
import com.alsaria.supplier.cgi.data.source.CustomerRepository;
import com.alsaria.supplier.databinding.FragmentSearchCustomersOfDistributionListBinding;
import com.alsaria.supplier.databinding.ItemCustomersHeadBinding;
import com.alsaria.supplier.databinding.ItemSearchCustomersOfDistributionBinding;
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
import com.alsaria.supplier.utils.ZhuGeUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

/**
 * 查询客户列表
 */
public class SearchCustomersOfDistributionListViewModel implements ISearchCustomersQuery<CartParams>, SimpleFragmentLifecycle {

    public BaseActivity activity;
    public CustomerRepository customerRepository;
    public FragmentSearchCustomersOfDistributionListBinding binding;

    /**
     * Only tested as greater than zero, to decide whether a refresh adds the total-count header.
     */
    public int listType;
    public SearchCustomersAdapter adapter;
    /**
     * Set only by setSearchKey; every search, including load-more, reads its fields, so it must be
     * set before any search runs.
     */
    public CartParams cartParams;
    /**
     * Created in bind; holds the current page number and size and shows the empty, loading and
     * error states over the list.
     */
    public PageControl<SearchCustomersOfDistributionResult.DataBean.SearchCustomersBean> pageControl;
    public IGoToTop goToTop;
    /**
     * Holds the single in-flight search; each call to search replaces it.
     */
    public Disposable disposable;

    /**
     * 列表项
     */
    public class SearchCustomersAdapter extends BaseDataBindingAdapter<SearchCustomersOfDistributionResult.DataBean.SearchCustomersBean,
            ItemSearchCustomersOfDistributionBinding> {

        public SearchCustomersAdapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        public void bindItem(ItemSearchCustomersOfDistributionBinding binding, SearchCustomersOfDistributionResult.DataBean.SearchCustomersBean item) {
            // Rows are filled entirely through data binding; no view is set by hand here.
            binding.setVariable(108, item);
        }

        @Override
        public void convert(BaseBindingViewHolder<ItemSearchCustomersOfDistributionBinding> helper, SearchCustomersOfDistributionResult.DataBean.SearchCustomersBean item) {
            super.convert(helper, item);
        }
    }

    /**
     * Builds a new adapter and PageControl on every call, so calling it again drops the current
     * list state.
     */
    public void bind(BaseActivity activity, FragmentSearchCustomersOfDistributionListBinding binding, IGoToTop goToTop, IRecyclerViewScroll recyclerViewScroll, int listType) {
        this.goToTop = goToTop;
        this.activity = activity;
        this.binding = binding;
        this.customerRepository = CustomerRepository.getInstance();
        this.listType = listType;

        this.binding.list.setLayoutManager(new LinearLayoutManager(this.activity));
        this.adapter = new SearchCustomersAdapter(R.layout.item_search_customers_of_distribution);
        this.binding.list.setAdapter(adapter);

        pageControl = new PageControl<>(SizeUtils.dp2px(70.0F), adapter, this.binding.list);

        // Scroll events are passed on unchanged to the caller's listener; nothing in this class
        // reacts to scrolling.
        this.binding.list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                recyclerViewScroll.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                recyclerViewScroll.onScrollStateChanged(recyclerView, newState);
            }
        });

        // Only the Empty state gets a custom message and image; the other states keep
        // PageControl's own settings.
        Map<PageControl.EmptyType, Pair<String, Integer>> configs = new HashMap<>();
        configs.put(PageControl.EmptyType.Empty, new Pair<>("暂未搜到结果", R.drawable.empty_cus_map));
        pageControl.setEmptyViewConfigs(configs);

        // Only load-more is wired here: it calls search(false), which keeps the existing rows and
        // asks for the page PageControl currently points at.
        this.binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);

        this.adapter.setOnItemClickListener(this::onItemClick);
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        search(false);
    }

    /**
     * Opens the detail route with the clicked row and fixed extras (fromType 2, showAnchored
     * true), then sends an analytics event. The label is chosen by cartParams.pageSize: a value of
     * 1 sends "已销售客户", and any other value sends "未销售客户".
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        CustMapResult.CustInfo cus = (CustMapResult.CustInfo) adapter.getItemOrNull(position);
        ARouter.getInstance().build("/activity/custMapDetail")
                .withInt("fromType", 2)
                .withString("centerLat", cartParams.orderNo)
                .withString("centerLng", cartParams.customerId)
                .withBoolean("showAnchored", true)
                .withSerializable("source", ZhuGeUtils.SourceTag.MY_SEARCH)
                .withParcelable("cus", cus)
                .navigation();

        ZhuGeUtils.getInstance().distributionResultsClick(
                cartParams.remark,
                cartParams.sortField,
                cartParams.endDate,
                cus.danwBh,
                cus.custName,
                cartParams.pageSize == 1 ? "已销售客户" : "未销售客户",
                cus.supCustId,
                cus.danwNm,
                cus.erpId
        );
    }

    /**
     * Plain holder for the total-count header layout, filled in handleResult; all fields are
     * strings, so the layout shows them as given.
     */
    public static class Head {
        public String statusPrefix;
        public String typeId;
        public String totalCount;
    }

    @Override
    public void onDestroyView() {
        SimpleFragmentLifecycleUtils.dispatchDestroyView(this);
    }

    @Override
    public void onDestroyed() {
        // Disposing here means the subscriber is no longer called, so a late response cannot touch
        // views after destruction.
        disposeRequest();
    }

    @Override
    public void onPaused() {
        SimpleBaseLifecycleUtils.dispatchPause(this);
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

    public final void search(boolean refresh) {
        // Cancelling first keeps one request writing into the list at a time, so a late page from
        // the previous query cannot be appended to the new one.
        disposeRequest();
        if(refresh) {
            // On refresh the rows are cleared and paging is reset before the request, so numbering
            // starts again from the first page. Dismissing the loading dialog calls
            // onSearchCancel, which disposes the request.
            clearAdapter();
            RefreshUtils.resetAndShowLoading(adapter, pageControl, binding.refreshLayout);
            activity.startAnimatorWithDismiss(false, "搜索关键字", this::onSearchCancel);
        }
        // Paging is sent only when minQty is set. With minQty null, both pageNumber and pageSize
        // are null and the repository is called without them.
        Integer pageNumber = cartParams.minQty == null ? null : pageControl.getPageNumber();
        Integer pageSize = cartParams.minQty == null ? null : pageControl.getPageSize();
        // Arguments are passed in getCustByArea's parameter order, not by field meaning, and the
        // fourth is always null. doFinally runs onRequestFinished after success, error or
        // disposal, so a cancelled search also stops the animator.
        disposable = customerRepository.getCustByArea(
                cartParams.startDate,
                cartParams.orderNo,
                cartParams.customerId,
                null,
                cartParams.pageSize,
                cartParams.status,
                cartParams.remark,
                cartParams.area,
                cartParams.pageNo,
                cartParams.key,
                cartParams.maxQty,
                pageNumber,
                pageSize
        ).subscribeOn(SchedulerProviderUtil.getSchedulerProvider().computation())
                .observeOn(SchedulerProviderUtil.getSchedulerProvider().ui())
                .doFinally(this::onRequestFinished)
                .subscribe(result -> handleResult(refresh, result), throwable -> onSearchError(refresh, throwable));
    }

    /**
     * The error is printed, and RefreshUtils chooses the UI reaction. It is given a retry that
     * runs search(true) and a callback that empties the list.
     */
    private void onSearchError(boolean refresh, Throwable throwable) throws Exception {
        throwable.printStackTrace();
        RefreshUtils.handleLoadError(refresh, pageControl, binding.refreshLayout, this::reloadFromFirstPageOnError, this::clearListOnError);
    }

    private void reloadFromFirstPageOnError() {
        search(true);
    }

    private void clearListOnError() {
        clearAdapter();
    }

    /**
     * Rows are added only when code is 1. Example: code 1, refresh true, listType 1, totalCount
     * 25, pageSize 1 and pageNo 3 give a header showing "共", "3" and "25". handleLoadResult runs
     * for every code.
     */
    private void handleResult(boolean refresh, SearchCustomersOfDistributionResult result) throws Exception {
        if(result.code == 1) {
            pageControl.onDataLoaded(result.data.custList);
            if(refresh) {
                // Jumps back to the top so the fresh first page is visible instead of the previous
                // scroll offset.
                binding.list.scrollToPosition(0);
                // 添加总数head
                if(refresh && listType > 0 && result.data.totalCount > 0) {
                    ItemCustomersHeadBinding itemCustomersHeadBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.item_customers_head, null, false);
                    Head head = new Head();
                    // The prefix is "共" when pageSize is 1 and "未" otherwise; typeId is pageNo
                    // turned into text.
                    head.statusPrefix = cartParams.pageSize == 1 ? "共" : "未";
                    head.typeId = cartParams.pageNo + "";
                    head.totalCount = result.data.totalCount + "";
                    itemCustomersHeadBinding.setHead(head);
                    adapter.addHeaderView(itemCustomersHeadBinding.getRoot());
                }
            }
        }

        // Runs for success and failure codes alike. It receives a full reload from the first page
        // and a list-clearing callback for the empty case.
        RefreshUtils.handleLoadResult(refresh, result.data, result, pageControl, binding.refreshLayout, this::reloadFromFirstPage, this::clearListOnEmpty);
    }

    private void reloadFromFirstPage() {
        search(true);
    }

    private void clearListOnEmpty() {
        clearAdapter();
    }

    /**
     * Reached through doFinally on every outcome; stopScroll halts any fling still running when
     * the request ends.
     */
    private void onRequestFinished() throws Exception {
        activity.stopAnimator();
        binding.list.stopScroll();
    }

    /**
     * Does nothing when no request was made or the last one already ended; the field keeps the old
     * Disposable afterwards.
     */
    public final void disposeRequest() {
        if(disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    private void onSearchCancel(DialogInterface dialog) {
        disposeRequest();
    }

    /**
     * Clears the backing list in place and notifies only when rows exist, so an already-empty list
     * causes no redraw; header views are not removed here.
     */
    public final void clearAdapter() {
        if(adapter.getData() != null && adapter.getData().size() > 0) {
            adapter.getData().clear();
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Entry point for a new query: the new CartParams replaces the old ones, and a fresh
     * first-page search always starts.
     */
    @Override
    public void setSearchKey(CartParams model) {
        cartParams = model;
        search(true);
    }
}
