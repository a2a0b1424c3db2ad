/*
 * Drives a paged bill list screen for credit-controlled sales. It reads filter values from the
 * launching intent, defaults the date range to run from the first of the current month through
 * today, and requests bills from the repository in pages of 30. reload resets paging, totals and
 * footer state before it fetches page 1, while load-more fetches pageIndex + 1, and only a
 * successful later page advances pageIndex. Date-range events from the bus and the radio-button
 * filter each change a query field and then call reload. The inner adapter renders the rows, opens
 * a detail route on tap and keeps a single no-more footer in step with the paging flag.
 */
package com.alsaria.supplier.mvvm.vm;

import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garneno.b2b.platform.kit.util.StringUtils;
import com.garneno.b2b.platform.kit.util.TimeUtils;
import com.garneno.b2b.platform.kit.util.Utils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.garneno.cgi.schedule.AppSchedulerProvider;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.cgi.data.SalesCreditCustBillResult;
import com.alsaria.supplier.cgi.data.source.SalesCreditRepository;
import com.alsaria.supplier.databinding.ActivitySalesCreditOrderListBinding;
import com.alsaria.supplier.event.SalesCreditTimeSelectorEvent;
import com.alsaria.supplier.impl.SimpleActivityLifecycle;
import com.alsaria.supplier.impl.SimpleActivityLifecycleUtils;
import com.alsaria.supplier.impl.SimpleBaseLifecycleUtils;
import com.alsaria.supplier.utils.DateUtils;
import com.alsaria.supplier.utils.ZhuGeUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import io.reactivex.disposables.Disposable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * @Desc 控销授信单据列表
 */
public class SalesCreditOrderListViewModel implements SimpleActivityLifecycle {
    /**
     * Query dates are kept in this pattern; the display pattern below is only used for
     * timeRangeText and for parsing date-range events.
     */
    private static final String DATE_DB_FORMAT = "yyyy-MM-dd";
    private static final String DATE_DISPLAY_FORMAT = "yyyy年MM月dd日";
    public BaseMVVMActivity activity;
    public ActivitySalesCreditOrderListBinding binding;
    public SalesCreditOrderAdapter adapter;
    /**
     * Holds the request in flight; loadBills disposes it before starting another, so only the
     * latest response reaches the list.
     */
    public Disposable requestDisposable;
    /**
     * Subscription to date-range events, released in onDestroyed.
     */
    public Disposable eventDisposable;
    /**
     * These three views take turns as the adapter's empty view: loading during a reload, empty
     * after a result, and error after a failed first page.
     */
    public View emptyView;
    public View loadingView;
    public View errorView;
    public String supplierName;
    // 当前页码
    public int pageIndex = 1;
    // 默认选中全部账单 1 全部 2出库 3回款 4退货 5调帐
    public int billTypeCode = 1;
    // 开始时间
    public String beginDate;
    // 结束时间
    public String endDate;
    public String branchId;
    // 单位名称
    public String unitName;
    // 客户名称
    public String custName;
    // 是否有数据
    public ObservableField<Boolean> hasData = new ObservableField<>(false);
    // 日期范围 yyyy年MM月dd日—yyyy年MM月dd日
    public ObservableField<String> timeRangeText = new ObservableField<>();
    // 销售汇总
    public ObservableField<String> totalSellText = new ObservableField<>();
    // 回款汇总
    public ObservableField<String> totalReturnedText = new ObservableField<>();

    /**
     * 初始化
     */
    public void initialize(ActivitySalesCreditOrderListBinding binding, BaseMVVMActivity activity) {
        // Must run before any other method, since reload, the listeners and the adapter all
        // dereference binding, activity and adapter.
        this.binding = binding;
        this.activity = activity;
        // getStringExtra returns null for an absent extra, so a missing value stays null and goes
        // to the repository as null.
        supplierName = activity.getIntent().getStringExtra("supplierNm");
        branchId = activity.getIntent().getStringExtra("branchId");
        unitName = activity.getIntent().getStringExtra("danwNm");
        custName = activity.getIntent().getStringExtra("custName");
        endDate = DateUtils.getCurrentDate();
        // Setting DATE to 1 moves the calendar to the first of the current month, so on the 17th
        // the range covers the 1st through the 17th.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.set(Calendar.DATE, 1);
        beginDate = TimeUtils.formatDate(calendar.getTime(), new SimpleDateFormat(DATE_DB_FORMAT, Locale.CHINA));
        // The yyyy-MM-dd strings are parsed back and reformatted in the display pattern, then
        // joined by a dash to fill the header text.
        timeRangeText.set(TimeUtils.formatDate(TimeUtils.parseDate(beginDate, new SimpleDateFormat(DATE_DB_FORMAT, Locale.CHINA)),
                new SimpleDateFormat(DATE_DISPLAY_FORMAT, Locale.CHINA)) + "—" + TimeUtils.formatDate(TimeUtils.parseDate(endDate, new SimpleDateFormat(DATE_DB_FORMAT, Locale.CHINA)),
                new SimpleDateFormat(DATE_DISPLAY_FORMAT, Locale.CHINA)));
        adapter = new SalesCreditOrderAdapter(new ArrayList<>());
        binding.recyclerList.setAdapter(adapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        binding.recyclerList.setLayoutManager(layoutManager);
        // Load-more starts disabled; handleBillResult enables it only when the server reports
        // another page.
        binding.refreshLayout.setEnableAutoLoadMore(false);
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);
        // Inflated with a null parent because they are handed to the adapter as empty views rather
        // than attached here.
        loadingView = LayoutInflater.from(activity).inflate(R.layout.loading_view, null, false);
        loadingView.setBackgroundResource(R.color.main_bg);
        emptyView = LayoutInflater.from(activity).inflate(R.layout.empty_view, null, false);
        errorView = LayoutInflater.from(activity).inflate(R.layout.error_view, null, false);
        // Tapping the error view retries from page 1.
        errorView.setOnClickListener(this::onRetryClick);
        // Events reach this subscription through the bus from the screen opened by
        // openTimeSelector; errors are only printed.
        eventDisposable = RxBusManager.getInstance().subscribe(SalesCreditTimeSelectorEvent.class, this::onTimeSelected, Throwable::printStackTrace);
        reload();
    }

    /**
     * 选择销售日期范围
     */
    public void openTimeSelector() {
        // The chosen range comes back as a SalesCreditTimeSelectorEvent on the bus, not as an
        // activity result.
        ARouter.getInstance().build("/activity/custMapBillTimeSel").withInt("type", 1).navigation(activity);
    }

    /**
     * 重试
     */
    private void onRetryClick(View view) {
        reload();
    }

    /**
     * 时间范围选择回调
     */
    private void onTimeSelected(SalesCreditTimeSelectorEvent event) throws Exception {
        // Skips the reload when the event repeats the current range; the null check avoids a
        // NullPointerException if the dates were never set.
        if (beginDate != null && endDate != null) {
            if (beginDate.equals(event.startTime) && endDate.equals(event.endTime)) {
                // 日期范围未变化
                return;
            }
        }
        // The header shows the event strings as given, while the query fields are converted from
        // the display pattern to yyyy-MM-dd.
        timeRangeText.set(event.startTime + "—" + event.endTime);
        beginDate = TimeUtils.formatDate(TimeUtils.parseDate(event.startTime, new SimpleDateFormat(DATE_DISPLAY_FORMAT, Locale.CHINA)), new SimpleDateFormat(DATE_DB_FORMAT, Locale.CHINA));
        endDate = TimeUtils.formatDate(TimeUtils.parseDate(event.endTime, new SimpleDateFormat(DATE_DISPLAY_FORMAT, Locale.CHINA)), new SimpleDateFormat(DATE_DB_FORMAT, Locale.CHINA));
        reload();
    }

    /**
     * 加载更多
     *
     * @param refreshLayout
     */
    private void onLoadMore(RefreshLayout refreshLayout) {
        // Requests the next page without changing pageIndex; handleBillResult advances it only
        // after that page arrives, so a failed load can be retried with the same page.
        loadBills(pageIndex + 1);
    }

    /**
     * 刷新
     */
    public void reload() {
        // Every page-dependent value is reset before the request, so stale rows and totals never
        // show under a new filter.
        pageIndex = 1;
        adapter.setNewData(new ArrayList<>());
        // The loading view fills the list until the result swaps in the empty view.
        adapter.setEmptyView(loadingView);
        // With no rows, updateFooter removes the footer whatever this flag is.
        adapter.setNoMoreData(false);
        hasData.set(false);
        totalSellText.set(" 0.00");
        totalReturnedText.set(" 0.00");
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setEnableAutoLoadMore(false);
        activity.startAnimator(false, null);
        loadBills(pageIndex);
    }

    /**
     * 取消查询账单请求
     */
    public final void cancelRequest() {
        if (requestDisposable != null && !requestDisposable.isDisposed()) {
            requestDisposable.dispose();
        }
    }

    /**
     * 获取账单列表
     *
     * @param pageIndex 页码，从1开始
     */
    public void loadBills(int pageIndex) {
        // Cancelling first means a quick filter change or load-more drops the older response, so
        // its result and error callbacks never run. doFinally still runs on disposal, so the
        // animation is stopped.
        cancelRequest();
        // Each page holds 30 bills. The request runs on the computation scheduler, and results are
        // delivered on the UI scheduler because the handlers touch views.
        requestDisposable = SalesCreditRepository.getInstance().getControlSaleOrderList(branchId,
                beginDate, endDate, unitName, supplierName,
                billTypeCode, pageIndex, 30)
                .subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .doFinally(this::hideLoading)
                .subscribe(result -> handleBillResult(pageIndex, result), throwable -> handleBillError(pageIndex, throwable));
    }

    /**
     * 处理账单查询结果
     */
    private void handleBillResult(int pageIndex, SalesCreditCustBillResult result) throws Exception {
        // A null result, data or list is treated as the end of paging: load-more is switched off
        // and the list keeps what it had.
        if (result != null && result.data != null && result.data.billList != null) {
            // Page 1 replaces the rows and sets both totals, using 0.00 when the server sends an
            // empty string; later pages only append.
            if (pageIndex == 1) {
                adapter.setNewData(result.data.billList);
                totalSellText.set(" " + (StringUtils.isEmpty(result.data.totalSellMoney) ? "0.00" : result.data.totalSellMoney));
                totalReturnedText.set(" " + (!StringUtils.isEmpty(result.data.totalReturnedMoney) ? result.data.totalReturnedMoney : "0.00"));
            } else {
                // Advances the field, not the parameter, so after page 2 arrives pageIndex is 2
                // and the next load-more asks for page 3.
                this.pageIndex++;
                adapter.addData(result.data.billList);
            }
            // isCanGoNext drives load-more. Through setNoMoreData it also hides the no-more footer
            // while more pages remain and shows it once the last page is in.
            binding.refreshLayout.setEnableLoadMore(result.data.isCanGoNext);
            binding.refreshLayout.setEnableAutoLoadMore(result.data.isCanGoNext);
            adapter.setNoMoreData(result.data.isCanGoNext);//这里的isCanGoNext就是表示是否有下一页
        } else {
            binding.refreshLayout.setEnableLoadMore(false);
            binding.refreshLayout.setEnableAutoLoadMore(false);
            adapter.setNoMoreData(false);
        }
        // Set after the data, so an empty page 1 shows the empty view instead of the loading view.
        adapter.setEmptyView(emptyView);
        // hasData follows the adapter's total row count, so an empty later page leaves it true.
        hasData.set(adapter.getData() != null && adapter.getData().size() > 0);
    }

    /**
     * 处理账单查询错误
     */
    private void handleBillError(int pageIndex, Throwable throwable) throws Exception {
        // Only a failed first page replaces the list with the error view; a failed later page
        // leaves the loaded rows and paging state as they are.
        if (pageIndex == 1) {
            adapter.setEmptyView(errorView);
            binding.refreshLayout.setEnableLoadMore(false);
            binding.refreshLayout.setEnableAutoLoadMore(false);
            adapter.setNoMoreData(false);
            hasData.set(false);
        }
        throwable.printStackTrace();
    }

    /**
     * 隐藏loadingview
     */
    private void hideLoading() throws Exception {
        // Runs through doFinally after success, error or disposal, so the animation stops and the
        // refresh layout's load-more state is finished in every case.
        activity.stopAnimator();
        binding.refreshLayout.finishLoadMore();
    }

    /**
     * The lifecycle callbacks below only forward to the shared dispatch helpers; only onDestroyed
     * does work of its own.
     */
    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        SimpleActivityLifecycleUtils.dispatchCreate(this, savedInstanceState);
    }

    @Override
    public void onResumed() {
        SimpleBaseLifecycleUtils.dispatchResume(this);
    }

    @Override
    public void onStarted() {
        SimpleBaseLifecycleUtils.dispatchStop(this);
    }

    @Override
    public void onPaused() {
        SimpleBaseLifecycleUtils.dispatchPause(this);
    }

    @Override
    public void onStopped() {
        SimpleBaseLifecycleUtils.dispatchDestroy(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        SimpleActivityLifecycleUtils.dispatchSaveState(this, outState);
    }

    @Override
    public void onDestroyed() {
        // Disposing the request and the bus subscription on destroy keeps a late response or event
        // from touching views that are gone.
        cancelRequest();
        if (eventDisposable != null && !eventDisposable.isDisposed()) {
            eventDisposable.dispose();
        }
    }

    /**
     * 单据筛选选中事件
     *
     * @param buttonView
     * @param isChecked  是否被选中
     */
    public void onFilterChecked(CompoundButton buttonView, boolean isChecked) {
        // Only the newly checked button reloads; the unchecked callback from the previous button
        // is ignored, so one switch makes one request.
        if (isChecked && buttonView != null) {
            //全部	1
            //出库	2
            //回款	3
            //退货	4
            //调账	5
            switch (buttonView.getId()) {
                // The mapping goes by view id, not by button order: rb_th is 4 and rb_hk is 3. Any
                // other id leaves billTypeCode unchanged but still reloads.
                case R.id.rb_qb:
                    billTypeCode = 1;
                    break;
                case R.id.rb_ck:
                    billTypeCode = 2;
                    break;
                case R.id.rb_th:
                    billTypeCode = 4;
                    break;
                case R.id.rb_tbj:
                    billTypeCode = 5;
                    break;
                case R.id.rb_hk:
                    billTypeCode = 3;
                    break;
            }
            reload();
        }
    }

    /**
     * Lets the inner adapter reach the activity for resources and navigation.
     */
    public static BaseMVVMActivity getActivity(SalesCreditOrderListViewModel vm) {
        return vm.activity;
    }

    /**
     * Declared as an inner class so rows can read custName and the activity of the enclosing view
     * model.
     */
    public class SalesCreditOrderAdapter extends BaseQuickAdapter<SalesCreditCustBillResult.ListBean, BaseViewHolder> {

        public boolean noMoreData = false;
        public View noMoreView;

        public SalesCreditOrderAdapter(List<SalesCreditCustBillResult.ListBean> data) {
            super(R.layout.item_sales_credit_order, data);
            // Inflated once against the application context and reused, which lets updateFooter
            // add and remove the same view.
            noMoreView = LayoutInflater.from(Utils.getApplication()).inflate(R.layout.cust_bill_footer_nomore, getFooterLayout(), false);
        }

        @Override
        public void convert(BaseViewHolder helper, SalesCreditCustBillResult.ListBean item) {
            // Even adapter positions get the literal color and odd ones the white resource, giving
            // alternating row shading.
            helper.itemView.setBackgroundColor(helper.getAdapterPosition() % 2 == 0 ?
                    0xffFCFCFC :
                    getActivity(SalesCreditOrderListViewModel.this).getResources().getColor(R.color.white));
            helper.setText(R.id.tv_date, item.billDateStr);
            // The type name is wrapped in an underline tag, which marks it as tappable.
            helper.setText(R.id.tv_type, Html.fromHtml("<u>" + item.billTypeDes + "</u>"));
            helper.setText(R.id.tv_sale, formatMoney(item.sellMoney));
            helper.setText(R.id.tv_receive, formatMoney(item.returnedMoney));
            helper.setText(R.id.tv_should, formatMoney(item.receivablesMoney));
            // The state label shows only for balance labels 1 and 2; for any other value it is
            // hidden and its text is empty.
            helper.setGone(R.id.tv_state, !("1".equals(item.balanceLable) || "2".equals(item.balanceLable)));
            helper.setText(R.id.tv_state, Html.fromHtml(getBalanceLabelHtml(item.balanceLable)));
            helper.itemView.setOnClickListener(v -> onItemClick(item, v));
        }

        private void onItemClick(SalesCreditCustBillResult.ListBean item, View view) {
            // Records an analytics event with the bill type before navigating.
            ZhuGeUtils.getInstance().trackBillCategory("控销授信_查看单据明细", "control_management_bill_details", item.billType);

            // Bill type 3 opens the receipt detail route and every other type opens the general
            // detail route; both receive the same four extras.
            if (item.billType != 3){
                ARouter.getInstance().build("/activity/SalesCreditOrderDetail")
                        .withString("custName", custName)
                        .withInt("billType", item.billType)
                        .withString("billId", item.billId)
                        .withString("billDate", item.billDate)
                        .navigation(getActivity(SalesCreditOrderListViewModel.this));
            } else {
                ARouter.getInstance().build("/activity/SalesCreditOrderReceiveDETAIL")
                        .withString("custName", custName)
                        .withInt("billType", item.billType)
                        .withString("billId", item.billId)
                        .withString("billDate", item.billDate)
                        .navigation(getActivity(SalesCreditOrderListViewModel.this));
            }
        }

        public final String getBalanceLabelHtml(String balanceLable) {
            if ("1".equals(balanceLable)) {
                return "<font color='#FA0200'>未回款</font>";
            } else if ("2".equals(balanceLable)) {
                return "<font color='#FF6F21'>部分回款</font>";
            } else {
                return "";
            }
        }

        /**
         * Only the exact string 0.00 is wrapped in a font color tag; other values, such as 0 or
         * 0.0, are shown as given.
         */
        public final Spanned formatMoney(String defValue) {
            return Html.fromHtml("0.00".equals(defValue) ?
                    "<font color='#BEBEBE'>" + defValue + "</font>" :
                    defValue);
        }

        /**
         * Every call refreshes the footer and redraws the whole list.
         */
        public void setNoMoreData(boolean noMoreData) {
            this.noMoreData = noMoreData;
            updateFooter();
        }

        public final void updateFooter() {
            // The footer is added only when the flag is false, no footer is present yet, and there
            // is at least one row, so repeated calls never add it twice. It is removed when the flag
            // is true or there are no rows.
            if (!noMoreData &&
                    getFooterLayoutCount() == 0 &&
                    getData().size() > 0) {
                addFooterView(noMoreView);
            } else if (noMoreData || getData().size() == 0) {
                removeFooterView(noMoreView);
            }
            // Notifies the whole data set, since adding or removing a footer shifts positions.
            notifyDataSetChanged();
        }
    }
}
