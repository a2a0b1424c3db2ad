/*
 * Drives a paged list of declaration customers inside a search-result fragment. init wires the
 * RecyclerView, adapter and PageControl, forwards scroll events to the caller's listener, and
 * subscribes to CustChangeEvent on the RxBus. A new query from setSearchKey, a customer-change
 * event and each retry reload from the first page through loadData(true), while load-more appends
 * a page through loadData(false). loadData disposes any request still in flight before starting
 * another, so at most one declaration request is alive at a time, and onDestroyed disposes both
 * that request and the event subscription. init must run before any load, and loadData reads
 * queryParams.key, so it expects setSearchKey to have supplied the params first.
 */
package com.alsaria.supplier.mvvm.vm;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.adapter.DeclarationCustAdapter;
import com.alsaria.supplier.cgi.data.DeclarationCustResult;
import com.alsaria.supplier.cgi.data.source.DeclarationRepository;
import com.alsaria.supplier.databinding.FragmentSearchCustOfDeclarationListBinding;
import com.alsaria.supplier.event.CustChangeEvent;
import com.alsaria.supplier.impl.SimpleBaseLifecycleUtils;
import com.alsaria.supplier.impl.SimpleFragmentLifecycle;
import com.alsaria.supplier.impl.SimpleFragmentLifecycleUtils;
import com.alsaria.supplier.inter.IRecyclerViewScroll;
import com.alsaria.supplier.inter.ISearchCustomersQuery;
import com.alsaria.supplier.list.pager.PageControl;
import com.alsaria.supplier.utils.RefreshUtils;
import com.alsaria.supplier.utils.SchedulerProviderUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import io.reactivex.disposables.Disposable;

/**
 * Implements ISearchCustomersQuery so the search page can push QueryParams into it, and
 * SimpleFragmentLifecycle so the fragment's destroy callback can release its subscriptions.
 */
public class CustOfDeclarationListViewModel implements ISearchCustomersQuery<ISearchCustomersQuery.QueryParams>, SimpleFragmentLifecycle {
    public BaseActivity activity;

    public FragmentSearchCustOfDeclarationListBinding binding;
    public DeclarationCustAdapter adapter;
    /**
     * Supplies the page number and size for each request and receives each loaded page of
     * customers; built in init around the same adapter and list.
     */
    public PageControl<DeclarationCustResult.CustBean> pageControl;

    // 当前的查询参数
    public QueryParams queryParams;

    /**
     * 监听客户变更
     */
    public Disposable eventDisposable;
    /**
     * 申报客户列表请求
     */
    public Disposable declarationDisposable;

    /**
     * The scroll listener is captured by the anonymous RecyclerView listener, and every scroll
     * callback is passed to it unchanged.
     */
    public void init(BaseActivity activity, FragmentSearchCustOfDeclarationListBinding binding, final IRecyclerViewScroll scrollListener) {
        this.activity = activity;
        this.binding = binding;
        binding.list.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new DeclarationCustAdapter(R.layout.item_declaration_cust, this.activity);
        this.binding.list.setAdapter(adapter);
        pageControl = new PageControl<>(adapter, this.binding.list, true);
        this.binding.list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                scrollListener.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                scrollListener.onScrolled(recyclerView, dx, dy);
            }
        });

        //  空布局
        pageControl.setEmptyLayout(R.layout.empty_view_declaration_cust);

        // 点击 新增客户 打开编辑页 进行新增客户
        View empty = pageControl.getViewByType(PageControl.EmptyType.Empty);
        // getViewByType may return null, and the empty layout may lack a tv_add view, so both are
        // checked before the add-customer click is wired.
        if (empty != null && empty.findViewById(R.id.tv_add) != null) {
            empty.findViewById(R.id.tv_add).setOnClickListener(CustOfDeclarationListViewModel::openEditCustomer);
        }

        this.binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);

        // 改变客户后 刷新列表
        eventDisposable = RxBusManager.getInstance()
                .subscribe(CustChangeEvent.class, this::onCustChanged, Throwable::printStackTrace);
    }

    /**
     * Static, so it can serve as a method reference without an instance; it opens the edit page by
     * its router path.
     */
    public static void openEditCustomer(View view) {
        ARouter.getInstance().build("/activity/editCustom").navigation();
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        // load more 不清空 refresh 才清空
        loadData(false);
    }

    private void onCustChanged(CustChangeEvent event) throws Exception {
        // 切换客户 全部清除
        loadData(true);
    }

    /**
     * The check skips a second dispose when there is no request or the last one already ended.
     */
    public final void disposeDeclarationRequest() {
        if (declarationDisposable != null && !declarationDisposable.isDisposed()) {
            declarationDisposable.dispose();
        }
    }

    public final void disposeEventRequest() {
        if (eventDisposable != null && !eventDisposable.isDisposed()) {
            eventDisposable.dispose();
        }
    }

    /**
     * Only code 1 hands the customer list to pageControl; any other code still goes to
     * handleLoadResult with result.data, which may then be null, and this is why the footer update
     * below checks for null.
     */
    private void onLoadSuccess(boolean refresh, DeclarationCustResult result) throws Exception {

        if (result.code == 1) {
            pageControl.onDataLoaded(result.data.custList);
        }

        RefreshUtils.handleLoadResult(
                refresh,
                result.data,
                result,
                pageControl,
                binding.refreshLayout,
                this::onRetryRefresh,
                this::onRetryClear);

        if (result.data != null) {
            // The footer flag takes isCanGoNext straight from the response; loadData sets it back
            // to false at the start of every refresh.
            adapter.setHideFooter(result.data.isCanGoNext);
        }
    }

    private void onRetryRefresh() {
        loadData(true);
    }

    private void onRetryClear() {
        clearAdapterData();
    }

    private void onLoadError(boolean refresh, Throwable e) throws Exception {
        e.printStackTrace();
        RefreshUtils.handleLoadError(
                refresh,
                pageControl,
                binding.refreshLayout,
                this::onRetryRefreshAfterError,
                this::onRetryClearAfterError);
    }

    private void onRetryRefreshAfterError() {
        loadData(true);
    }

    private void onRetryClearAfterError() {
        clearAdapterData();
    }

    /**
     * Runs through doFinally after success or error alike, so the loading animation stops and any
     * fling in progress is halted in both cases.
     */
    private void onRequestFinished() throws Exception {
        activity.stopAnimator();
        binding.list.stopScroll();
    }

    @Override
    public void setSearchKey(QueryParams queryParams) {
        // Stores the params before the reload, because loadData reads queryParams.key on every
        // page request, load-more included.
        this.queryParams = queryParams;
        loadData(true);
    }

    public final void clearAdapterData() {
        // An empty or null list skips the clear and the notifyDataSetChanged call.
        if (adapter.getData() != null && adapter.getData().size() > 0) {
            adapter.getData().clear();
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * The refresh flag is captured by both handlers, so they know whether this was a first-page
     * load or an appended page.
     */
    public final void loadData(final boolean refresh) {
        // dispose the pre request
        disposeDeclarationRequest();

        // when refresh, reset the global page index
        if (refresh) {
            // Rows are cleared first, so customers from the previous query never mix with the
            // first page of the new one.
            clearAdapterData();

            RefreshUtils.resetAndShowLoading(
                    adapter,
                    pageControl,
                    binding.refreshLayout
            );
            adapter.setHideFooter(false);
            activity.startAnimator(false, "搜索关键字");
        }

        // The page number comes from pageControl. The page size is sent only when
        // queryParams.pageSize is non-null; for example, params with a null pageSize send a null
        // size. The request runs on the io scheduler and the results arrive on the ui scheduler.
        declarationDisposable = DeclarationRepository.getInstance()
                .declarationCustList(2,
                queryParams.key,
                pageControl.getPageNumber(),
                queryParams.pageSize == null ? null : pageControl.getPageSize())
                .subscribeOn(SchedulerProviderUtil.getSchedulerProvider().io())
                .observeOn(SchedulerProviderUtil.getSchedulerProvider().ui())
                .doFinally(this::onRequestFinished)
                .subscribe(result -> onLoadSuccess(refresh, result),
                        e -> onLoadError(refresh, e));
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        SimpleFragmentLifecycleUtils.dispatchCreateView(this, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        SimpleFragmentLifecycleUtils.dispatchDestroyView(this);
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
    public void onStarted() {
        SimpleBaseLifecycleUtils.dispatchStop(this);
    }

    @Override
    public void onStopped() {
        SimpleBaseLifecycleUtils.dispatchDestroy(this);
    }

    /**
     * Ends both the list request and the RxBus subscription, so no callback can touch the binding
     * after the view has gone.
     */
    @Override
    public void onDestroyed() {
        disposeDeclarationRequest();
        disposeEventRequest();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        SimpleBaseLifecycleUtils.dispatchSaveState(this, outState);
    }
}
