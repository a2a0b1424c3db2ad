/*
 * Drives a customer-list screen that switches between two filters (Sale and UnSale) and snaps its
 * collapsing app bar after each touch gesture. bindView wires everything: it registers the app-bar
 * offset and touch callbacks, finds or adds the list and search fragments, reads "params" and
 * "title" from the launching intent, and posts the first list load. Filter taps recolor the two
 * count labels and push searchParams, carrying the filter's sortItem, into the list fragment
 * through reloadList. verticalOffset, kept current by the app-bar listener, and downOffset,
 * captured on ACTION_DOWN, are shared state that snapAppBar compares to choose between collapsing
 * and expanding.
 */
package com.alsaria.supplier.mvvm.vm;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.garneno.b2b.platform.kit.util.FragmentUtils;
import com.garneno.b2b.platform.kit.util.Utils;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.CustomersOfDistributionActivity;
import com.alsaria.supplier.databinding.ActivityCustomersOfDistributionBinding;
import com.alsaria.supplier.fragment.CustomersOfDistributionListFragment;
import com.alsaria.supplier.fragment.CustomersOfDistributionSearchFragment;
import com.alsaria.supplier.impl.SimpleActivityLifecycle;
import com.alsaria.supplier.impl.SimpleActivityLifecycleUtils;
import com.alsaria.supplier.impl.SimpleBaseLifecycleUtils;
import com.alsaria.supplier.inter.IRecyclerViewScroll;
import com.alsaria.supplier.mvvm.main.cart.CartParams;

public class CustomersOfDistributionViewModel implements SimpleActivityLifecycle, IRecyclerViewScroll {
    /**
     * Filter modes. sortItem is the value reloadList writes into searchParams.pageSize, so Sale
     * gives 1 and UnSale gives 2.
     */
    public enum FiltersOfMyCustomers {
        Sale(1),
        UnSale(2);

        public int sortItem;

        FiltersOfMyCustomers(int item) {
            this.sortItem = item;
        }
    }

    /**
     * Currently selected filter. bindView resets it to Sale, and the click handlers compare
     * against it to skip redundant reloads.
     */
    public FiltersOfMyCustomers filter = FiltersOfMyCustomers.Sale;
    public CustomersOfDistributionActivity activity;
    public ActivityCustomersOfDistributionBinding binding;
    public CustomersOfDistributionListFragment listFragment;
    public CustomersOfDistributionSearchFragment searchFragment;

    /**
     * Latest app-bar offset from the OnOffsetChangedListener. It is 0 when fully expanded and goes
     * negative as the bar collapses.
     */
    public int verticalOffset;

    /**
     * Shared by list reloads and searches. bindView replaces it with the intent's "params" extra,
     * or with a fresh CartParams when that extra is absent.
     */
    public CartParams searchParams = new CartParams();
    /**
     * Set by onScrolled to the 1-based position of the first visible row.
     */
    public ObservableField<String> positionText = new ObservableField<>();

    /**
     * Must run before any other method here, because reloadList, the click handlers and snapAppBar
     * all dereference the binding and the fragments set up in this method.
     */
    public void bindView(CustomersOfDistributionActivity activity, ActivityCustomersOfDistributionBinding binding) {
        this.activity = activity;
        this.binding = binding;

        filter = FiltersOfMyCustomers.Sale;
        //添加appBar位置监听
        binding.appBarLayout.addOnOffsetChangedListener((appBarLayout, verticalOffset) -> onOffsetChanged(appBarLayout, verticalOffset));

        //向Activity注册分发事件的方法
        activity.setIDispatchTouchEvent(event -> handleTouchEvent(event));

        //搜索结果页面
        listFragment = FragmentUtils.findFragment(activity.getSupportFragmentManager(), CustomersOfDistributionListFragment.class);
        // Reuses a fragment the FragmentManager already holds, for example after recreation, so a
        // second copy is not added to the container.
        if (listFragment == null) {
            listFragment = CustomersOfDistributionListFragment.newInstance(1);
            FragmentUtils.add(activity.getSupportFragmentManager(), listFragment, R.id.search_customers_result);
        }
        listFragment.setScrollListener(this);

        //搜索条件选择页面
        searchFragment = FragmentUtils.findFragment(activity.getSupportFragmentManager(), CustomersOfDistributionSearchFragment.class);
        if (searchFragment == null) {
            searchFragment = CustomersOfDistributionSearchFragment.newInstance(5);
            FragmentUtils.add(this.activity.getSupportFragmentManager(), searchFragment, R.id.search_container);
        }

        // The extra can be missing; the null check below then falls back to an empty CartParams
        // before the labels read type and flag.
        searchParams = activity.getIntent().getParcelableExtra("params");

        String title = activity.getIntent().getStringExtra("title");
        if (!TextUtils.isEmpty(title)) {
            activity.setTitle(title);
        }
        if (searchParams == null) {
            searchParams = new CartParams();
        }

        // The counts come straight from searchParams.type and searchParams.flag. For example, a
        // type of 12 shows "已销售客户数(12)".
        this.binding.saleNum.setText(String.format("已销售客户数(%d)", searchParams.type));
        this.binding.unSaleNum.setText(String.format("未销售客户数(%d)", searchParams.flag));

        // Defers the first reloadList to a later pass of the main-thread message queue, after
        // bindView has returned.
        new Handler().post(() -> reloadListDeferred());

        //添加搜索的点击事件
        this.activity.setTitleRightIcon(R.drawable.icon_search_title);
        this.binding.toolbarBinding.activityRightIcon.setOnClickListener(v -> onSearchClick(v));

        this.binding.toolbarBinding.back.setOnClickListener(v -> onBackClick(v));
    }

    /**
     * 重新载入
     */
    private void reloadListDeferred() {
        reloadList();
    }

    /**
     * Resets both labels to the normal color, highlights the label of the given filter, then
     * reloads. A null filter changes nothing and triggers no reload.
     */
    public final void applyFilterColors(FiltersOfMyCustomers filter) {
        if (filter == null) {
            return;
        }

        binding.saleNum.setTextColor(Utils.getApplication().getResources().getColor(R.color.dialog_title));
        binding.unSaleNum.setTextColor(Utils.getApplication().getResources().getColor(R.color.dialog_title));

        switch (filter) {
            case Sale:
                binding.saleNum.setTextColor(Utils.getApplication().getResources().getColor(R.color.colorButtonBG));
                break;
            case UnSale:
                binding.unSaleNum.setTextColor(Utils.getApplication().getResources().getColor(R.color.colorButtonBG));
                break;
            default:
        }

        //按筛选类型重新载入
        reloadList();
    }

    /**
     * Needs listFragment from bindView. Every call hands over the same searchParams instance, now
     * carrying the current filter's value.
     */
    public final void reloadList() {
        //将销售标记字段设置到参数
        searchParams.pageSize = filter.sortItem;
        listFragment.setSearchKey(searchParams);
    }

    private void onBackClick(View view) {
        activity.finish();
    }

    /**
     * Works on a copy, so zeroing pageSize and minQty for the search does not alter the params
     * that list reloads use.
     */
    public void onSearchClick(View view) {
        CartParams copy = searchParams.copy();
        copy.pageSize = 0;
        copy.minQty = 0;
        searchFragment.search(copy);
    }

    public void onUnusedClick(View view) {

    }

    public void onRetry() {
    }

    /**
     * Returns early when UnSale is already active, so repeated taps neither recolor nor reload.
     */
    public void onUnSaleClick(View v) {
        if (filter == FiltersOfMyCustomers.UnSale) {
            return;
        }

        filter = FiltersOfMyCustomers.UnSale;
        applyFilterColors(filter);
    }

    public void onSaleClick(View v) {
        if (filter == FiltersOfMyCustomers.Sale) {
            return;
        }
        filter = FiltersOfMyCustomers.Sale;
        applyFilterColors(filter);
    }

    @Override
    public void onResumed() {
        SimpleBaseLifecycleUtils.dispatchResume(CustomersOfDistributionViewModel.this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        SimpleActivityLifecycleUtils.dispatchSaveState(this, outState);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        SimpleActivityLifecycleUtils.dispatchCreate(this, savedInstanceState);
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
    public void onDestroyed() {
        SimpleBaseLifecycleUtils.dispatchStart(this);
    }

    @Override
    public void onPaused() {
        SimpleBaseLifecycleUtils.dispatchResume(CustomersOfDistributionViewModel.this);
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
        // findFirstVisibleItemPosition is 0-based, so adding 1 gives the position shown to the
        // user. For example, index 4 shows "5"; with no visible rows, -1 becomes "0".
        int pos = manager.findFirstVisibleItemPosition() + 1;
        positionText.set("" + pos);
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
    }

    private void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        this.verticalOffset = verticalOffset;
    }

    /**
     * The verticalOffset captured on ACTION_DOWN. snapAppBar subtracts it from the current offset
     * to learn which way the gesture moved the bar.
     */
    public int downOffset;

    /**
     * 处理手指触摸事件
     */
    private void handleTouchEvent(MotionEvent event) {
        if (binding.appBarLayout.getHeight() < 0) {
            return;
        }

        // Only down, up and cancel are handled; move events have no effect here.
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                downOffset = verticalOffset;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Snapping on lift or cancel leaves the bar fully open or fully closed rather than
                // stopped part-way.
                snapAppBar();
        }
    }

    /**
     * Example with a 200-pixel first child: a gesture from -50 to -120 gives moveOffset -70, so
     * the bar collapses. With no net movement at -120, the check -120 > -100 is false, so it also
     * collapses, while at -80 it expands.
     */
    public final void snapAppBar() {
        int moveOffset = verticalOffset - downOffset;
        AppBarLayout appBarLayout = binding.appBarLayout;
        // The first child's height is treated as the full collapse range, so an offset of -height
        // counts as fully collapsed.
        int height = appBarLayout.getChildAt(0).getHeight();
        if (moveOffset < 0) { //上划
            // At offset 0 no collapse is requested.
            if (verticalOffset == 0) {
            } else {
                binding.appBarLayout.setExpanded(false, true);
            }
        } else if (moveOffset > 0) { //下滑
            // Already at -height, so no expand is requested.
            if (verticalOffset == -height) {
            } else {
                binding.appBarLayout.setExpanded(true, true);
            }
        } else {
            // No net movement: the bar expands if less than half of the range is hidden, otherwise
            // it collapses.
            binding.appBarLayout.setExpanded(verticalOffset > -height / 2, true);
        }
    }
}
