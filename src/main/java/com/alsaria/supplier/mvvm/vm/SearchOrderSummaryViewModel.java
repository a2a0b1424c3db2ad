/*
 * Drives an order summary search screen: bind sets a default seven-day date range, wires the list,
 * the paging layout and the event-bus listeners, and starts loading the supplier's branch list.
 * Filters come from several places and are kept in fields: department and order-state events
 * arrive from the bus, salesmen from an activity result, and the branch and the two option lists
 * from popups. searchOrders reads those fields and asks for one page of 30 rows. onSummaryLoaded
 * or onSummaryError then updates the totals, the list and the load-more state on the UI thread.
 * bind must run before the other methods, since nearly all of them use activity, binding or
 * adapter, and onDestroyed disposes the subscriptions gathered in disposables.
 */
package com.alsaria.supplier.mvvm.vm;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.appcompat.widget.ListPopupWindow;
import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.garneno.cgi.schedule.AppSchedulerProvider;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.SearchOrderSummaryActivity;
import com.alsaria.supplier.adapter.B2bArrayAdapter;
import com.alsaria.supplier.builder.ArrayAdapterBuilder;
import com.alsaria.supplier.builder.ListPopupWindowBuilder;
import com.alsaria.supplier.cgi.data.LoginResponseResult;
import com.alsaria.supplier.cgi.data.OrderSummaryResult;
import com.alsaria.supplier.cgi.data.SalesManResult;
import com.alsaria.supplier.cgi.data.SearchOrderStateListResult;
import com.alsaria.supplier.cgi.data.StructureResult;
import com.alsaria.supplier.cgi.data.SupplierBranchListResult;
import com.alsaria.supplier.cgi.data.source.AccountRepository;
import com.alsaria.supplier.cgi.data.source.MerchandiseRepository;
import com.alsaria.supplier.cgi.data.source.OrderRepository;
import com.alsaria.supplier.databinding.ActivitySearchOrderSummaryBinding;
import com.alsaria.supplier.entity.TimeRangeMediator;
import com.alsaria.supplier.event.SearchOrderStateEvent;
import com.alsaria.supplier.event.StructChoiceEvent;
import com.alsaria.supplier.impl.SimpleActivityLifecycle;
import com.alsaria.supplier.impl.SimpleActivityLifecycleUtils;
import com.alsaria.supplier.impl.SimpleBaseLifecycleUtils;
import com.alsaria.supplier.utils.MathUtils;
import com.alsaria.supplier.utils.TextUtils;
import com.alsaria.supplier.widget.BranchListPartShadowPopupView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;

/**
 * Extends BaseObservable so that notifyChange refreshes every data-bound expression of the layout
 * at once; the lifecycle callbacks come from SimpleActivityLifecycle.
 */
public class SearchOrderSummaryViewModel extends BaseObservable implements SimpleActivityLifecycle {
    public SearchOrderSummaryActivity activity;
    public ActivitySearchOrderSummaryBinding binding;

    /**
     * Dates as yyyy-MM-dd strings, set in bind and sent unchanged to the search.
     */
    public String startDate;
    public String endDate;
    /**
     * Selected branch; while it is null, searchOrders sends no branch id.
     */
    public LoginResponseResult.LoginContent.BranchListBean branch;
    /**
     * Selected department; while it is null, searchOrders and openSalesmanChoice stop with a
     * toast. Its id is sent as the structure id.
     */
    public StructureResult.DataBean.TreeListBean department;

    public String totalNumText = "0";
    public String totalPriceText = "¥0";
    /**
     * Ids of the picked salesmen joined with commas; null means no salesman filter.
     */
    public String supUserIds;
    public String salesmanNames;
    /**
     * Last page that came back with code 1; loadNextPage asks for the page after it.
     */
    public int pageNum;
    /**
     * Comma-joined order state codes from the state picker, or null for no state filter; also
     * handed to the picker when it opens.
     */
    public String orderStateCodes = null;

    public CompositeDisposable disposables = new CompositeDisposable();
    public BasePopupView branchPopup;
    public BaseAdapter adapter;

    public ObservableField<String> orderStateText = new ObservableField<>("全部");
    public ObservableField<String> keyword = new ObservableField<>();

    public SupplierBranchListResult.DataInfo supplierInfo;
    public Disposable branchListDisposable;

    // 筛选相关
    public Pair<String, String> rushRedFilter = new Pair<>(null, "全部"); // 冲红
    public Pair<String, String> invoiceFilter = new Pair<>(null, "全部"); // 开票

    // 冲红筛选选项 [value, label]
    public Pair<String, String>[] rushRedOptions = new Pair[]{
            new Pair<>(null, "全部"),
            new Pair<>("1", "冲红"),
            new Pair<>("0", "否")
    };
    // 开票筛选选项 [value, label]
    public Pair<String, String>[] invoiceOptions = new Pair[]{
            new Pair<>(null, "全部"),
            new Pair<>("1", "已开"),
            new Pair<>("0", "未开")
    };

    // 筛选 PopupWindow
    public ListPopupWindow rushRedPopup;
    /**
     * Built by initInvoicePopup on the first showInvoicePopup and reused afterwards.
     */
    public ListPopupWindow orderStatePopup;

    public void bind(SearchOrderSummaryActivity activity, ActivitySearchOrderSummaryBinding binding) {
        this.activity = activity;
        this.binding = binding;

        // 获取当前系统日期
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        Calendar calendar = Calendar.getInstance();//获取当前日期
        endDate = formatter.format(calendar.getTime());
        // Going back six days gives a seven-day range that includes today, e.g. the 10th gives a
        // start on the 4th. Calendar is lenient by default, so on the 3rd the day becomes -3 and
        // rolls back into the previous month.
        calendar.set(Calendar.DATE, calendar.get(Calendar.DATE) - 6);
        startDate = formatter.format(calendar.getTime());
        new TimeRangeMediator(binding.dateEnd, binding.dateStart);

        adapter = new BaseAdapter();

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this.activity));

        binding.refreshLayout.setEnableAutoLoadMore(true);
        // Pull-to-refresh is off, and load-more stays off until onSummaryLoaded turns it on from
        // isCanGoNext, so the first page comes only from refresh or searchOrders.
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);

        binding.recyclerView.setAdapter(adapter);
        // The adapter's own load-more is turned off, so only the refresh layout's listener drives
        // paging through onLoadMore.
        adapter.getLoadMoreModule().setEnableLoadMore(false);

        View view = LayoutInflater.from(this.activity).inflate(R.layout.empty_view, null, false);
        // The empty view is set here, but setUseEmpty toggles it: hidden while a request runs,
        // shown once a response or an error arrives.
        adapter.setEmptyView(view);
        adapter.setOnItemClickListener(this::onOrderClick);

        // 监听部门选择器事件
        Disposable disposable = RxBusManager.getInstance().subscribe(StructChoiceEvent.class, event -> onDepartmentChanged(binding, event), Throwable::printStackTrace);
        // 监听订单状态选择器事件
        Disposable disposable1 = RxBusManager.getInstance().subscribe(SearchOrderStateEvent.class, this::onOrderStateChanged, Throwable::printStackTrace);
        // Fetched once per bind for the current account's supplier, on the computation scheduler
        // with the result delivered on the UI thread; the result only fills supplierInfo.
        branchListDisposable = MerchandiseRepository.getInstance().getSupplierBranchList(AccountRepository.getInstance().getCurrentAccount().supplierId)
				.subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .subscribe(this::onSupplierBranchLoaded, Throwable::printStackTrace);

        // All three subscriptions go into disposables, so onDestroyed ends them together.
        disposables.add(branchListDisposable);
        disposables.add(disposable);
        disposables.add(disposable1);
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        loadNextPage();
    }

    private void onOrderClick(BaseQuickAdapter adapter, View view, int position) {
        // getItemOrNull returns null for a position outside the data, and then no navigation
        // happens.
        OrderSummaryResult.SalesOrderMainListBean item = this.adapter.getItemOrNull(position);
        if (item != null) {
            ARouter.getInstance().build("/activity/orderDetail")
                    .withString("ORDER_CODE", item.orderCode)
                    .withString("BRANCH_ID", item.branchId)
                    .withString("BRANCH_NAME", item.branchName)
                    .withString("CUST_ID", item.supCustId)
                    .withString("SUPPLIER_ID", item.supUserId)
                    .navigation();
        }
    }

    private void onDepartmentChanged(ActivitySearchOrderSummaryBinding binding, StructChoiceEvent event) throws Exception {
        // Changing department drops the salesman choice, because salesmen are picked under a
        // department id (see openSalesmanChoice); notifyChange then refreshes the bound views.
        this.department = event.treeNode;
        binding.tvTitle.setText(department.text);
        salesmanNames = "";
        supUserIds = null;

        notifyChange();
    }

    private void onOrderStateChanged(SearchOrderStateEvent event) throws Exception {
        String orderStateCode = "";
        String childName = "";
        List<SearchOrderStateListResult.Bean> select = new ArrayList<>();
        // Joins the entries with isSelect == 1 using commas, e.g. codes a and b give "a,b,", and
        // the trailing comma is cut below.
        for (int i = 0; i < event.getList().size(); i++) {
            if (event.getList().get(i).isSelect() == 1) {
                select.add(event.getList().get(i));
                orderStateCode = orderStateCode + event.getList().get(i).getOrderStateCode() + ",";
                childName = childName + event.getList().get(i).getOrderStateDes() + ",";
            }
        }
        // A non-empty string means at least one entry was selected: the joined codes become the
        // filter and the joined descriptions become the label.
        if (orderStateCode.length() > 0) {
            orderStateCode = orderStateCode.substring(0, orderStateCode.length() - 1);
            childName = childName.substring(0, childName.length() - 1);
            orderStateText.set(childName);
            orderStateCodes = orderStateCode;
        } else {
            orderStateText.set("全部");
            orderStateCodes = null;
        }

        // Selecting every state also shows the label 全部, yet orderStateCodes still holds the full
        // code list in that case.
        if (select.size() == 0 || select.size() == event.getList().size()) {
            orderStateText.set("全部");
        }

        // 切换订单状态
        if (orderStateText.get().equals("全部") || orderStateText.get().contains("出库")) {
            setRushRedEnabled(true); // 冲红
            setInvoiceEnabled(true);   // 开票状态
        } else {
            setRushRedEnabled(false); // 冲红
            setInvoiceEnabled(false);   // 开票状态
        }
    }

    private void onSupplierBranchLoaded(SupplierBranchListResult result) throws Exception {
        supplierInfo = result.data;
    }

    private void onSummaryLoaded(int page, OrderSummaryResult result) throws Exception {
        // Only code 1 updates the totals and rows; any other code still ends the animation and
        // shows the empty view, but leaves pageNum and load-more as they were.
        if (result.code == 1) {
            totalNumText = String.format("%s", result.data.totalNum);
            totalPriceText = String.format("¥%s", MathUtils.trimTrailingZeros(result.data.totalPrice));
            notifyChange();

            // Page 1 is a new search, so it replaces the rows and scrolls to the top; later pages
            // append.
            pageNum = page;
            if (page == 1) {
                adapter.replaceData(result.data.salesOrderMainList);
                binding.recyclerView.scrollToPosition(0);
            } else {
                adapter.addData(result.data.salesOrderMainList);
            }
            binding.refreshLayout.finishLoadMore();
            // finishLoadMore ends the footer loading state; isCanGoNext decides whether another
            // page can be pulled.
            binding.refreshLayout.setEnableLoadMore(result.data.isCanGoNext);
        }
        adapter.setUseEmpty(true);
        adapter.notifyDataSetChanged();

        activity.stopAnimator();
    }

    private void onSummaryError(Throwable e) throws Exception {
        adapter.setUseEmpty(true);
        adapter.notifyDataSetChanged();
        // Load-more is enabled after an error so the user can pull again; pageNum is unchanged, so
        // the same page is requested again, e.g. a failed page 3 after page 2 is retried as page
        // 3.
        binding.refreshLayout.setEnableLoadMore(true);

        activity.stopAnimator();
    }

    /**
     * The page size is fixed at 30. The keyword, the first value of each filter pair and
     * orderStateCodes go as they are, null where no filter is chosen. The result reaches
     * onSummaryLoaded with the requested page number, or onSummaryError, on the UI thread.
     */
    public final void searchOrders(int pageNum) {
        if (department == null) {
            ToastUtils.show("请选择部门");
            return;
        }

        activity.startAnimator(false, null);

        // Hides the empty view while loading, so it does not show over a list that is about to
        // fill.
        adapter.setUseEmpty(false);
        adapter.notifyDataSetChanged();

        OrderRepository.getInstance().searchOrderSummary(
                startDate,
                endDate,
                branch != null ? branch.branchId : null,
                String.valueOf(department.id),
                supUserIds,
                String.valueOf(pageNum),
                String.valueOf(30),
                keyword.get(),
                orderStateCodes,
                rushRedFilter.first,
                invoiceFilter.first).subscribeOn(AppSchedulerProvider.getInstance().computation())
				.observeOn(AppSchedulerProvider.getInstance().ui())
				.subscribe(result -> onSummaryLoaded(pageNum, result), error -> this.onSummaryError(error));

    }

    /**
     * Used for load-more; refresh starts again at page 1.
     */
    public void loadNextPage() {
        searchOrders(pageNum + 1);
    }

    /**
     * requestCode and resultCode are not checked. Each call first clears the salesman choice, so a
     * null intent or an empty list leaves no salesman filter. Names are joined and the final comma
     * is cut, e.g. A and B give "A,B".
     */
    public void onSalesmanResult(int requestCode, int resultCode, Intent data) {
        salesmanNames = "";
        supUserIds = null;
        if (data != null) {
            ArrayList<SalesManResult.SalesmanListBean> list = data.getParcelableArrayListExtra("SUPPLIERS");
            if (list != null && !list.isEmpty()) {
                StringBuilder names = new StringBuilder();
                StringBuilder ids = new StringBuilder();
                for (SalesManResult.SalesmanListBean s : list) {
                    names.append(s.linkMan).append(",");
                    ids.append(s.supUserId).append(",");
                }
                supUserIds = ids.toString();

                salesmanNames = names.toString();
                salesmanNames = salesmanNames.substring(0, salesmanNames.length() - 1);
            }
        }
        notifyChange();
    }

    /**
     * The popup is built on the first call and reused afterwards.
     */
    public void showBranchPopup() {
        // 显示选择分仓的弹窗
        if (branchPopup == null) {
            BranchListPartShadowPopupView listPartShadowPopupView = new BranchListPartShadowPopupView(activity, "全部", this::onBranchSelected,
                    2, true, -1, null);
            branchPopup = new XPopup.Builder(activity)
                    .atView(binding.vDropdown)
                    .isViewMode(true)
                    .popupPosition(PopupPosition.Bottom)
                    .asCustom(listPartShadowPopupView);
        }

        branchPopup.show();
    }

    private void onBranchSelected(LoginResponseResult.LoginContent.BranchListBean branch) {
        // 当前选中的站点
        this.branch = branch;
        // A blank branchId stands for all branches; otherwise the short name goes through
        // TextUtils.ellipsize with a limit of 8. No search starts here: the new branch is used by
        // the next searchOrders.
        binding.tvAmount.setText(TextUtils.isBlank(branch.branchId) ? "全部站点" : TextUtils.ellipsize(branch.shortName, 8));
    }

    public void refresh() {
        searchOrders(1);
    }

    /**
     * 设置"冲红"筛选的启用/禁用状态
     */
    public final void setRushRedEnabled(boolean enabled) {
        // Enabling resets the filter to the null-valued 全部 option, so no rush-red value is sent
        // until one is picked again.
        if (enabled) {
            rushRedFilter = new Pair<>(null, "全部");
            binding.tvSearch.setEnabled(true);
            binding.tvSearch.setText(rushRedFilter.second);
            // 恢复背景颜色 #f5f5f5
            binding.tvSearch.setBackgroundColor(Color.parseColor("#f5f5f5"));

            // 恢复箭头图标
            Drawable arrowDrawable = activity.getResources().getDrawable(R.drawable.ic_arrow_down_gray);
            // setCompoundDrawables draws nothing for a drawable without bounds, so its bounds are
            // first set to its minimum size.
            arrowDrawable.setBounds(0, 0, arrowDrawable.getMinimumWidth(), arrowDrawable.getMinimumHeight());
            binding.tvSearch.setCompoundDrawables(null, null, arrowDrawable, null);
        } else {
            binding.tvSearch.setEnabled(false);
            binding.tvSearch.setText("全部");
            // 清除背景色
            binding.tvSearch.setBackground(null);
            // 清除箭头图标
            binding.tvSearch.setCompoundDrawables(null, null, null, null);
        }
    }

    /**
     * 设置"开票状态"筛选的启用/禁用状态
     */
    public final void setInvoiceEnabled(boolean enabled) {
        // Same steps as setRushRedEnabled, applied to tvStatus and invoiceFilter.
        if (enabled) {
            invoiceFilter = new Pair<>(null, "全部");
            binding.tvStatus.setEnabled(true);
            binding.tvStatus.setText(invoiceFilter.second);
            // 恢复背景颜色 #f5f5f5
            binding.tvStatus.setBackgroundColor(Color.parseColor("#f5f5f5"));

            // 恢复箭头图标
            Drawable arrowDrawable = activity.getResources().getDrawable(R.drawable.ic_arrow_down_gray);
            arrowDrawable.setBounds(0, 0, arrowDrawable.getMinimumWidth(), arrowDrawable.getMinimumHeight());
            binding.tvStatus.setCompoundDrawables(null, null, arrowDrawable, null);
        } else {
            binding.tvStatus.setEnabled(false);
            binding.tvStatus.setText("全部");
            // 清除背景色
            binding.tvStatus.setBackground(null);
            // 清除箭头图标
            binding.tvStatus.setCompoundDrawables(null, null, null, null);
        }
    }

    /**
     * Passes the current department, possibly null. The picked department returns through the
     * StructChoiceEvent subscription in bind, not as an activity result.
     */
    public void openDepartmentChoice(View v) {
        ARouter.getInstance().build("/activity/departmentChoice")
                .withSerializable("department_choice", department)
                .navigation();
    }

    public void openSalesmanChoice() {
        if (department == null) {
            ToastUtils.show("请选择部门");
            return;
        }

        // Started for a result with request code 1, carrying the department id.
        ARouter.getInstance().build("/activity/SalesMan")
                .withString("STRUCTURE_ID", String.valueOf(department.id))
                .navigation(activity, 1);
    }

    /**
     * The picked states return as a SearchOrderStateEvent, handled by onOrderStateChanged.
     */
    public void openOrderStatePick(View v) {
        ARouter.getInstance().build("/activity/orderStatePick")
                .withString("orderStates", orderStateCodes)
                .navigation();
    }

    /**
     * 显示"是否冲红"筛选列表
     */
    public void showRushRedPopup() {
        // Built with the selection listener on the first show and reused afterwards.
        if (rushRedPopup == null) {
            initRushRedPopup((parent, view, position, id) -> onRushRedSelected(parent, view, position, id));
        }
        rushRedPopup.show();
    }

    /**
     * 显示"是否开票"筛选列表
     */
    public void showInvoicePopup() {
        if (orderStatePopup == null) {
            initInvoicePopup((parent, view, position, id) -> onInvoiceSelected(parent, view, position, id));
        }
        orderStatePopup.show();
    }

    /**
     * 初始化"是否冲红"筛选列表
     */
    public final void initRushRedPopup(AdapterView.OnItemClickListener listener) {
        B2bArrayAdapter optionAdapter = new ArrayAdapterBuilder<>()
                .setItemViewGenerator((position, convertView, parent, currentAdapter) -> buildRushRedItemView(position, convertView, parent, currentAdapter))
                .buildAdapter(activity);
        // Index 0 is the 全部 option, so it is highlighted at first.
        optionAdapter.selectedIndex = 0;

        rushRedPopup = new ListPopupWindowBuilder()
                .setAnchorView(binding.vDropdown)
                .setMaskView(binding.vSpace)
                .setAdapter(optionAdapter)
                .setWidth(WindowManager.LayoutParams.WRAP_CONTENT)
                .setOnItemClickListener(listener)
                .build(activity);

        // Options are added after the popup is built. The item view reads rushRedOptions by
        // position, so the adapter's order must match the array.
        optionAdapter.addAll(Arrays.asList(rushRedOptions));
    }

    /**
     * 初始化"是否开票"筛选列表
     */
    public final void initInvoicePopup(AdapterView.OnItemClickListener listener) {
        B2bArrayAdapter optionAdapter = new ArrayAdapterBuilder<>()
                .setItemViewGenerator((position, convertView, parent, currentAdapter) -> buildInvoiceItemView(position, convertView, parent, currentAdapter))
                .buildAdapter(activity);
        // Starts with the 全部 option highlighted, as in initRushRedPopup.
        optionAdapter.selectedIndex = 0;

        orderStatePopup = new ListPopupWindowBuilder()
                .setAnchorView(binding.vDropdown)
                .setMaskView(binding.vSpace)
                .setAdapter(optionAdapter)
                .setWidth(WindowManager.LayoutParams.WRAP_CONTENT)
                .setOnItemClickListener(listener)
                .build(activity);

        // buildInvoiceItemView reads invoiceOptions by position, so this order must match the
        // array.
        optionAdapter.addAll(Arrays.asList(invoiceOptions));
    }

    /**
     * 构建"是否冲红"列表项视图
     */
    private View buildRushRedItemView(int position, View convertView, ViewGroup parent, B2bArrayAdapter currentAdapter) {
        if (convertView == null) {
            // Reuses convertView when the list passes a recycled row, and inflates only when none
            // is given.
            convertView = LayoutInflater.from(activity).inflate(R.layout.pop_list_order_ch_item, parent, false);
        }
        TextView textView = convertView.findViewById(R.id.pop_list_text);
        textView.setText(rushRedOptions[position].second);

        // 高亮选中的项
        if (currentAdapter.selectedIndex == position) {
            textView.setTextColor(activity.getResources().getColor(R.color.main));
        } else {
            textView.setTextColor(activity.getResources().getColor(R.color.item_filter_def));
        }
        return convertView;
    }

    /**
     * 构建"是否开票"列表项视图
     */
    private View buildInvoiceItemView(int position, View convertView, ViewGroup parent, B2bArrayAdapter currentAdapter) {
        if (convertView == null) {
            convertView = LayoutInflater.from(activity).inflate(R.layout.pop_list_order_ch_item, parent, false);
        }
        TextView textView = convertView.findViewById(R.id.pop_list_text);
        textView.setText(invoiceOptions[position].second);

        // 高亮选中的项
        if (currentAdapter.selectedIndex == position) {
            textView.setTextColor(activity.getResources().getColor(R.color.main));
        } else {
            textView.setTextColor(activity.getResources().getColor(R.color.item_filter_def));
        }
        return convertView;
    }

    /**
     * 处理"是否冲红"筛选选择事件
     */
    private void onRushRedSelected(AdapterView<?> parent, View view, int position, long id) {
        // Stores the whole pair: first (null, "1" or "0") is sent by searchOrders, and second is
        // the label. No search runs here.
        rushRedFilter = rushRedOptions[position];
        binding.tvSearch.setText(rushRedFilter.second);
    }

    /**
     * 处理"是否开票"筛选选择事件
     */
    private void onInvoiceSelected(AdapterView<?> parent, View view, int position, long id) {
        // Same as onRushRedSelected, for the invoice filter shown in tvStatus.
        invoiceFilter = invoiceOptions[position];
        binding.tvStatus.setText(invoiceFilter.second);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        SimpleActivityLifecycleUtils.dispatchCreate(this, savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        SimpleActivityLifecycleUtils.dispatchSaveState(this, savedInstanceState);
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
    public void onStarted() {
        SimpleBaseLifecycleUtils.dispatchDestroy(this);
    }

    @Override
    public void onDestroyed() {
        // Ends the bus and branch-list subscriptions; without this the bus would keep calling into
        // this object after the screen is gone.
        disposables.dispose();
    }

    /**
     * Implements LoadMoreModule so that getLoadMoreModule in bind works; each row uses
     * item_search_order_summary.
     */
    public class BaseAdapter extends BaseQuickAdapter<OrderSummaryResult.SalesOrderMainListBean, BaseViewHolder> implements LoadMoreModule {
        public BaseAdapter() {
            super(R.layout.item_search_order_summary);
        }

        @Override
        public void convert(@NotNull BaseViewHolder helper, OrderSummaryResult.SalesOrderMainListBean item) {
            ((TextView) helper.getView(R.id.branchName)).setText(item.branchName);
            ((TextView) helper.getView(R.id.custName)).setText(item.custName);
            ((TextView) helper.getView(R.id.orderStateStr)).setText(item.orderStateStr);
            ((TextView) helper.getView(R.id.orderCode)).setText(item.orderCode);
            ((TextView) helper.getView(R.id.speciesNum)).setText(item.speciesNum);
            ((TextView) helper.getView(R.id.createTimeStr)).setText(item.createTimeStr);
            ((TextView) helper.getView(R.id.oneOrderPrice)).setText(String.format("¥%s", item.oneOrderPrice));
            ((TextView) helper.getView(R.id.kpyName)).setText(item.linkMan);
            //设置发票标识(显示/隐藏)
            helper.getView(R.id.tv_fp).setVisibility(item.invoiceFlag == 1 ? View.VISIBLE : View.GONE);
            //设置使用方名称
            TextView tvUsageName = helper.getView(R.id.tv_ioname_ouname);
            // Both branches set visibility because view holders are recycled and may still carry
            // the other state; a blank usage name hides the row.
            String ioNameOuName = item.getUsageNameAndOuName();
            if (TextUtils.isBlank(ioNameOuName)) {
                tvUsageName.setVisibility(View.GONE);
            } else {
                tvUsageName.setVisibility(View.VISIBLE);
                tvUsageName.setText(ioNameOuName);
            }
        }
    }
}
