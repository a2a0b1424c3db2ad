/*
 * Runs a paged customer search list inside a fragment hosted by WeekPlanCustSearchActivity.
 * bindFragment must run first to supply the activity, binding and fragment arguments. setSearchKey
 * then stores the query, builds the adapter and page control on the first call only, and starts a
 * first-page search. searchCustomers fetches a page from VisitRepository on the io scheduler and
 * delivers it on the ui scheduler to onSearchResult or onSearchError, which hand paging, empty and
 * retry handling to RefreshUtils. Search requests and the event-bus subscription are kept in
 * separate disposable sets, and onDestroyed disposes both.
 */
package com.alsaria.supplier.mvvm.vm;

import android.os.Bundle;
import android.view.View;

import androidx.core.util.Pair;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.WeekPlanCustSearchActivity;
import com.alsaria.supplier.cgi.data.LeagueUnitedPurchaseListResult;
import com.alsaria.supplier.cgi.data.VisitCustomerResult;
import com.alsaria.supplier.cgi.data.source.AccountRepository;
import com.alsaria.supplier.cgi.data.source.VisitRepository;
import com.alsaria.supplier.databinding.FragmentSearchCustomersOfWeekplanListBinding;
import com.alsaria.supplier.event.RefreshWeekPlanNumEvent;
import com.alsaria.supplier.impl.SimpleBaseLifecycleUtils;
import com.alsaria.supplier.impl.SimpleFragmentLifecycle;
import com.alsaria.supplier.impl.SimpleFragmentLifecycleUtils;
import com.alsaria.supplier.inter.IRecyclerViewScroll;
import com.alsaria.supplier.inter.ISearchCustomersQuery;
import com.alsaria.supplier.list.pager.PageControl;
import com.alsaria.supplier.utils.RefreshUtils;
import com.alsaria.supplier.utils.SchedulerProviderUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class CustomersOfWeekPlanListViewModel implements SimpleFragmentLifecycle, ISearchCustomersQuery<ISearchCustomersQuery.QueryParams> {
    /**
     * Holds the RefreshWeekPlanNumEvent subscription added in setupViews, so the title stops
     * updating once this set is disposed.
     */
    public CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Holds only search requests, so a first-page search can clear it and cancel a page still in
     * flight without touching the bus subscription.
     */
    private final CompositeDisposable searchDisposables = new CompositeDisposable();
    public FragmentSearchCustomersOfWeekplanListBinding binding;
    public WeekPlanCustSearchActivity activity;
    public QueryParams queryParams;

    public PageControl<VisitCustomerResult.CustBean> pageControl;
    public WeekPlanCustViewModel.WeekPlanCustAdapter adapter;
    /**
     * Read from the "isFromUnitedPurchase" argument; it is sent to the search as "1" or null and
     * also passed to the adapter.
     */
    public boolean fromUnitedPurchase;
    public String allianceActivityId;
    public LeagueUnitedPurchaseListResult.DataBean.MerchandiseVo merchandise;
    /**
     * Set to true in setupViews when the first query has no order, and never reset; when true, the
     * first successful load turns headerLayout into a back button.
     */
    public boolean showCloseButton;

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        SimpleFragmentLifecycleUtils.dispatchCreateView(this, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        SimpleFragmentLifecycleUtils.dispatchDestroyView(this);
    }

    @Override
    public void onStarted() {
        SimpleBaseLifecycleUtils.dispatchStart(this);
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
    public void onStopped() {
        SimpleBaseLifecycleUtils.dispatchStop(this);
    }

    @Override
    public void onDestroyed() {
        // After dispose, an RxJava CompositeDisposable disposes anything added to it later, so
        // searches started after this call never deliver results.
        disposables.dispose();
        searchDisposables.dispose();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        SimpleBaseLifecycleUtils.dispatchSaveState(this, outState);
    }

    @Override
    public void setSearchKey(QueryParams key) {
        queryParams = key;
        // The adapter exists only after setupViews, so views are built once; later keys reuse
        // them, and the adapter keeps the hasOrder and extra values of the first key.
        if (adapter == null) {
            setupViews();
        }
        searchCustomers(true);
    }

    private void onBackClick(View view) {
        activity.finish();
    }

    /**
     * Reacts only to taps on iv_open_label; it uses the field adapter rather than the parameter,
     * and getItemOrNull makes an out-of-range position a no-op.
     */
    private void toggleExpandLabel(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.iv_open_label) {
            VisitCustomerResult.CustBean bean = this.adapter.getItemOrNull(position);
            if (bean != null) {
                bean.isExpandTag = !bean.isExpandTag;
                this.adapter.notifyItemChanged(position);
            }
        }
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        searchCustomers(false);
    }

    /**
     * Clears the adapter's own list in place and refreshes only when it had rows; setupViews must
     * have run first, because adapter is dereferenced.
     */
    public final void clearAdapterData() {
        if (adapter.getData() != null && adapter.getData().size() > 0) {
            adapter.getData().clear();
            adapter.notifyDataSetChanged();
        }
    }

    public final void setupViews() {
        if (!queryParams.hasOrder) {
            showCloseButton = true;
        }
        binding.list.setLayoutManager(new LinearLayoutManager(activity));
        // The adapter starts with an empty list that pageControl fills page by page; the branch id
        // comes from the hosting activity.
        adapter = new WeekPlanCustViewModel.WeekPlanCustAdapter(new ArrayList<>(), queryParams.hasOrder, AccountRepository.getInstance().isInnerAccount(), queryParams.extra, activity, true, false, false, fromUnitedPurchase, null, "拜访搜索结果页",allianceActivityId,merchandise,activity.getBranchId());
        binding.list.setAdapter(adapter);
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            toggleExpandLabel(adapter1, view, position);
        });

        // pageControl supplies the page number and size for each request and shows the empty view
        // configured below when a first page has no rows.
        pageControl = new PageControl<>(adapter, binding.list, true);
        Map<PageControl.EmptyType, Pair<String, Integer>> configs = new HashMap<>();
        configs.put(PageControl.EmptyType.Empty, new Pair<>("暂未搜到客户", R.drawable.empty_cus_map));
        pageControl.setEmptyViewConfigs(configs);
        // 设置加载更多监听
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> onLoadMore(refreshLayout));
        // Reads the shared static count once at setup, for example 3 gives "选完了（3）" and 0 gives
        // "选完了"; updateSelectedCount keeps it current afterwards.
        if (WeekPlanCustViewModel.addedCustCount > 0) {
            binding.titleView.setText(String.format("选完了（%d）", WeekPlanCustViewModel.addedCustCount));
        } else {
            binding.titleView.setText("选完了");
        }
        disposables.add(RxBusManager.getInstance().subscribe(RefreshWeekPlanNumEvent.class, this::updateSelectedCount, Throwable::printStackTrace));
    }

    /**
     * Same title rule as setupViews but driven by event.planCount; zero or a negative count shows
     * the plain title.
     */
    private void updateSelectedCount(RefreshWeekPlanNumEvent event) throws Exception {
        if (event.planCount > 0) {
            binding.titleView.setText(String.format("选完了（%d）", event.planCount));
        } else {
            binding.titleView.setText("选完了");
        }
    }

    /**
     * With isFirstLoad true it cancels pending searches, empties the list, resets paging with a
     * loading state and starts the activity animator; with false it just requests the next page
     * from pageControl.
     */
    public final void searchCustomers(boolean isFirstLoad) {
        if (isFirstLoad) {
            searchDisposables.clear();
            clearAdapterData();
            RefreshUtils.resetAndShowLoading(adapter, pageControl, binding.refreshLayout);
            activity.startAnimator(false, "搜索关键字");
        }
        // Page number and size are sent only when queryParams.pageSize is non-null, otherwise both
        // go as null. The cast requires the key given to setSearchKey to be a SearchKey. doFinally
        // runs stopLoading after success, error or cancellation.
        Disposable disposable = VisitRepository.getInstance()
                .searchCustInfo(
                        queryParams.pageSize == null ? null : pageControl.getPageNumber(),
                        queryParams.pageSize == null ? null : pageControl.getPageSize(),
                        ((ISearchCustomersQuery.SearchKey) queryParams).key,
                        queryParams.extra,
                        fromUnitedPurchase ? "1" : null,
                        allianceActivityId
                )
                .subscribeOn(SchedulerProviderUtil.getSchedulerProvider().io())
                .observeOn(SchedulerProviderUtil.getSchedulerProvider().ui())
                .doFinally(this::stopLoading)
                .subscribe(visitCustomerResult -> onSearchResult(isFirstLoad, visitCustomerResult), throwable -> onSearchError(isFirstLoad, throwable));
        searchDisposables.add(disposable);
    }

    private void stopLoading() throws Exception {
        activity.stopAnimator();
        binding.list.stopScroll();
    }

    /**
     * Rows are added only when code is 1. Each bean on the page gets the current sortIndex as its
     * itemType, and a null list is still passed to onDataLoaded.
     */
    private void onSearchResult(boolean isFirstLoad, VisitCustomerResult visitCustomerResult) throws Exception {
        if (visitCustomerResult.code == 1) {
            if (visitCustomerResult.data.list != null) {
                for (VisitCustomerResult.CustBean bean : visitCustomerResult.data.list) {
                    bean.itemType = queryParams.sortIndex;
                }
            }
            pageControl.onDataLoaded(visitCustomerResult.data.list);
            // The back header is shown only on a successful first page, so loading more pages does
            // not set the click listener again.
            if (isFirstLoad && showCloseButton) {
                binding.headerLayout.setVisibility(View.VISIBLE);
                binding.headerLayout.setOnClickListener(this::onBackClick);
            }
        }
        // RefreshUtils receives the result for every code, together with callbacks that reload the
        // first page or empty the list; when it calls them is decided there.
        RefreshUtils.handleLoadResult(isFirstLoad, visitCustomerResult.data, visitCustomerResult, pageControl, binding.refreshLayout, this::reloadFirstPage, this::clearListForRetry);
    }

    private void reloadFirstPage() {
        searchCustomers(true);
    }

    private void clearListForRetry() {
        clearAdapterData();
    }

    /**
     * The stack trace is printed, and the failure goes to RefreshUtils with the same
     * retry-first-page and clear-list callbacks as a failed result.
     */
    private void onSearchError(boolean isFirstLoad, Throwable throwable) throws Exception {
        throwable.printStackTrace();
        RefreshUtils.handleLoadError(isFirstLoad, pageControl, binding.refreshLayout, this::retryFirstPage, this::clearListForError);
    }

    private void retryFirstPage() {
        searchCustomers(true);
    }

    private void clearListForError() {
        clearAdapterData();
    }


    /**
     * Must be called before setSearchKey. The host activity must be a WeekPlanCustSearchActivity,
     * and the fragment must have arguments, or the cast or getArguments call fails.
     */
    public void bindFragment(Fragment fragment, FragmentSearchCustomersOfWeekplanListBinding binding, IRecyclerViewScroll recyclerViewScroll) {
        this.activity = (WeekPlanCustSearchActivity) fragment.getActivity();
        this.binding = binding;
        this.fromUnitedPurchase = fragment.getArguments().getBoolean("isFromUnitedPurchase");
        this.allianceActivityId = fragment.getArguments().getString("allianceActivityId");
        this.merchandise = fragment.getArguments().getParcelable("merchandise");
    }
}
