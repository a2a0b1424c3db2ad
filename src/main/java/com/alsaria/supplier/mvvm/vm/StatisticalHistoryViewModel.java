/*
 * Drives a paged purchase-history screen. init reads identifiers from the launching Intent, wires
 * the back button, an empty-state view, a load-more refresh layout and four month column headers,
 * then requests page 1. Each request runs on the computation scheduler and is delivered on the UI
 * scheduler to handleResult. handleResult fills the adapter, toggles the empty header, relabels
 * the headers and decides whether more pages may load. Tapping a header stores its month and sort
 * order as the active filter and restarts at page 1, and load-more reuses that stored filter. init
 * must run first, because every other method dereferences binding or activity.
 */
package com.alsaria.supplier.mvvm.vm;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.cgi.schedule.AppSchedulerProvider;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.adapter.MapCustHistoryHpAdapter;
import com.alsaria.supplier.cgi.data.MapCustHistoryResult;
import com.alsaria.supplier.cgi.data.source.AccountRepository;
import com.alsaria.supplier.cgi.data.source.MapSearchUserRepository;
import com.alsaria.supplier.databinding.ActivityStatisticalHistoryBinding;
import com.alsaria.supplier.impl.SimpleActivityLifecycle;
import com.alsaria.supplier.impl.SimpleActivityLifecycleUtils;
import com.alsaria.supplier.impl.SimpleBaseLifecycleUtils;
import com.alsaria.supplier.inter.IMapHistoryOperation;
import com.alsaria.supplier.utils.FiltersButtonUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class StatisticalHistoryViewModel implements SimpleActivityLifecycle, IMapHistoryOperation {
    public ActivityStatisticalHistoryBinding binding;
    public BaseActivity activity;

    public View emptyView;
    public MapCustHistoryHpAdapter historyAdapter;

    /**
     * Last page whose rows reached the adapter. It is only updated in handleResult's non-empty
     * branch, and onLoadMore asks for this value plus one.
     */
    public int pageIndex = 1;
    public String branchId;
    public String ouid;
    public String usageId;
    public String companyName;

    /**
     * Null until a header is tapped, so the first request from init sends null for both keyword
     * and filter.
     */
    public String searchKeyword;//搜索关键字
    public String searchFilter;//搜索条件

    /**
     * Set by onLoadMore and cleared in onRequestFinished, so a second load-more cannot start while
     * one is in flight. Header taps do not check or set it.
     */
    public boolean loading = false;
    /**
     * Mirrors the server's isCanGoNext from the last successful response; when false, onLoadMore
     * returns without requesting.
     */
    public boolean canGoNext = true;
    /**
     * Starts with four placeholder entries so a header tap before the first response can still
     * index 0 to 3. bindSummary replaces it with the server's list.
     */
    public List<String> monthList = new ArrayList<>();
    /**
     * Holds only the most recent subscription; each requestHistory call overwrites it.
     */
    public Disposable disposable;

    @Override
    public void saveHistory(String keyword, String filterCondition) {
        this.searchKeyword = keyword;
        this.searchFilter = filterCondition;
        requestHistory(branchId, ouid, usageId, companyName, 1, "30", keyword, filterCondition);
    }

    private void onBackClick(View view) {
        closePage();
    }

    /**
     * Requests the next page with the stored keyword and filter, unless a request is already
     * running or the server reported no further pages.
     */
    private void onLoadMore(RefreshLayout refreshLayout) {
        if (loading || !canGoNext) return;
        loading = true;
        requestHistory(branchId, ouid, usageId, companyName, pageIndex + 1, "30", searchKeyword, searchFilter);
    }

    public void closePage() {
        activity.finish();
    }

    /**
     * Extras are read under the keys "branchId", "ouid", "usageid" and "danwNm". Missing extras
     * become null and are passed straight into every request.
     */
    public void init(BaseActivity activity, ActivityStatisticalHistoryBinding binding, Intent intent) {
        this.binding = binding;
        this.activity = activity;
        this.branchId = intent.getStringExtra("branchId");
        this.ouid = intent.getStringExtra("ouid");
        this.usageId = intent.getStringExtra("usageid");
        this.companyName = intent.getStringExtra("danwNm");

        this.binding.backButton.setOnClickListener(this::onBackClick);

        // Inflated without a parent. It is only attached as a list header when page 1 comes back
        // empty.
        emptyView = LayoutInflater.from(this.activity).inflate(R.layout.empty_view_wkh, null, false);
        ((TextView) emptyView.findViewById(R.id.empty_view_txt)).setText(R.string.empty_str);
        ((ImageView) emptyView.findViewById(R.id.empty_view_img)).setImageResource(R.drawable.empty_default);
        this.binding.listView.smoothScrollToPositionFromTop(0, 0);
        this.binding.listView.setShadowVisible(false);
        this.binding.listView.setClickable(false);
        this.binding.listView.setFocusable(false);
        historyAdapter = new MapCustHistoryHpAdapter(this.activity, new ArrayList<>(), this);
        // Load-more stays off until a response reports further pages; handleResult then enables or
        // disables it.
        this.binding.refreshLayout.setEnableAutoLoadMore(false);
        this.binding.refreshLayout.setEnableLoadMore(false);
        this.binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);
        this.binding.listView.setAdapter(historyAdapter);


        // Only fills the placeholders when the list is empty, so a repeated init does not append
        // more entries.
        if (monthList.size() <= 0) {

            monthList.add("");
            monthList.add("");
            monthList.add("");
            monthList.add("");
        }

        // The click handler casts this tag back to FiltersButtonUtils after llmon to read
        // sortOrder, so the tag must stay a FiltersButtonUtils or the cast fails.
        this.binding.fourSectionLayout.setTag(FiltersButtonUtils.Default);
        this.binding.fourSectionLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Resets the other three headers first, so only the tapped one keeps a sort state.
                FiltersButtonUtils.resetFilterState(binding.twoSectionLayout);
                FiltersButtonUtils.resetFilterState(binding.threeSectionLayout);
                FiltersButtonUtils.resetFilterState(binding.firstSectionLayout);

                FiltersButtonUtils.llmon(view);
                // Index 3 is the month shown under the fourth header. Concatenating with "" turns
                // sortOrder into the filter string.
                saveHistory(monthList.get(3), ((FiltersButtonUtils) view.getTag()).sortOrder + "");
            }
        });
        this.binding.threeSectionLayout.setTag(FiltersButtonUtils.Default);
        this.binding.threeSectionLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FiltersButtonUtils.resetFilterState(binding.twoSectionLayout);
                FiltersButtonUtils.resetFilterState(binding.firstSectionLayout);
                FiltersButtonUtils.resetFilterState(binding.fourSectionLayout);

                FiltersButtonUtils.llmon(view);
                saveHistory(monthList.get(2), ((FiltersButtonUtils) view.getTag()).sortOrder + "");
            }
        });
        this.binding.twoSectionLayout.setTag(FiltersButtonUtils.Default);
        this.binding.twoSectionLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FiltersButtonUtils.resetFilterState(binding.firstSectionLayout);
                FiltersButtonUtils.resetFilterState(binding.threeSectionLayout);
                FiltersButtonUtils.resetFilterState(binding.fourSectionLayout);

                FiltersButtonUtils.llmon(view);
                saveHistory(monthList.get(1), ((FiltersButtonUtils) view.getTag()).sortOrder + "");
            }
        });
        this.binding.firstSectionLayout.setTag(FiltersButtonUtils.Default);
        this.binding.firstSectionLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FiltersButtonUtils.resetFilterState(binding.twoSectionLayout);
                FiltersButtonUtils.resetFilterState(binding.threeSectionLayout);
                FiltersButtonUtils.resetFilterState(binding.fourSectionLayout);

                FiltersButtonUtils.llmon(view);
                saveHistory(monthList.get(0), ((FiltersButtonUtils) view.getTag()).sortOrder + "");
            }
        });
        // Marks the fourth header visually before the first load, yet that load still sends the
        // null keyword and filter.
        FiltersButtonUtils.llmon(this.binding.fourSectionLayout);
        requestHistory(this.branchId, this.ouid, this.usageId, this.companyName, 1, "30", searchKeyword, searchFilter);
    }

    /**
     * Ignores a null summary. Otherwise it adopts the server's month list for later header taps
     * and indexes entries 0 to 3. Inner accounts get "客户历史采购" with amount labels, and other
     * accounts get the supplier name with quantity labels.
     */
    public final void bindSummary(MapCustHistoryResult.DataBean data) {
        if (data == null) return;
        monthList = data.monthList;
        if (!AccountRepository.getInstance().isInnerAccount()) {
            binding.distanceText.setText("品种采购明细(" + data.getTotalCount() + "个)");
            binding.titleText.setText(data.getSupplierName());
            binding.title4Text.setText(data.monthList.get(3) + "月采购量");
            binding.title3Text.setText(data.monthList.get(2) + "月采购量");
            binding.title2Text.setText(data.monthList.get(1) + "月采购量");
            binding.title1Text.setText(data.monthList.get(0) + "月采购量");

        } else {
            binding.titleText.setText("客户历史采购");
            binding.distanceText.setText("(" + data.getTotalCount() + "个)");
            binding.title4Text.setText(data.monthList.get(3) + "月采购(元)");
            binding.title3Text.setText(data.monthList.get(2) + "月采购(元)");
            binding.title2Text.setText(data.monthList.get(1) + "月采购(元)");
            binding.title1Text.setText(data.monthList.get(0) + "月采购(元)");
        }

    }


    /**
     * Sends the current account's supplierId and innerAccountFlag along with the page number as a
     * string. It shows the activity's animator before subscribing, and doFinally hides it whether
     * the call succeeds or fails.
     */
    public final void requestHistory(String branchId, String ouid, String usageId, String companyName, int pageIndex, String pageSize, String filterName, String filterCondition) {
        String uid = AccountRepository.getInstance().getCurrentAccount().supplierId;
        int innerAccount = AccountRepository.getInstance().getCurrentAccount().innerAccountFlag;
        activity.startAnimator(false, null);

        this.disposable = MapSearchUserRepository.getInstance()
                .searchMapCustHirstory(uid, branchId, ouid, usageId, companyName, "" + pageIndex, pageSize, filterName, filterCondition, innerAccount)
                .subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .doFinally(this::onRequestFinished)
                .subscribe(mapCustHistoryResult -> handleResult(pageIndex, mapCustHistoryResult), StatisticalHistoryViewModel::logError);
    }

    /**
     * Runs through doFinally after success, error or disposal, so the loading flag, the load-more
     * spinner and the animator are always cleared together.
     */
    private void onRequestFinished() throws Exception {
        loading = false;
        binding.refreshLayout.finishLoadMore();
        activity.stopAnimator();
    }

    /**
     * Code 1 is success; any other code only toasts the server message and leaves the list and
     * paging state unchanged. For example, page 1 with no rows passes true and page 1 to the
     * adapter and shows the empty header. A load-more for page 3 that returns rows appends them
     * and sets pageIndex to 3. A later page with an empty list still takes the else branch and
     * advances pageIndex.
     */
    private void handleResult(int pageIndex, MapCustHistoryResult mapCustHistoryResult) throws Exception {
        if (mapCustHistoryResult.code == 1) {
            if (pageIndex == 1 && (mapCustHistoryResult.data.salesList == null || mapCustHistoryResult.data.salesList.size() == 0)) {
                historyAdapter.updateItems(mapCustHistoryResult.data.salesList, mapCustHistoryResult.data.monthList, true, 1);
                // Removing before adding keeps a single empty header when several empty first
                // pages arrive in a row.
                binding.listView.removeHeaderView(emptyView);
                binding.listView.addHeaderView(emptyView);
                binding.listView.smoothScrollToPositionFromTop(0, 0);
            } else {
                binding.listView.removeHeaderView(emptyView);
                historyAdapter.updateItems(mapCustHistoryResult.data.salesList, mapCustHistoryResult.data.monthList, false, pageIndex);
                this.pageIndex = pageIndex;
            }
            bindSummary(mapCustHistoryResult.data);
            // Both canGoNext and the refresh layout follow the server flag, so the last page stops
            // both manual and automatic load-more.
            canGoNext = mapCustHistoryResult.data.isCanGoNext;
            binding.refreshLayout.setEnableLoadMore(mapCustHistoryResult.data.isCanGoNext);
            binding.refreshLayout.setEnableAutoLoadMore(mapCustHistoryResult.data.isCanGoNext);
            historyAdapter.notifyDataSetChanged();
        } else {
            ToastUtils.show(mapCustHistoryResult.msg);
        }
    }

    /**
     * Error consumer for requests; it only prints the stack trace, and doFinally still resets the
     * loading state.
     */
    public static void logError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
    }

    @Override
    public void onDestroyed() {
        // Each lifecycle callback forwards this object to the matching SimpleBaseLifecycleUtils
        // dispatch method.
        SimpleBaseLifecycleUtils.dispatchDestroy(this);
    }

    @Override
    public void onPaused() {
        SimpleBaseLifecycleUtils.dispatchPause(this);
    }

    @Override
    public void onRestoreInstanceState(Bundle bundle) {
        // Restoring state is forwarded as a create dispatch, together with the bundle.
        SimpleBaseLifecycleUtils.dispatchCreate(this, bundle);
    }

    @Override
    public void onResumed() {
        SimpleBaseLifecycleUtils.dispatchResume(this);
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        SimpleBaseLifecycleUtils.dispatchSaveState(this, bundle);
    }

    @Override
    public void onStarted() {
        SimpleBaseLifecycleUtils.dispatchStart(this);
    }

    @Override
    public void onStopped() {
        SimpleBaseLifecycleUtils.dispatchStop(this);
    }
}
