/*
 * Drives a sales-summary search screen. The user picks a department, which arrives over the RxBus
 * as a StructChoiceEvent, and can pick salesmen through an activity result. The view model then
 * queries OrderRepository with a seven-day default date range and pages of 30 rows. Responses
 * update the bound totals through notifyChange and fill a BaseQuickAdapter list: page 1 replaces
 * the rows and later pages append to them. init must run before anything else, because every
 * search and callback reads the activity, binding, adapter and dates it sets up. onDestroyed
 * disposes the bus subscription.
 */
package com.alsaria.supplier.mvvm.vm;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.BaseObservable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.garneno.cgi.schedule.AppSchedulerProvider;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.SearchSalesSummaryActivity;
import com.alsaria.supplier.cgi.data.SalesManResult;
import com.alsaria.supplier.cgi.data.StructureResult;
import com.alsaria.supplier.cgi.data.SummarySalesResult;
import com.alsaria.supplier.cgi.data.source.OrderRepository;
import com.alsaria.supplier.databinding.ActivitySearchSalesSummaryBinding;
import com.alsaria.supplier.entity.TimeRangeMediator;
import com.alsaria.supplier.event.StructChoiceEvent;
import com.alsaria.supplier.impl.SimpleActivityLifecycle;
import com.alsaria.supplier.utils.MathUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;

public class SearchSalesSummaryViewModel extends BaseObservable implements SimpleActivityLifecycle {

    public ActivitySearchSalesSummaryBinding binding;
    public SearchSalesSummaryActivity activity;

    // 部门
    public StructureResult.DataBean.TreeListBean selectedDepartment;
    // 配送员
    public String salesmanNames;
    /**
     * Comma-joined supUserId values sent as the salesman filter; empty when no salesmen are
     * chosen.
     */
    public String salesmanIds;
    // 开始时间
    public String beginTime;
    // 结束时间
    public String endTime;

    /**
     * Bound display totals; they keep these defaults until a search returns code 1.
     */
    public String totalAmountText = "¥0";
    public String totalNumText = "0";

    public BaseAdapter adapter;
    public CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Last page that loaded successfully. Only handleSummaryResult advances it, so a failed
     * load-more asks for the same page again.
     */
    public int pageIndex;

    /**
     * Request and result codes are not checked, so any returned result replaces the salesman
     * filter.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        {
            // Cleared first, so a result with no data or an empty list leaves the search with no
            // salesman filter.
            salesmanNames = "";
            salesmanIds = "";

            if (null != data) {
                ArrayList<SalesManResult.SalesmanListBean> suppliers = data.getParcelableArrayListExtra("SUPPLIERS");
                if (null != suppliers && !suppliers.isEmpty()) {
                    StringBuilder names = new StringBuilder();
                    StringBuilder ids = new StringBuilder();
                    for (SalesManResult.SalesmanListBean s : suppliers) {
                        names.append(s.linkMan).append(",");
                        ids.append(s.supUserId).append(",");
                    }
                    salesmanIds = ids.toString();
                    salesmanNames = names.toString();
                    // Drops the trailing comma, so two picks display as "A,B".
                    salesmanNames = salesmanNames.substring(0, salesmanNames.length() - 1);
                }
            }

            // notifyChange refreshes every bound property, including the displayed names.
            notifyChange();
        }
    }

    /**
     * Always restarts from page 1, which replaces the list rather than appending to it.
     */
    public void refresh() {
        loadSummary(1);
    }

    public void onDepartmentClick(View view) {
        ARouter.getInstance()
                .build("/activity/departmentChoice")
                .withSerializable("department_choice", selectedDepartment)
                .navigation();
    }

    /**
     * Salesmen are listed per department, so a department must be chosen first; the chosen list
     * comes back through onActivityResult under request code 1.
     */
    public void onSalesmanClick() {
        if (selectedDepartment == null) {
            ToastUtils.show("请选择部门");
            return;
        }

        ARouter.getInstance()
                .build("/activity/SalesMan")
                .withString("STRUCTURE_ID", String.valueOf(selectedDepartment.id))
                .navigation(activity, 1);
    }

    public void init(SearchSalesSummaryActivity activity, ActivitySearchSalesSummaryBinding binding) {
        this.activity = activity;
        this.binding = binding;

        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        Calendar calendar = Calendar.getInstance();
        endTime = format.format(calendar.getTime());
        // Day of month minus six on a lenient Calendar rolls back into the previous month when
        // needed. For example, on the 3rd the value is -3, which lands on the 28th after a 31-day
        // month. Together with today this gives a seven-day range.
        calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH) - 6);
        beginTime = format.format(calendar.getTime());
        // The mediator is built with the two date views and is not kept here.
        new TimeRangeMediator(binding.endDate, binding.startDate);

        adapter = new BaseAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this.activity));

        // Pull-to-refresh stays off and load-more starts disabled; handleSummaryResult enables
        // load-more only when the server reports another page.
        binding.refreshLayout.setEnableAutoLoadMore(true);
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);

        binding.recyclerView.setAdapter(adapter);
        // The adapter's own load-more is off, so paging is triggered only by the refresh layout's
        // listener.
        adapter.getLoadMoreModule().setEnableLoadMore(false);

        View emptyView = LayoutInflater.from(this.activity).inflate(R.layout.empty_view, null, false);
        adapter.setEmptyView(emptyView);

        adapter.setOnItemClickListener(this::onItemClick);

        // Department choices from the picker arrive here; the subscription is kept in disposables
        // so onDestroyed can end it.
        Disposable disposable = RxBusManager.getInstance()
                .subscribe(StructChoiceEvent.class, event -> onStructureChosen(binding, event), Throwable::printStackTrace);
        disposables.add(disposable);
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        loadNextPage();
    }

    public void loadNextPage() {
        loadSummary(pageIndex + 1);
    }

    /**
     * Shared by refresh and load-more. The page number is passed through to handleSummaryResult,
     * which chooses between replace and append. Without a department, no request is made. The
     * empty view is hidden while loading, so it does not show before data arrives.
     */
    public final void loadSummary(int pageIndex) {
        if (selectedDepartment == null) {
            ToastUtils.show("请选择部门");
            return;
        }
        activity.startAnimator(false, null);
        adapter.setUseEmpty(false);
        adapter.notifyDataSetChanged();
        OrderRepository.getInstance()
                .searchSalesSummary(beginTime, endTime, String.valueOf(selectedDepartment.id), salesmanIds, String.valueOf(pageIndex), "30")
                .subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .subscribe(result -> handleSummaryResult(pageIndex, result), throwable -> handleSummaryError(throwable));
    }

    private void handleSummaryResult(int pageIndex, SummarySalesResult result) throws Exception {
        if (result.code == 1) {
            totalNumText = String.format("%s", result.data.totalNum);
            totalAmountText = String.format("¥%s", MathUtils.trimTrailingZeros(result.data.totalPrice));
            notifyChange();

            // Stored only after success, so loadNextPage continues from the last page actually
            // shown.
            this.pageIndex = pageIndex;
            if (pageIndex == 1) {
                adapter.replaceData(result.data.salesSummaryList);
                // A new first page scrolls back to the top so the replaced rows are seen from the
                // start.
                binding.recyclerView.scrollToPosition(0);
            } else {
                adapter.addData(result.data.salesSummaryList);
            }

            binding.refreshLayout.setEnableLoadMore(result.data.isCanGoNext);
        }
        binding.refreshLayout.finishLoadMore();
        // Runs even when code is not 1. The list is then left as it was and load-more stays
        // enabled or disabled as before.
        adapter.setUseEmpty(true);
        adapter.notifyDataSetChanged();
        activity.stopAnimator();
    }

    /**
     * Load-more is re-enabled on failure so the user can retry, and because pageIndex is unchanged
     * the retry requests the same page.
     */
    private void handleSummaryError(Throwable throwable) throws Exception {
        binding.refreshLayout.finishLoadMore();
        binding.refreshLayout.setEnableLoadMore(true);
        activity.stopAnimator();
        adapter.setUseEmpty(true);
        adapter.notifyDataSetChanged();
    }

    /**
     * Salesmen were chosen within the previous department, so the selection is cleared; the chosen
     * department's text is shown on the search button.
     */
    private void onStructureChosen(ActivitySearchSalesSummaryBinding binding, StructChoiceEvent event) throws Exception {
        selectedDepartment = event.treeNode;
        salesmanNames = "";
        salesmanIds = "";
        notifyChange();
        binding.searchButton.setText(selectedDepartment.text);
    }

    /**
     * Opens the order list for the tapped salesman with the current date range; getItemOrNull
     * returns null for positions outside the data, and then nothing happens.
     */
    private void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
        SummarySalesResult.SalesSummaryListBean item = adapter.getItemOrNull(i);

        if (item != null) {
            ARouter.getInstance()
                    .build("/activity/OrderListActivity")
                    .withString("supUserId", item.supUserId)
                    .withString("BEGIN_TIME", beginTime)
                    .withString("EDN_TIME", endTime)
                    .navigation();
        }
    }

    @Override
    public void onDestroyed() {
        disposables.dispose();
    }

    public class BaseAdapter extends BaseQuickAdapter<SummarySalesResult.SalesSummaryListBean, BaseViewHolder> implements LoadMoreModule {

        public BaseAdapter() {
            super(R.layout.item_search_sales_summary);
        }

        @Override
        public void convert(@NotNull BaseViewHolder helper, SummarySalesResult.SalesSummaryListBean item) {
            // 配送员
            TextView deliveryman = helper.getView(R.id.linkMan);
            // Rows are numbered from the layout position. For example, position 0 shows "1."
            // followed by the name and the department in parentheses.
            deliveryman.setText((helper.getLayoutPosition() + 1 + ".") + item.linkMan + "(" + item.structureName + ")");
            // 配送员销售额
            ((TextView) helper.getView(R.id.salesAmount)).setText(String.format("¥%s", MathUtils.parseScale2String(item.salesAmount)));
            // 配送员覆盖率
            ((TextView) helper.getView(R.id.coverageRate)).setText(String.format("%s%%", item.coverageRate));
            // 配送员我的实际拜访客户数
            ((TextView) helper.getView(R.id.actualCustCount)).setText(item.actualCustCount);
            // 配送员我的所有客户数
            ((TextView) helper.getView(R.id.myAllCustCount)).setText(item.myAllCustCount);
        }
    }
}
