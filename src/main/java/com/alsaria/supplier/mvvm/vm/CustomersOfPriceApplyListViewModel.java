/*
 * Backs a paged customer search list used for price applications. setSearchKey stores the query
 * and runs performSearch(true), and load-more runs performSearch(false). performSearch cancels any
 * running request; for a first page it also clears the rows and shows a loading state and dialog.
 * It then calls the repository on the io scheduler and handles the reply on the ui scheduler,
 * feeding rows to pageControl and passing the outcome to RefreshUtils together with retry and
 * clear callbacks. The single disposable field is the shared handle through which cancelSearch,
 * dialog dismissal and onDestroyed stop the request, and tapping a row posts a
 * CustomersOfPriceApplyEvent on the RxBus.
 */
package com.alsaria.supplier.mvvm.vm;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.util.Pair;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garneno.b2b.platform.kit.util.StringUtils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.cgi.data.CustomerSerachResult;
import com.alsaria.supplier.cgi.data.source.CustomerRepository;
import com.alsaria.supplier.databinding.FragmentSearchCustomersOfPriceApplyListBinding;
import com.alsaria.supplier.databinding.ItemPriceApplyCustBinding;
import com.alsaria.supplier.event.CustomersOfPriceApplyEvent;
import com.alsaria.supplier.impl.SimpleBaseLifecycleUtils;
import com.alsaria.supplier.impl.SimpleFragmentLifecycle;
import com.alsaria.supplier.impl.SimpleFragmentLifecycleUtils;
import com.alsaria.supplier.inter.IRecyclerViewScroll;
import com.alsaria.supplier.inter.ISearchCustomersQuery;
import com.alsaria.supplier.list.adapter.BaseDataBindingAdapter;
import com.alsaria.supplier.list.pager.PageControl;
import com.alsaria.supplier.list.viewholder.BaseBindingViewHolder;
import com.alsaria.supplier.utils.CustomerUtils;
import com.alsaria.supplier.utils.RefreshUtils;
import com.alsaria.supplier.utils.SchedulerProviderUtil;
import com.alsaria.supplier.utils.TextUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

public class CustomersOfPriceApplyListViewModel implements SimpleFragmentLifecycle, ISearchCustomersQuery<ISearchCustomersQuery.QueryParams> {

    public BaseActivity activity;
    public FragmentSearchCustomersOfPriceApplyListBinding binding;

    /**
     * Handle for the one request in flight. Each new search disposes the previous one first, so an
     * older query cannot deliver results after a newer one starts.
     */
    public Disposable disposable;
    /**
     * Tracks page number and size and loads pages into the adapter. It is created in bindView
     * around the list it observes.
     */
    public PageControl<CustomerSerachResult.DataBean.SalesManCustListBean> pageControl;
    public CustomersOfPriceApplyListViewModel.SearchCustomersAdapter adapter;

    /**
     * Set by setSearchKey. It must be set before performSearch runs, since performSearch reads
     * keyword, pageIndex and key from it.
     */
    public QueryParams queryParams;

    /**
     * Must be called before setSearchKey, because it creates the adapter and pageControl that
     * performSearch relies on. scrollListener receives every scroll callback of the list
     * unchanged.
     */
    public void bindView(BaseActivity activity, FragmentSearchCustomersOfPriceApplyListBinding binding, IRecyclerViewScroll scrollListener) {
        this.activity = activity;
        this.binding = binding;

        this.binding.list.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new CustomersOfPriceApplyListViewModel.SearchCustomersAdapter(R.layout.item_price_apply_cust);
        this.binding.list.setAdapter(adapter);
        pageControl = new PageControl<>(adapter, this.binding.list, true);
        this.binding.list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                scrollListener.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                scrollListener.onScrollStateChanged(recyclerView, newState);
            }
        });

        // Only EmptyType.Empty gets a custom message and image here.
        Map<PageControl.EmptyType, Pair<String, Integer>> emptyConfig = new HashMap<>();
        emptyConfig.put(PageControl.EmptyType.Empty, new Pair<String, Integer>("暂未搜到客户", R.drawable.empty_cus_map));
        pageControl.setEmptyViewConfigs(emptyConfig);

        // Only load-more is wired to the refresh layout; first-page loads come from setSearchKey
        // and the retry callbacks.
        this.binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> onLoadMore(refreshLayout));
    }

    @Override
    public void onDestroyView() {
        SimpleFragmentLifecycleUtils.dispatchDestroyView(CustomersOfPriceApplyListViewModel.this);
    }

    @Override
    public void onDestroyed() {
        cancelSearch();
    }

    @Override
    public void onPaused() {
        SimpleBaseLifecycleUtils.dispatchPause(CustomersOfPriceApplyListViewModel.this);
    }

    @Override
    public void onResumed() {
        SimpleBaseLifecycleUtils.dispatchPause(CustomersOfPriceApplyListViewModel.this);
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
        SimpleFragmentLifecycleUtils.dispatchCreateView(CustomersOfPriceApplyListViewModel.this, savedInstanceState);
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        performSearch(false);
    }

    public final void cancelSearch() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    /**
     * firstPage true restarts from an empty list with the loading UI, while false asks for the
     * next page. queryParams is cast to ISearchCustomersQuery.SearchKey to read key, so any other
     * QueryParams type makes the cast throw. When pageIndex is set, pageControl's number and size
     * are sent as strings, for example "2" and "20".
     */
    public final void performSearch(boolean firstPage) {
        cancelSearch();

        if (firstPage) {
            clearAdapterData();
            RefreshUtils.resetAndShowLoading(adapter, pageControl, binding.refreshLayout);
            // The dialog's dismiss callback cancels the search, so closing the loading dialog also
            // aborts the request.
            activity.startAnimatorWithDismiss(false, "搜索关键字", dialog -> onDialogDismissed(dialog));
        }

        // 未设置分页信息时不传页码和页大小
        disposable = CustomerRepository.getInstance().searchCustInSpecialPrice(queryParams.keyword,
                ((ISearchCustomersQuery.SearchKey) queryParams).key, queryParams.pageIndex == null ? null : pageControl.getPageNumber() + "",
                queryParams.pageIndex == null ? null : pageControl.getPageSize() + "").subscribeOn(SchedulerProviderUtil.getSchedulerProvider().io())
                .observeOn(SchedulerProviderUtil.getSchedulerProvider().ui())
                .doFinally(() -> stopLoadingUi())
                .subscribe(result -> onSearchResult(firstPage, result), throwable -> onSearchError(firstPage, throwable));
    }


    private void onDialogDismissed(DialogInterface dialog) {
        cancelSearch();
    }

    /**
     * Empties the adapter's own list in place, and skips notifyDataSetChanged when there is
     * nothing to clear.
     */
    public final void clearAdapterData() {
        if (adapter.getData() == null || adapter.getData().size() <= 0) {
            return;
        }

        adapter.getData().clear();
        adapter.notifyDataSetChanged();
    }

    /**
     * Retry callback given to RefreshUtils after a failure; it restarts from the first page.
     */
    private void reloadOnError() {
        performSearch(true);
    }

    /**
     * Prints the stack trace, then hands firstPage and both callbacks to RefreshUtils, which
     * decides what the error state shows.
     */
    private void onSearchError(boolean firstPage, Throwable throwable) throws Exception{
        throwable.printStackTrace();

        RefreshUtils.handleLoadError(firstPage, pageControl, binding.refreshLayout,
                () -> reloadOnError(),
                () -> clearOnError());
    }

    private void clearOnError() {
        clearAdapterData();
    }

    /**
     * Runs via doFinally after success, error or disposal, so the loading animation stops however
     * the request ends.
     */
    private void stopLoadingUi() throws Exception{
        activity.stopAnimator();
        binding.list.stopScroll();
    }

    /**
     * Rows are added only when code is 1. handleLoadResult still runs for any code and receives
     * result.data, with reloadOnEmpty and clearOnEmpty as its callbacks.
     */
    private void onSearchResult(boolean firstPage, CustomerSerachResult result) throws Exception {
        if (result.code == 1) {
            pageControl.onDataLoaded(result.data.salesManCustList);
        }

        RefreshUtils.handleLoadResult(firstPage, result.data, result,
                pageControl, binding.refreshLayout,
                () -> reloadOnEmpty(),
                () -> clearOnEmpty());
    }

    private void clearOnEmpty() {
        clearAdapterData();
    }

    private void reloadOnEmpty() {
        performSearch(true);
    }

    /**
     * Row adapter for SalesManCustListBean. bindItem sets the data-binding variable and the row
     * click, and convert fills the text views and toggles the optional labels.
     */
    public class SearchCustomersAdapter extends BaseDataBindingAdapter<CustomerSerachResult.DataBean.SalesManCustListBean, ItemPriceApplyCustBinding> {

        public SearchCustomersAdapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        public void bindItem(ItemPriceApplyCustBinding binding, CustomerSerachResult.DataBean.SalesManCustListBean item) {
            binding.setVariable(108, item);
            binding.getRoot().setOnClickListener(v -> onItemClick(item, v));
        }

        public void onItemClick(CustomerSerachResult.DataBean.SalesManCustListBean item, View v) {
            // Posts the chosen customer's unit, OU, usage and customer fields on the RxBus for any
            // subscriber of CustomersOfPriceApplyEvent.
            RxBusManager.getInstance().post(new CustomersOfPriceApplyEvent(item.danwNm,item.ouid,item.ouname,item.usageid,item.usagename,item.custName,item.custId,item.danwBh));
        }

        @Override
        public void convert(BaseBindingViewHolder<ItemPriceApplyCustBinding> helper, CustomerSerachResult.DataBean.SalesManCustListBean data) {
            super.convert(helper, data);

            helper.setText(R.id.tv_name, data.custName);
            String linkMan = data.linkMan;
            // A null linkMan shows as an empty string.
            helper.setText(R.id.tv_desc, linkMan == null ? "" : shortenLinkMan(linkMan));
            helper.setText(R.id.tv_kpy, data.kpyName);
            helper.setText(R.id.tv_no, data.danwBh);

            // keyword and isSpecialEffects are joined with a space: "A" and "B" give "A B", and
            // the label is hidden when both are empty.
            StringBuilder sbKeyword = new StringBuilder();
            if (!StringUtils.isEmpty(data.keyword)) {
                sbKeyword.append(data.keyword).append(" ");
            }
            if (!StringUtils.isEmpty(data.isSpecialEffects)) {
                sbKeyword.append(data.isSpecialEffects);
            }

            if (StringUtils.isEmpty(sbKeyword.toString())) {
                helper.getView(R.id.tv_keyword).setVisibility(View.GONE);
            } else {
                helper.getView(R.id.tv_keyword).setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_keyword, sbKeyword.toString());
            }

            if (TextUtils.isBlank(data.custBizTypeName)) {
                helper.getView(R.id.tv_cust_type).setVisibility(View.GONE);
            } else {
                helper.getView(R.id.tv_cust_type).setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_cust_type, data.custBizTypeName);
            }

            CustomerUtils.updateCreditStatus(helper.getView(R.id.tv_cust_licence), helper.getView(R.id.tv_cust_credit), data.licenseStatus, data.custCreditStatus);

            // The framework check treats both null and "" as empty, hiding the salesman line.
            if (android.text.TextUtils.isEmpty(data.businessMan)) {
                helper.getView(R.id.tv_zrywy).setVisibility(View.GONE);
            } else {
                helper.getView(R.id.tv_zrywy).setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_zrywy, "责任业务员:" + data.businessMan);
            }

            TextView tvOuName = helper.getView(R.id.tv_ioname_ouname);
            TextView tvNoAllocate = helper.getView(R.id.tv_no_allocate);
            // Only isallocate 1 shows the usage and OU name (when not blank) and hides the
            // not-allocated label. Any other value shows the not-allocated label instead.
            if (data.isallocate == 1) {
                String ouNameAndOuName = data.getUsageNameAndOuName();
                if (TextUtils.isBlank(ouNameAndOuName)) {
                    tvOuName.setVisibility(View.GONE);
                } else {
                    tvOuName.setVisibility(View.VISIBLE);
                    tvOuName.setText(ouNameAndOuName);
                }

                tvNoAllocate.setVisibility(View.GONE);
            } else {
                tvOuName.setVisibility(View.GONE);
                tvNoAllocate.setVisibility(View.VISIBLE);
            }
        }

        /**
         * Keeps the first 5 characters and appends "...", so "ABCDEFG" becomes "ABCDE..."; 5
         * characters or fewer are returned unchanged.
         */
        public String shortenLinkMan(String linkMan) {
            if (linkMan != null && linkMan.length() > 5) {
                linkMan = linkMan.substring(0, 5) + "...";
            }
            return linkMan;
        }
    }


    /**
     * Entry point for a new query: stores the params and starts a first-page search, which drops
     * any request still in flight.
     */
    @Override
    public void setSearchKey(QueryParams queryParams) {
        this.queryParams = queryParams;
        performSearch(true);
    }
}
