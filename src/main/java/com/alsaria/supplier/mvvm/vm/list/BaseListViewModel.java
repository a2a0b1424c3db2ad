/*
 * Base for paged list view models that own a RecyclerView adapter, a PageControl and a
 * pull-to-refresh layout for an activity. bindView stores the activity and binding, resolves the
 * views, creates the adapter and PageControl and wires load-more, so it must run before any
 * loadPage. Refresh and load-more both go through requestPage. It cancels the previous request,
 * subscribes to the subclass's Observable on the io scheduler and handles the result on the ui
 * scheduler. A result with code 1 becomes items through extractList and goes to PageControl, and
 * RefreshUtils then updates refresh state; errors go to RefreshUtils with reload and clear
 * callbacks.
 */
package com.alsaria.supplier.mvvm.vm.list;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.core.util.Pair;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.cgi.data.ResponseBasePage;
import com.alsaria.supplier.cgi.data.ResponseBaseResult;
import com.alsaria.supplier.impl.SimpleBaseLifecycleUtils;
import com.alsaria.supplier.impl.SimpleFragmentLifecycle;
import com.alsaria.supplier.impl.SimpleFragmentLifecycleUtils;
import com.alsaria.supplier.list.pager.PageControl;
import com.alsaria.supplier.utils.RefreshUtils;
import com.alsaria.supplier.utils.SchedulerProviderUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 用于封装List的列表操作的ViewModel基类
 * <p>用于设置和管理列表的刷新，加载等操作</p>
 */
public abstract class BaseListViewModel<T,
        Data extends ResponseBasePage,
        Result extends ResponseBaseResult<Data>,
        VH extends BaseViewHolder,
        DataBinding extends ViewDataBinding> implements SimpleFragmentLifecycle {
    public BaseActivity activity;
    public DataBinding binding;
    public BaseQuickAdapter<T, VH> adapter;
    public PageControl<T> pageControl;
    public RecyclerView recyclerView;
    public SmartRefreshLayout refreshLayout;
    /**
     * Holds only the latest subscription; it is disposed before each new request and when the view
     * is destroyed.
     */
    public Disposable requestDisposable;
    /**
     * 是否直接使用已有的adapter
     * When set true, {@link #createAdapter()} will be ignored
     */
    public boolean useExistingAdapter;

    // Kotlin 子类以 mBaseActivity、mDataBinding、mAdapter 读取上面的字段
    public BaseActivity getMBaseActivity() {
        return activity;
    }

    public DataBinding getMDataBinding() {
        return binding;
    }

    public BaseQuickAdapter<T, VH> getMAdapter() {
        return adapter;
    }

    /////////////////////////////////////////////////////////////////////////
    // Callback Functions
    /////////////////////////////////////////////////////////////////////////

    /**
     * 获取RecyclerView实例
     *
     * @return RecyclerView实例
     */
    public abstract RecyclerView getRecyclerView();

    /**
     * 获取RefreshLayout实例
     *
     * @return RefreshLayout实例
     */
    public abstract SmartRefreshLayout getRefreshLayout();

    /**
     * 获取当前页面显示的每页数量
     *
     * @return 每页数量
     */
    public int getPageSize() {
        // Passed to PageControl only when PageControl is built in setupAdapter.
        return 30;
    }

    /**
     * 返回第一页页码
     *
     * @return 起始页码
     */
    public int getFirstPageIndex() {
        // Also passed to PageControl at construction, so the first page requested is number 0.
        return 0;
    }

    /**
     * 获取空页面下显示的文本内容
     *
     * @return 空页面文本
     */
    public String getEmptyText() {
        return "暂未搜到商品";
    }

    /**
     * 获取空页面下显示的图标
     *
     * @return 空页面图标
     */
    @DrawableRes
    public int getEmptyIconRes() {
        return R.drawable.empty_default;
    }

    /**
     * 获取网络错误时页面显示的文本内容
     *
     * @return 网络错误时显示的文本
     */
    public String getErrorText() {
        return "网络不给力，点击刷新";
    }

    /**
     * 获取网络错误时页面显示的图标
     *
     * @return 网络错误时显示的图标
     */
    @DrawableRes
    public int getErrorIconRes() {
        return R.drawable.error_load;
    }

    /**
     * 创建布局管理器
     * <p>默认实现为LinearLayoutManager，线性垂直布局</p>
     *
     * @return 布局管理器
     */
    public RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(activity);
    }

    /**
     * 创建列表数据适配器
     *
     * @return 列表数据适配器
     */
    public abstract BaseQuickAdapter<T, VH> createAdapter();

    /**
     * 获取请求的接口
     * <p>分页页码的PageNum和PageSize均由PageControl托管</p>
     *
     * @param pageControl 分页控制器
     * @return 请求的实例
     */
    public abstract Observable<Result> fetchPage(PageControl<T> pageControl);

    /**
     * 提取数据列表
     *
     * @param result 请求的结果集
     * @return 数据列表
     */
    public abstract List<T> extractList(Result result);

    /**
     * 列表项点击事件
     *
     * @param adapter  列表适配器
     * @param view     列表项实例
     * @param position 当前点击的下标
     */
    public abstract void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position);

    /**
     * 创建EmptyConfig
     * 默认实现为[Empty, Error]
     *
     * @return 空页面配置
     */
    public Map<PageControl.EmptyType, Pair<String, Integer>> createEmptyViewConfig() {
        // Called once from setupAdapter. Each entry pairs the text and icon from the getters
        // above, so overriding a getter changes that entry.
        Map<PageControl.EmptyType, Pair<String, Integer>> configs = new HashMap<>();
        configs.put(PageControl.EmptyType.Empty, new Pair<>(getEmptyText(), getEmptyIconRes()));
        configs.put(PageControl.EmptyType.Error, new Pair<>(getErrorText(), getErrorIconRes()));
        return configs;
    }

    /**
     * 初始化pageControl和adapter完成时调用
     */
    public void onViewInit() {
        // callback when init finished.
    }

    /////////////////////////////////////////////////////////////////////////
    // Logic Functions
    /////////////////////////////////////////////////////////////////////////
    private void cancelRequest() {
        // The request is null before the first load and is skipped if it has already finished or
        // been disposed.
        if (requestDisposable != null && !requestDisposable.isDisposed()) {
            requestDisposable.dispose();
        }
    }

    public void handleRefreshState(boolean refresh) {
        // RefreshUtils is given both callbacks: reload requests a fresh first page, and clear
        // empties the adapter.
        RefreshUtils.handleLoadError(refresh, pageControl, refreshLayout, this::reloadOnError, this::clearOnError);
    }

    private void reloadOnError() {
        loadPage(true);
    }

    private void clearOnError() {
        clearData();
    }

    public void onLoadFailed() {
        // callback when error occurs.
    }

    public void onLoadFinished() {
        // callback when load finished.
    }

    public void onResultLoaded(Result result) {
        // called after a successful result on refresh.
    }

    public void applyResult(boolean refresh, Result result) {
        // Runs for every response, including codes other than 1, with the same reload and clear
        // callbacks as the error path. The cast holds because Data extends ResponseBasePage.
        RefreshUtils.handleLoadResult(refresh,
                (ResponseBasePage) result.data,
                result, pageControl, refreshLayout,
                this::reloadOnSuccess, this::clearOnSuccess);
    }

    private void reloadOnSuccess() {
        loadPage(true);
    }

    private void clearOnSuccess() {
        clearData();
    }

    public void bindView(BaseActivity activity, DataBinding binding) {
        this.activity = activity;
        this.binding = binding;

        // refreshLayout is resolved first because setupLoadMore uses it. recyclerView and its
        // layout manager are set before setupAdapter, which attaches the adapter to that view.
        refreshLayout = getRefreshLayout();

        recyclerView = getRecyclerView();
        recyclerView.setLayoutManager(createLayoutManager());
        setupAdapter();
        setupLoadMore();

        // Runs last, so overrides can rely on adapter and pageControl being set.
        onViewInit();
    }

    /**
     * @param activity base activity instance
     * @param binding activity binding instance
     * @param enforce set true and It will not invoke [createAdapter]
     */
    public void bindViewWithAdapter(BaseActivity activity, DataBinding binding, boolean enforce) {
        // The flag must be set before bindView, because setupAdapter reads it there.
        this.useExistingAdapter = enforce;
        bindView(activity, binding);
    }

    public void setupAdapter() {
        // On the existing-adapter branch, no item click listener is attached here.
        if (useExistingAdapter) {
            // important: this only works when vm already contains adapter
            recyclerView.setAdapter(adapter);
        } else {
            // create adapter
            adapter = createAdapter();
            recyclerView.setAdapter(adapter);
            adapter.setOnItemClickListener(this::onItemClick);
        }

        // Built after the adapter is chosen, so PageControl receives the same adapter instance the
        // RecyclerView shows.
        pageControl = new PageControl<>(getPageSize(), getFirstPageIndex(), adapter, recyclerView);
        pageControl.setEmptyViewConfigs(createEmptyViewConfig());
    }

    public void setupLoadMore() {
        // Load-more asks for the next page with refresh false, which skips the loading reset and
        // the animator.
        refreshLayout.setOnLoadMoreListener(this::onLoadMore2);
    }

    private void onLoadMore2(RefreshLayout refreshLayout) {
        loadPage(false);
    }

    public void clearData() {
        // Clears the adapter's own list in place and notifies only when it had items, so an empty
        // list causes no redraw.
        if (adapter.getData() != null && adapter.getData().size() > 0) {
            adapter.getData().clear();
            adapter.notifyDataSetChanged();
        }
    }

    public void loadPage(boolean refresh) {
        requestPage(refresh, true, true);
    }

    public void refresh(boolean refresh) {
        loadPage(refresh);
    }

    public void requestPage(boolean refresh, boolean autoLoading, boolean animator) {
        // Cancelling first keeps an older response from overwriting newer data. Because doFinally
        // also runs on dispose, the old request's refresh indicator and animator stop before the
        // new ones start.
        cancelRequest();

        // Only a refresh resets the list state and, when animator is true, starts the activity
        // animation; load-more leaves the list as it is.
        if (refresh) {
            showLoading(autoLoading);
            if (animator) {
                activity.startAnimator(false, "搜索关键字");
            }
        }
        Observable<Result> fetchPage = fetchPage(pageControl);
        // A subclass may return null to skip loading. Nothing is subscribed, so onRequestFinished
        // does not run for this call.
        if (fetchPage == null) {
            return;
        }
        // doFinally runs after success, error or disposal, so the refresh indicator and animator
        // are stopped in every case.
        requestDisposable = fetchPage
                .subscribeOn(SchedulerProviderUtil.getSchedulerProvider().io())
                .observeOn(SchedulerProviderUtil.getSchedulerProvider().ui())
                .doFinally(this::onRequestFinished)
                .subscribe(result -> handleResult(refresh, result), throwable -> handleError(refresh, throwable));
    }

    private void onRequestFinished() throws Exception {
        refreshLayout.finishRefresh();
        activity.stopAnimator();
        onLoadFinished();
    }

    private void handleResult(boolean refresh, ResponseBaseResult result) throws Exception {
        // Only code 1 updates the list. Footers are removed first, so a footer added in
        // extractList for the last page starts from none. For example, code 0 skips extraction but
        // still reaches applyResult.
        if (result.code == 1) {
            adapter.removeAllFooterView();
            if (refresh) {
                // onResultLoaded sees only first-page results, never load-more ones.
                onResultLoaded((Result) result);
            }
            pageControl.onDataLoaded(extractList((Result) result));
        }
        applyResult(refresh, (Result) result);
    }

    private void handleError(boolean refresh, Throwable throwable) throws Exception {
        // Prints the stack trace, then lets RefreshUtils update list state with the reload and
        // clear callbacks before the onLoadFailed hook runs.
        throwable.printStackTrace();
        handleRefreshState(refresh);
        onLoadFailed();
    }

    public void showLoading(boolean autoLoading) {
        RefreshUtils.resetListState(autoLoading, adapter, pageControl, refreshLayout);
    }


    /////////////////////////////////////////////////////////////////////////
    // Life Cycle State
    /////////////////////////////////////////////////////////////////////////

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        // Restored view state is forwarded as a create-view event.
        SimpleFragmentLifecycleUtils.dispatchCreateView(this, savedInstanceState);
    }

    @Override
    public void onResumed() {
        SimpleBaseLifecycleUtils.dispatchResume(this);
    }

    @Override
    public void onPaused() {
        SimpleBaseLifecycleUtils.dispatchPause(this);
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
    public void onDestroyView() {
        // Unlike the other lifecycle callbacks, this one does not dispatch. It only disposes the
        // pending request, which also runs that request's doFinally.
        cancelRequest();
    }

    @Override
    public void onStopped() {
        SimpleBaseLifecycleUtils.dispatchStop(this);
    }

    @Override
    public void onDestroyed() {
        SimpleBaseLifecycleUtils.dispatchDestroy(this);
    }
}
