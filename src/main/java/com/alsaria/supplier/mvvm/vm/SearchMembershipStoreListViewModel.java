/*
 * Backs a fragment that lists customer accounting records matching a search key, with paging,
 * load-more and optional pull-to-refresh. `initView` must run first, because it sets the activity,
 * binding, adapter, `PageControl`, the `type` and the bill plan name from the intent.
 * `setSearchKey` then stores the key and starts a first-page load with a progress dialog.
 * `loadData` cancels the previous request and reads the page number and size from `PageControl`.
 * It passes each result to `PageControl` and `RefreshUtils`, and appends a "no more" footer on the
 * last page. Destroying the fragment cancels any pending request.
 */
package com.alsaria.supplier.mvvm.vm;

import android.view.LayoutInflater;

import androidx.core.util.Pair;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.adapter.JoinInSalesManAdapter;
import com.alsaria.supplier.cgi.data.CustomerAccountingListResult;
import com.alsaria.supplier.cgi.data.source.CustomerRepository;
import com.alsaria.supplier.databinding.FragmentSearchMembershipStoreListBinding;
import com.alsaria.supplier.impl.SimpleFragmentLifecycle;
import com.alsaria.supplier.inter.ISearchCustomersQuery;
import com.alsaria.supplier.list.pager.PageControl;
import com.alsaria.supplier.utils.RefreshUtils;
import com.alsaria.supplier.utils.SchedulerProviderUtil;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

public class SearchMembershipStoreListViewModel implements SimpleFragmentLifecycle, ISearchCustomersQuery<ISearchCustomersQuery.SearchKey> {

    public int type;
    public BaseActivity activity;
    public CustomerRepository repository;
    public SearchKey searchKey;
    public JoinInSalesManAdapter adapter;
    public PageControl<CustomerAccountingListResult.DataBean.CustomerAccounting> pageControl;
    public Disposable disposable;
    public FragmentSearchMembershipStoreListBinding binding;
    public String billPlanName;

    @Override
    public void setSearchKey(SearchKey searchKey) {
        this.searchKey = searchKey;
        // Passing true for both arguments restarts from the first page and shows the dialog, e.g.
        // each time the user submits a new keyword.
        loadData(true, true);
    }

    /**
     * Empty on purpose; it is passed to `RefreshUtils` as the completion hook for both results and
     * errors.
     */
    public final void onLoadFinished() {}

    public void initView(BaseActivity activity, FragmentSearchMembershipStoreListBinding binding, boolean enableRefresh) {
        this.activity = activity;
        this.binding = binding;
        // Defaults to 0 when the launching intent carries no "type" extra.
        type = this.activity.getIntent().getIntExtra("type", 0);
        billPlanName = this.activity.getIntent().getStringExtra("bill_plan_name");
        repository = CustomerRepository.getInstance();
        this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(this.activity));
        adapter = new JoinInSalesManAdapter(null);
        this.binding.recyclerView.setAdapter(adapter);
        pageControl = new PageControl<>(adapter, this.binding.recyclerView);
        // Only the Empty state gets custom text and artwork. The other states keep PageControl's
        // own defaults.
        Map<PageControl.EmptyType, Pair<String, Integer>> map = new HashMap<>();
        map.put(PageControl.EmptyType.Empty,
                new Pair<>(
                        "暂未搜到客户",
                        R.drawable.empty_cus_map));
        pageControl.setEmptyViewConfigs(map);
        // Load-more keeps the current list and reads the current page from `PageControl`, with no
        // reset and no dialog.
        this.binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            loadData(false, false);
        });
        // Without `enableRefresh`, only load-more is wired, so pull-to-refresh never triggers a
        // reload here.
        if (enableRefresh) {
            this.binding.refreshLayout.setEnableRefresh(true);
            this.binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
                loadData(true, false);
            });
        }
    }

    @Override
    public void onDestroyed() {
        cancelRequest();
    }

    public final void cancelRequest() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    /**
     * 加载数据
     *
     * @param isRefresh 是否从第一页刷新
     * @param force     是否显示加载框
     */
    public final void loadData(boolean isRefresh, Boolean force) {
        cancelRequest();
        if (isRefresh) {
            //还原状态
            RefreshUtils.resetAndShowLoading(adapter, pageControl, binding.refreshLayout);
        }
        if (force)
            activity.startAnimatorWithDismiss(false, "搜索关键字", dialog -> {
                cancelRequest();
            });
        // `searchKey` must already be set, since both the refresh and the load-more listeners come
        // through here.
        disposable = repository.getCustomerAccountingList(type, searchKey.key, billPlanName, pageControl.getPageNumber(), pageControl.getPageSize())
                .subscribeOn(SchedulerProviderUtil.getSchedulerProvider().io())
                .observeOn(SchedulerProviderUtil.getSchedulerProvider().ui())
                .doFinally(() -> {
                    activity.stopAnimator();
                    binding.refreshLayout.finishRefresh();
                }).subscribe(result -> {
                    if (result.code == 1) {
                        pageControl.onDataLoaded(result.data.custList);
                        if (isRefresh) {
                            // After a refresh, the list jumps to the top so the new first page is
                            // visible.
                            binding.recyclerView.scrollToPosition(0);
                        }
                    }

                    // This runs for every response code. Its retry callback reloads the first page
                    // with the dialog.
                    RefreshUtils.handleLoadResult(isRefresh, result.data, result, pageControl, binding.refreshLayout, () -> loadData(true, true), () -> onLoadFinished());
                    //显示无更多
                    if (result.code == 1 && !result.data.isCanGoNext) {
                        adapter.addFooterView(LayoutInflater.from(activity).inflate(R.layout.coupon_footer_nomore, null, false));
                    }
                }, throwable -> {
                    throwable.printStackTrace();
                    // Errors go through the same retry path as failed results, reloading from the
                    // first page with the dialog.
                    RefreshUtils.handleLoadError(isRefresh, pageControl, binding.refreshLayout, () -> loadData(true, true), () -> onLoadFinished());
                });
    }
}
