/*
 * Drives a paged, searchable list of customer accounting records inside a fragment. init wires the
 * RecyclerView, adapter, PageControl, refresh listeners and an event-bus subscription, and
 * setSearchKey starts a load. loadList cancels any running query and fetches one page from
 * CustomerRepository on the io scheduler. The result comes back on the ui scheduler to
 * onListLoaded or onListError, which pass paging, empty and retry handling to RefreshUtils. In
 * merge mode (type 1) a tap fetches the row's receivable amount and posts bus events; otherwise it
 * navigates to the accounting main screen. init must run before any load, and onDestroyed disposes
 * both requests and the subscription.
 */
package com.alsaria.supplier.mvvm.vm;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.util.Pair;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garneno.b2b.platform.kit.util.SizeUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.CustomerAccountingMainActivity;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.cgi.data.CustomerAccountingListResult;
import com.alsaria.supplier.cgi.data.ReceivableAmountResult;
import com.alsaria.supplier.cgi.data.source.CustomerRepository;
import com.alsaria.supplier.databinding.FragmentSearchCustomerAccountingListBinding;
import com.alsaria.supplier.databinding.ItemSearchCustomerAccountingBinding;
import com.alsaria.supplier.event.ClosePublicSearchEvent;
import com.alsaria.supplier.event.CombineCustomerAccountingEvent;
import com.alsaria.supplier.event.RefreshSearchCustomerAccountingListEvent;
import com.alsaria.supplier.impl.SimpleBaseLifecycleUtils;
import com.alsaria.supplier.impl.SimpleFragmentLifecycle;
import com.alsaria.supplier.impl.SimpleFragmentLifecycleUtils;
import com.alsaria.supplier.inter.ISearchCustomersQuery;
import com.alsaria.supplier.list.adapter.BaseDataBindingAdapter;
import com.alsaria.supplier.list.pager.PageControl;
import com.alsaria.supplier.list.viewholder.BaseBindingViewHolder;
import com.alsaria.supplier.utils.RefreshUtils;
import com.alsaria.supplier.utils.SchedulerProviderUtil;
import com.alsaria.supplier.utils.TextUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

public class SearchCustomerAccountingListViewModel implements SimpleFragmentLifecycle, ISearchCustomersQuery<ISearchCustomersQuery.SearchKey> {
    public BaseActivity activity;
    public FragmentSearchCustomerAccountingListBinding binding;
    public SearchProductsAdapter adapter;
    /**
     * Built over the adapter and list in init; its page number and page size are sent with every
     * list request.
     */
    public PageControl<CustomerAccountingListResult.DataBean.CustomerAccounting> pageControl;
    public ISearchCustomersQuery.SearchKey searchKey;
    /**
     * Holds only the latest list request, so a new load or a dismissed dialog can cancel it before
     * its callbacks run.
     */
    public Disposable queryDisposable;
    public CustomerRepository customerRepository;
    /**
     * Holds only the latest receivable-amount request, for the same cancel-before-replace rule as
     * queryDisposable.
     */
    public Disposable amountDisposable;
    private Disposable refreshEventDisposable;
    /**
     * Read from the "type" intent extra, default 0; it is sent with every list query, and the
     * value 1 switches item taps to merge mode.
     */
    public int type;
    public String billPlanName;

    /**
     * Load-more is always wired, but pull-to-refresh is enabled and wired only when hideFooter is
     * true. Everything loadList uses (binding, adapter, pageControl, repository) is set here, so
     * init must come first.
     */
    public void init(BaseActivity activity, FragmentSearchCustomerAccountingListBinding binding, boolean hideFooter) {
        this.activity = activity;
        this.binding = binding;
        // A missing extra yields 0, which sends item taps down the navigation branch.
        type = activity.getIntent().getIntExtra("type", 0);
        billPlanName = this.activity.getIntent().getStringExtra("bill_plan_name");
        this.customerRepository = CustomerRepository.getInstance();
        this.binding.list.setLayoutManager(new LinearLayoutManager(this.activity));
        adapter = new SearchProductsAdapter(R.layout.item_search_customer_accounting);
        this.binding.list.setAdapter(adapter);
        pageControl = new PageControl<>(adapter, this.binding.list);
        Map<PageControl.EmptyType, Pair<String, Integer>> configs = new HashMap<>();
        // Only the Empty state gets a custom text and image; any other empty type keeps
        // PageControl's own settings.
        configs.put(PageControl.EmptyType.Empty, new Pair<>("暂未搜到客户", R.drawable.empty_cus_map));

        pageControl.setEmptyViewConfigs(configs);

        this.binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);
        if (hideFooter) {
            this.binding.refreshLayout.setEnableRefresh(true);
            this.binding.refreshLayout.setOnRefreshListener(this::onRefresh);
        }
        adapter.setOnItemClickListener(this::onItemClick);

        // Kept in a field so onDestroyed can dispose it; each
        // RefreshSearchCustomerAccountingListEvent forces a first-page reload with the dialog.
        refreshEventDisposable = RxBusManager.getInstance().subscribe(RefreshSearchCustomerAccountingListEvent.class, this::onRefreshEvent, Throwable::printStackTrace);
    }

    @Override
    public void setSearchKey(SearchKey searchKey) {
        this.searchKey = searchKey;
        loadList(true, true);
    }

    public class SearchProductsAdapter extends BaseDataBindingAdapter<CustomerAccountingListResult.DataBean.CustomerAccounting
            , ItemSearchCustomerAccountingBinding> {

        public SearchProductsAdapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        public void bindItem(ItemSearchCustomerAccountingBinding binding, CustomerAccountingListResult.DataBean.CustomerAccounting searchBean) {
            binding.setVariable(108, searchBean);
            // Color by billStatus: 0, 1 and 2 each get their own color, 3 reuses the color of 2,
            // and any other value gets the fallback; e.g. billStatus 3 renders like 2.
            binding.billStatusDescText.setTextColor(searchBean.billStatus == 0
                    ? Color.parseColor("#FF6F21") : searchBean.billStatus == 1
                    ? Color.parseColor("#0F990F") : searchBean.billStatus == 2
                    ? Color.parseColor("#FA0200") : searchBean.billStatus == 3
                    ? Color.parseColor("#FA0200") : Color.parseColor("#999999"));

            String usageNameAndOuName = searchBean.getUsageNameAndOuName();
            TextView textView = binding.ioNameOuNameText;
            // View.GONE removes the line from the layout, so rows without these names lose the
            // space rather than showing an empty line.
            if (TextUtils.isBlank(usageNameAndOuName)) {
                textView.setVisibility(View.GONE);
            } else {
                textView.setVisibility(View.VISIBLE);
                textView.setText(usageNameAndOuName);
            }
        }


        @Override
        public void convert(BaseBindingViewHolder<ItemSearchCustomerAccountingBinding> helper, CustomerAccountingListResult.DataBean.CustomerAccounting item) {
            // Assumes the item root has MarginLayoutParams, or the cast throws. Only the row at
            // position getItemCount() - 1 gets a 10dp bottom margin; e.g. with 5 items only
            // position 4 does. Others are reset to 0 because holders are recycled and a former
            // last row would keep its margin.
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) helper.getBinding().getRoot().getLayoutParams();
            marginLayoutParams.bottomMargin = helper.getAdapterPosition() == getItemCount() - 1 ? SizeUtils.dp2px(10.0F) : 0;
            super.convert(helper, item);
        }
    }

    /**
     * Does nothing on null or empty data, which avoids a needless full rebind.
     */
    public final void clearAdapterData() {
        if (adapter.getData() != null && adapter.getData().size() > 0) {
            adapter.getData().clear();
            adapter.notifyDataSetChanged();
        }
    }

    private void clearListOnEmpty() {
        clearAdapterData();
    }

    /**
     * Retry after a failure restarts from the first page and shows the dialog again.
     */
    private void reloadAfterFailure() {
        loadList(true, true);
    }

    private void clearListAfterFailure() {
        clearAdapterData();
    }


    /**
     * 点击客户条目
     */
    private void onItemClick(BaseQuickAdapter quickAdapter, View view, int position) {
        // The row is taken from the adapter at the tapped position.
        CustomerAccountingListResult.DataBean.CustomerAccounting item = (CustomerAccountingListResult.DataBean.CustomerAccounting) quickAdapter.getItemOrNull(position);

        // Merge mode casts the host to CustomerAccountingMainActivity, so it only works when
        // hosted there.
        if (type == 1) {
            //已在合并列表里的客户不能再次合并
            if (((CustomerAccountingMainActivity) activity).getSelectedItems().contains(item.erpId)) {
                ToastUtils.show("已合并客户");
            } else {
                // Cancel first so only the latest tap's amount is applied; dismissing the dialog
                // cancels the request the same way.
                cancelAmountRequest();
                activity.startAnimatorWithDismiss(false, "查询金额", this::onAmountDialogDismissed);
                // doFinally stops the animator whether the request succeeds, fails or is disposed;
                // errors are only printed.
                this.amountDisposable = customerRepository.getReceivableAmount(item.erpId
                                , item.branchId
                                , item.danwNm
                                , item.ouid
                                , item.usageid
                                , ((CustomerAccountingMainActivity) activity).getSelectedValue())
                        .subscribeOn(SchedulerProviderUtil.getSchedulerProvider().io())
                        .observeOn(SchedulerProviderUtil.getSchedulerProvider().ui())
                        .doFinally(this::onAmountRequestFinished)
                        .subscribe(result -> onReceivableAmountLoaded(item, result), Throwable::printStackTrace);
            }
        } else {
            // Opens the accounting main screen for this row's plan, always with type 1 and the
            // current bill plan name.
            ARouter.getInstance()
                    .build("/activity/customerAccountingMain")
                    .withString("planId", item.planId)
                    .withString("bill_plan_name", billPlanName)
                    .withInt("type", 1)
                    .navigation(activity);
        }
    }

    private void onRefreshEvent(RefreshSearchCustomerAccountingListEvent event) {
        loadList(true, true);
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        // No reset and no dialog: current rows stay and the next page number comes from
        // pageControl.
        loadList(false, false);
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        // Resets to the first page but shows no dialog, because the refresh header already shows
        // progress.
        loadList(true, false);
    }

    private void onListLoaded(boolean reset, CustomerAccountingListResult result) {
        // Code 1 is success; only then are rows handed to pageControl and, on a reset, the list
        // scrolled back to the top.
        if (result.code == 1) {
            pageControl.onDataLoaded(result.data.custList);
            if (reset) {
                binding.list.scrollToPosition(0);
            }
        }
        // Called for every code, with reloadList as the retry action and clearListOnEmpty for the
        // empty case.
        RefreshUtils.handleLoadResult(reset, result.data, result, pageControl,
                binding.refreshLayout, this::reloadList, this::clearListOnEmpty);
        // On a successful page with isCanGoNext false, a "no more" footer is appended.
        if (result.code == 1 && !result.data.isCanGoNext) {
            adapter.addFooterView(LayoutInflater.from(activity).inflate(R.layout.coupon_footer_nomore, null, false));
        }
    }

    private void reloadList() {
        loadList(true, true);
    }

    private void onListError(boolean reset, Throwable throwable) {
        throwable.printStackTrace();
        RefreshUtils.handleLoadError(reset, pageControl,
                binding.refreshLayout, this::reloadAfterFailure, this::clearListAfterFailure);
    }

    private void onQueryDialogDismissed(DialogInterface dialogInterface) {
        // Disposing also triggers doFinally, so the animator and refresh header still stop.
        cancelListRequest();
    }

    private void onAmountDialogDismissed(DialogInterface dialogInterface) {
        cancelAmountRequest();
    }

    private void onRequestFinished() {
        // Runs after success, error or disposal of the list request.
        activity.stopAnimator();
        binding.refreshLayout.finishRefresh();
    }

    private void onAmountRequestFinished() {
        activity.stopAnimator();
    }

    /**
     * On success the amount is written into the row object itself, and the merge event is posted
     * before the close-search event. Any other code only shows result.msg.
     */
    public static void onReceivableAmountLoaded(CustomerAccountingListResult.DataBean.CustomerAccounting item, ReceivableAmountResult result) {
        if (result.code == 1) {
            item.receivableAmount = result.data.receivableAmount;

            RxBusManager.getInstance().post(new CombineCustomerAccountingEvent(item.createBillCust()));

            RxBusManager.getInstance().post(new ClosePublicSearchEvent());
        } else {
            ToastUtils.show(result.msg);
        }
    }

    /**
     * 加载列表
     */
    public final void loadList(boolean reset, Boolean showDialog) {
        // Cancel first so a slower earlier response cannot overwrite this one.
        cancelListRequest();
        if (reset) {
            // Resetting before the request is built matters: getPageNumber below must already read
            // the reset page.
            RefreshUtils.resetAndShowLoading(adapter, pageControl, binding.refreshLayout);
        }
        // showDialog is a boxed Boolean, so null would throw when unboxed here.
        if (showDialog) {
            activity.startAnimatorWithDismiss(false, "搜索关键字", this::onQueryDialogDismissed);
        }
        // Sends type, keyword, bill plan name and pageControl's current page and size; reset is
        // captured so the callbacks know which kind of load finished.
        this.queryDisposable = customerRepository.getCustomerAccountingList(this.type, this.searchKey.key, billPlanName, pageControl.getPageNumber(), pageControl.getPageSize())
                .subscribeOn(SchedulerProviderUtil.getSchedulerProvider().io())
                .observeOn(SchedulerProviderUtil.getSchedulerProvider().ui())
                .doFinally(this::onRequestFinished)
                .subscribe(result -> onListLoaded(reset, result), throwable -> onListError(reset, throwable));
    }


    public final void cancelListRequest() {
        // Safe to call repeatedly or before any request: null or already-disposed handles are
        // skipped.
        if (this.queryDisposable != null && !this.queryDisposable.isDisposed()) {
            this.queryDisposable.dispose();
        }
    }

    public final void cancelAmountRequest() {
        if (this.amountDisposable != null && !this.amountDisposable.isDisposed()) {
            this.amountDisposable.dispose();
        }
    }

    /**
     * Lifecycle callbacks are forwarded unchanged to the shared lifecycle helpers.
     */
    @Override public void onStarted() {SimpleBaseLifecycleUtils.dispatchStart(this);}

    @Override public void onStopped() {SimpleBaseLifecycleUtils.dispatchStop(this);}

    /**
     * View-state restore is forwarded as the create-view dispatch.
     */
    @Override public void onViewStateRestored(Bundle savedInstanceState) {
        SimpleFragmentLifecycleUtils.dispatchCreateView(this, savedInstanceState);
    }

    @Override public void onDestroyView() {SimpleFragmentLifecycleUtils.dispatchDestroyView(this);}

    @Override public void onResumed() {SimpleBaseLifecycleUtils.dispatchResume(this);}

    @Override public void onPaused() {SimpleBaseLifecycleUtils.dispatchPause(this);}

    @Override
    public void onSaveInstanceState(Bundle outState) {SimpleBaseLifecycleUtils.dispatchSaveState(this, outState);}

    /**
     * Pending requests are cancelled so their callbacks don't touch views after destruction. The
     * RxBus subscription from init is released here too.
     */
    @Override
    public void onDestroyed() {
        cancelListRequest();
        cancelAmountRequest();
        if (refreshEventDisposable != null && !refreshEventDisposable.isDisposed()) {
            refreshEventDisposable.dispose();
        }
    }
}
