/*
 * Demonstrates a paged list with pull-to-refresh and load-more, using simulated data. bindView
 * wires the adapter, PageControl and listeners, then starts the first load. Each load builds ten
 * fake items, waits three seconds and passes them through loadPageData, which fails on alternate
 * calls. Results go to onPageLoaded or onLoadError, which drive PageControl and the refresh
 * layout, and refresh stays disabled until the first load succeeds.
 */
package com.alsaria.supplier.mvvm.vm;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alsaria.supplier.R;
import com.alsaria.supplier.databinding.ActivitySampleListBinding;
import com.alsaria.supplier.databinding.ItemHomeListBinding;
import com.alsaria.supplier.list.adapter.BaseDataBindingAdapter;
import com.alsaria.supplier.list.entity.HomeListItem;
import com.alsaria.supplier.list.pager.PageControl;
import com.alsaria.supplier.utils.FabUtil;
import com.alsaria.supplier.utils.SchedulerProviderUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 测试示例
 */
public class SampleListViewModel {

    public ActivitySampleListBinding binding;
    public Context context;

    public PageControl<HomeListItem> pageControl;
    public SampleListAdapter adapter;

    /**
     * pageIndex starts at 0, so the first load throws and moves it to 1, the retry succeeds and
     * moves it to 2, and so on; throw null raises a NullPointerException that ends up in
     * onLoadError.
     */
    private List loadPageData(List data) throws Exception {
        //模拟偶数次请求出现错误
        if (pageIndex % 2 == 0) {
            pageIndex++;
            throw null;
        }
        pageIndex++;
        return data;
    }

    private void onPageLoaded(boolean isRefresh, boolean start, List data) throws Exception {
        if (isRefresh) {
            pageControl.onDataLoaded(data);
            updateRefreshState(true, start);
        } else {
            pageControl.onDataLoaded(data);
            // Load-more stops offering further data once PageControl reports a page above 3.
            if (pageControl.getPage() > 3) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                binding.refreshLayout.finishLoadMore();
            }
        }
    }

    private void onEmptyRetry(View v) {
        loadData(true, true);
    }

    private void onLoadError(boolean isRefresh, boolean start, Throwable throwable) throws Exception {
        if (isRefresh) {
            updateRefreshState(false, start);
            // A failed refresh shows a clickable error state whose retry is a full initial load,
            // loading state included.
            pageControl.showStateClick(PageControl.EmptyType.Error, this::onEmptyRetry);
        } else {
            // A failed load-more only ends the footer as failed; items already shown stay in
            // place.
            binding.refreshLayout.finishLoadMore(false);
        }
    }

    public int pageIndex;

    private void onScrollToTopClick(View v) {
        binding.list.scrollToPosition(0);
        FabUtil.hideButton(binding.fab);
    }

    private void onLoadMoreRequested(RefreshLayout refreshLayout) {
        refreshData(false);
    }

    private void onRefreshRequested(RefreshLayout refreshLayout) {
        // The page is reset before loading so PageControl treats the result as a first page.
        pageControl.resetPage();
        refreshData(true);
    }

    public final void refreshData(final boolean isRefresh) {
        loadData(isRefresh, false);
    }

    public final void loadData(final boolean isRefresh, final boolean start) {
        // The full-screen loading state appears only for the first load or an error retry, never
        // for pull-to-refresh.
        if (isRefresh && start) {
            pageControl.showEmptyState(PageControl.EmptyType.Loading);
        }

        // Fake labels continue from the current item count: with 20 items shown, the next batch is
        // labelled 20 to 29.
        final int start2 = adapter.getItemCount();
        List<HomeListItem> data2 = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            data2.add(new HomeListItem("" + (start2 + i)));
        }
        Observable.just(data2)
                .delay(3, TimeUnit.SECONDS)
                .map(this::loadPageData)
                .subscribeOn(SchedulerProviderUtil.getSchedulerProvider().computation())
                .observeOn(SchedulerProviderUtil.getSchedulerProvider().ui())
                .subscribe((data3) -> onPageLoaded(isRefresh, start, data3),
                        throwable -> onLoadError(isRefresh, start, throwable));
    }

    public final void startInitialLoad() {
        FabUtil.hideButton(binding.fab);
        //初始化时不允许刷新
        binding.refreshLayout.setEnableRefresh(false);
        loadData(true, true);
    }

    public void bindView(final Context context, final ActivitySampleListBinding binding) {
        this.binding = binding;
        this.context = context;

        this.adapter = new SampleListAdapter(R.layout.item_home_list);

        this.pageControl = new PageControl<>(adapter, this.binding.list);

        this.binding.list.setAdapter(adapter);
        this.binding.list.setLayoutManager(new LinearLayoutManager(this.context));
        this.binding.fab.setOnClickListener(this::onScrollToTopClick);

        // The first load starts before the refresh and load-more listeners are set; its result
        // arrives three seconds later on the UI thread.
        startInitialLoad();

        this.binding.refreshLayout.setOnLoadMoreListener(this::onLoadMoreRequested);
        this.binding.refreshLayout.setOnRefreshListener(this::onRefreshRequested);
    }

    public final void updateRefreshState(boolean success, boolean start) {
        if (start && success) {
            //初始化成功之后再允许刷新
            binding.refreshLayout.setEnableRefresh(true);
        }
        // setNoMoreData(false) after a successful refresh clears the no-more-data footer that
        // load-more may have set.
        binding.refreshLayout.finishRefresh(success);
        if (success) {
            binding.refreshLayout.setNoMoreData(false);
        }
    }

    public static class SampleListAdapter extends BaseDataBindingAdapter<HomeListItem, ItemHomeListBinding> {

        public SampleListAdapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        public void bindItem(ItemHomeListBinding binding, HomeListItem item) {
        }
    }
}
