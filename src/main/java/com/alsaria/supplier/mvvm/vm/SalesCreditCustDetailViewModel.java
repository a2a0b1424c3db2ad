/*
 * A screen model for one sales-credit customer that loads the customer's detail and a paged list
 * of receivable bills, merges their outcomes into one error flag, and routes taps to other
 * screens. init must run first: it wires the list and refresh layout, reads the intent extras,
 * starts both requests, and subscribes to refresh events. Pull-to-refresh, a tap on the top spacer
 * and the refresh event all go through reloadAll, which reloads the detail and restarts the list
 * at page 1. Load-more raises pageIndex and appends instead. All four Disposable fields are
 * released in onDestroyed through disposeAll.
 */
package com.alsaria.supplier.mvvm.vm;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.garneno.cgi.schedule.AppSchedulerProvider;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.adapter.SalesCreditAccountsReceivableAdapter;
import com.alsaria.supplier.cgi.data.OperationResult;
import com.alsaria.supplier.cgi.data.SalesCreditAccountsReceivableResult;
import com.alsaria.supplier.cgi.data.SalesCreditCustDetailResult;
import com.alsaria.supplier.cgi.data.source.SalesCreditRepository;
import com.alsaria.supplier.databinding.ActivitySalesCreditCustDetailBinding;
import com.alsaria.supplier.event.RefreshAfterWeChatEvent;
import com.alsaria.supplier.event.SalesCreditCustStateChangEvent;
import com.alsaria.supplier.impl.SimpleActivityLifecycle;
import com.alsaria.supplier.impl.SimpleDialogClickListener;
import com.alsaria.supplier.utils.DialogUtils;
import com.alsaria.supplier.utils.TextUtils;
import com.alsaria.supplier.utils.ZhuGeUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class SalesCreditCustDetailViewModel implements SimpleActivityLifecycle {
    /**
     * Page of the list last requested. It starts at 1, load-more raises it before the request, and
     * onReceivableResult reads it to choose between replacing and appending rows.
     */
    public int pageIndex = 1;
    /**
     * detailSuccess and receivableSuccess each record whether their own request last succeeded.
     * errorVisible is cleared only when a success arrives while the other flag is already true, so
     * both must succeed to hide the error view.
     */
    public ObservableField<Boolean> detailSuccess = new ObservableField<>(false);
    public ObservableField<Boolean> receivableSuccess = new ObservableField<>(false);
    public ObservableField<Boolean> errorVisible = new ObservableField<>(false);
    /**
     * Set only from a successful detail response. The navigation and credit methods read its
     * fields.
     */
    public ObservableField<SalesCreditCustDetailResult.DataBean> custDetail = new ObservableField<>();

    public ActivitySalesCreditCustDetailBinding binding;
    public SalesCreditAccountsReceivableAdapter adapter;
    /**
     * Each request overwrites its own handle, and disposeAll releases whichever is still active.
     */
    public Disposable listDisposable;
    public BaseMVVMActivity activity;
    public Disposable detailDisposable;
    public Disposable eventDisposable;
    public Disposable saveDisposable;
    /**
     * These five values come from the launching intent in readIntent and are passed on to requests
     * and to other screens.
     */
    public String branchId;
    public String danwNm;
    public String supplierNm;
    public String supplierBh;
    public String supplierName;
    /**
     * Inflated once in initView and reused each time a successful list result leaves the adapter
     * empty.
     */
    public View emptyView;

    /**
     * 初始化页面
     */
    public void init(ActivitySalesCreditCustDetailBinding binding, BaseMVVMActivity activity) {
        this.activity = activity;
        this.binding = binding;
        // initView runs before readIntent because readIntent starts the requests, and their
        // results need the adapter and binding to exist.
        initView();
        // 读取跳转参数
        readIntent();
        // 订阅事件
        subscribeEvent();
    }

    /**
     * 初始化RecyclerView、RefreshLayout、点击事件
     */
    public final void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new SalesCreditAccountsReceivableAdapter(new ArrayList<>());
        binding.recyclerView.setAdapter(adapter);
        binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
        // Inflated with no parent, so the adapter can attach it later as its empty view.
        emptyView = LayoutInflater.from(activity).inflate(R.layout.empty_view_half, null, false);
        ((TextView) emptyView.findViewById(R.id.empty_view_txt)).setText("暂无应收账单");
        ((ImageView) emptyView.findViewById(R.id.empty_view_img)).setImageResource(R.drawable.empty_sales_credit_cust_detail);
        // The top spacer doubles as a retry button that reloads both detail and list.
        binding.topSpacer.setOnClickListener(this::onRetryClick);
        adapter.setOnItemClickListener(this::onBillItemClick);
    }

    /**
     * 读取跳转时的参数
     */
    public final void readIntent() {
        supplierNm = activity.getIntent().getStringExtra("supplierNm");
        branchId = activity.getIntent().getStringExtra("branchId");
        danwNm = activity.getIntent().getStringExtra("danwNm");
        supplierBh = activity.getIntent().getStringExtra("supplierBh");
        supplierName = activity.getIntent().getStringExtra("supplierName");
        // Both requests start together. Their results may arrive in either order, which is why
        // each result handler checks the other's success flag.
        requestDetail();
        requestList(pageIndex);
    }

    /**
     * 发起获取账单列表的请求
     */
    public final void requestList(final int page) {
        // The full-screen animator appears only for page 1, and load-more relies on the refresh
        // layout's own indicator.
        if (page == 1) {
            activity.startAnimator(false, null);
        }
        // Pages hold 30 bills. The handle is replaced, not disposed, when a new page is requested.
        listDisposable = SalesCreditRepository.getInstance()
                .getSalesCreditAccountsReceivableList(page, 30, supplierNm, danwNm, branchId)
                .subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .doFinally(this::finishLoading)
                .subscribe(this::onReceivableResult, this::onListError);
    }

    /**
     * 账单列表请求完毕之后结束Loading
     */
    private void finishLoading() throws Exception {
        activity.stopAnimator();
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    /**
     * 订阅刷新该页面的事件
     */
    public final void subscribeEvent() {
        eventDisposable = RxBusManager.getInstance().subscribe(RefreshAfterWeChatEvent.class,
                this::onRefreshEvent,
                Throwable::printStackTrace);
    }

    /**
     * 请求客户的基本信息
     */
    public final void requestDetail() {
        // No doFinally here, so the loading UI is stopped only by the list request.
        detailDisposable = SalesCreditRepository.getInstance().getSalesCreditCustDetail(supplierNm, danwNm, branchId)
                .subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .subscribe(this::onDetailResult, this::onDetailError);
    }

    /**
     * 显示相应的UI信息错误界面
     */
    private void onDetailError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
        detailSuccess.set(false);
        errorVisible.set(true);
    }

    /**
     * 账单列表请求出错时，显示错误界面
     */
    private void onListError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
        receivableSuccess.set(false);
        errorVisible.set(true);
        // After a list error, load-more stays off until a later successful result turns it back on
        // through isCanGoNext, and the adapter's load-more module is marked failed.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setEnableAutoLoadMore(false);
        adapter.getLoadMoreModule().loadMoreFail();
    }

    /**
     * 展示客户详情信息
     *
     * @param detailResult 接口返回的详情信息
     */
    public final void onDetailResult(SalesCreditCustDetailResult detailResult) {
        // Three outcomes: a success payload updates the flags and detail, a failure payload shows
        // the error view and the server message, and a missing result or payload marks the detail
        // as failed.
        if (detailResult != null && detailResult.data != null) {
            if (detailResult.data.success) {
                detailSuccess.set(true);
                // Example: the list succeeds first, so receivableSuccess is true and errorVisible
                // stays as it was. When the detail then succeeds, this check clears errorVisible.
                if (receivableSuccess.get()) {
                    errorVisible.set(false);
                }
                if (ObjectUtils.isNotEmpty(detailResult.data)) {
                    custDetail.set(detailResult.data);
                }
            } else {
                errorVisible.set(true);
                ToastUtils.show(detailResult.data.message);
            }
        } else {
            detailSuccess.set(false);
            errorVisible.set(true);
        }
    }

    /**
     * 展示应收账单列表
     *
     * @param receivableResult 接口返回的账单列表
     */
    public final void onReceivableResult(SalesCreditAccountsReceivableResult receivableResult) {
        if (receivableResult != null && receivableResult.data != null) {
            if (receivableResult.data.success) {
                receivableSuccess.set(true);
                if (detailSuccess.get()) {
                    errorVisible.set(false);
                }
                if (receivableResult.data.custReceBillList != null) {
                    // convertBills runs before setNewData, so on page 1 it reads the adapter's
                    // current rows. Those rows are empty after resetAndLoad and on first load.
                    if (pageIndex == 1) {
                        adapter.setNewData(convertBills(receivableResult.data.custReceBillList));
                    } else {
                        adapter.addData(convertBills(receivableResult.data.custReceBillList));
                    }
                    // isCanGoNext alone drives the divider and both load-more switches. A false
                    // value ends paging until the next reset.
                    adapter.setShowDivider(receivableResult.data.isCanGoNext);
                    binding.refreshLayout.setEnableLoadMore(receivableResult.data.isCanGoNext);
                    binding.refreshLayout.setEnableAutoLoadMore(receivableResult.data.isCanGoNext);
                } else {
                    // A success with no bill list also stops paging.
                    binding.refreshLayout.setEnableLoadMore(false);
                    binding.refreshLayout.setEnableAutoLoadMore(false);
                }
                // The "no more" footer appears only when rows exist and no next page follows. The
                // footer count check keeps repeated results from stacking footers, and any other
                // case removes the footers.
                if (adapter.getData().size() > 0 && !receivableResult.data.isCanGoNext) {
                    View noMore = LayoutInflater.from(activity)
                            .inflate(R.layout.nomore_visit, null);
                    if (adapter.getFooterLayoutCount() == 0) {
                        adapter.setFooterView(noMore);
                    }
                } else {
                    adapter.removeAllFooterView();
                }
                // The shared empty view is attached only after a successful result. Failures leave
                // the error view to the flags.
                if (adapter.getData().size() == 0) {
                    adapter.setEmptyView(emptyView);
                }
            } else {
                receivableSuccess.set(false);
                errorVisible.set(true);
                ToastUtils.show(receivableResult.data.message);
            }
        } else {
            // Reached when the result or its payload is null. The toast and the load-more shutdown
            // each need a non-null result.
            receivableSuccess.set(false);
            errorVisible.set(true);
            if (receivableResult != null && receivableResult.msg != null) {
                ToastUtils.show(receivableResult.msg);
            }
            if (receivableResult != null && ObjectUtils.isEmpty(receivableResult.data)) {
                binding.refreshLayout.setEnableLoadMore(false);
                binding.refreshLayout.setEnableAutoLoadMore(false);
            }
        }
    }

    /**
     * 分页加载账单列表
     */
    private void onLoadMore(final RefreshLayout refreshLayout) {
        // Pre-increment: pageIndex becomes 2 before requestList(2) runs, so onReceivableResult
        // sees a page other than 1 and appends.
        requestList(++pageIndex);
    }

    /**
     * 刷新所有页面信息
     */
    private void onRefresh(final RefreshLayout refreshLayout) {
        reloadAll();
    }

    private void onRetryClick(View page) {
        reloadAll();
    }

    /**
     * 点击账单进入订单详情页
     */
    private void onBillItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes the adapter's flattened rows. Type 2 rows are bills, and type 1 rows
        // are the date headers built in convertBills, which do nothing when tapped.
        final SalesCreditAccountsReceivableResult.BillListBean billListBean = this.adapter.getData().get(position);
        if (billListBean.type == 2) {
            ZhuGeUtils.getInstance().trackBillCategory("控销授信_查看单据明细",
                    "control_management_bill_details",
                    billListBean.billType);
            final SalesCreditCustDetailResult.DataBean detail = custDetail.get();
            ARouter.getInstance()
                    .build("/activity/SalesCreditOrderDetail")
                    .withString("custName", detail != null ? detail.custName : null)
                    .withInt("billType", billListBean.billType)
                    .withString("billId", billListBean.billId)
                    .withString("billDate", billListBean.billDate)
                    .navigation();
        }
    }

    /**
     * 重置分页信息，并且从第一页重新请求数据
     */
    public final void reloadAll() {
        // Detail and list are requested again together, so both success flags are set anew by
        // their results.
        requestDetail();
        resetAndLoad();
    }

    /**
     * 重置页码，并且重新请求账单列表
     */
    public final void resetAndLoad() {
        // Load-more stays off while the list is empty and until the page-1 result decides it
        // through isCanGoNext.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setEnableAutoLoadMore(false);
        // Clearing rows first means the page-1 result is converted against an empty list, so its
        // first date group always gets a header.
        adapter.setNewData(new ArrayList<>());
        this.pageIndex = 1;
        requestList(1);
    }

    /**
     * 将接口返回的账单选项对象转为本地用于展示的对象
     */
    public final List<SalesCreditAccountsReceivableResult.BillListBean> convertBills(List<SalesCreditAccountsReceivableResult.CustReceBillListBean> billLists) {
        // Flattens server groups into display rows: a type 1 header carrying the group's date,
        // then one type 2 row per bill. The comparison date is the last row already in the adapter
        // and does not change inside the loop. So a group gets a header unless its date is blank
        // or equals that row's date. Example: page 1 ends with date A, and page 2 has groups A
        // then B. A gets no header and B does.
        final List<SalesCreditAccountsReceivableResult.BillListBean> beanList = adapter.getData();
        String dateStr = ObjectUtils.isNotEmpty(beanList) ? beanList.get(beanList.size() - 1).billDateStr : "";
        final List<SalesCreditAccountsReceivableResult.BillListBean> temp = new ArrayList<>();
        for (SalesCreditAccountsReceivableResult.CustReceBillListBean listBean : billLists) {
            if (!TextUtils.isBlank(listBean.billDateStr) && !ObjectUtils.equals(dateStr, listBean.billDateStr)) {
                temp.add(new SalesCreditAccountsReceivableResult.BillListBean(1, listBean.billDateStr));
            }
            // Each bill row copies the group's billDateStr, so the next page can compare against
            // the last row's date.
            for (SalesCreditAccountsReceivableResult.BillListBean bean : listBean.billList) {
                temp.add(new SalesCreditAccountsReceivableResult.BillListBean(2,
                        listBean.billDateStr,
                        bean.billType,
                        bean.billTypeDes,
                        bean.billId,
                        bean.billMoney,
                        bean.billMoneyStr,
                        bean.balanceLable,
                        bean.billDate));
            }
        }
        return temp;
    }

    /**
     * 页面销毁时取消所有请求和订阅
     */
    @Override
    public void onDestroyed() {
        // Releasing the subscriptions keeps results and events from reaching this model's binding
        // and activity after the screen is gone.
        disposeAll();
    }

    /**
     * 取消请求
     */
    public final void disposeAll() {
        // The checks skip handles that were never assigned or are already disposed, so disposeAll
        // can run more than once.
        if (listDisposable != null && !listDisposable.isDisposed()) {
            listDisposable.dispose();
        }
        if (detailDisposable != null && !detailDisposable.isDisposed()) {
            detailDisposable.dispose();
        }
        if (eventDisposable != null && !eventDisposable.isDisposed()) {
            eventDisposable.dispose();
        }
        cancelSaveRequest();
    }

    /**
     * 跳转至商品列表页面
     */
    public void openMerchandiseList() {
        // Customer fields all come from custDetail, so this route needs a loaded detail. The
        // storeId is the branchId from the intent.
        ARouter.getInstance()
                .build("/activity/merchandiseList")
                .withString("storeId", branchId)
                .withString("custId", custDetail.get().erpCustId)
                .withString("ouid", custDetail.get().ouid)
                .withString("ouname", custDetail.get().ouname)
                .withString("usageid", custDetail.get().usageid)
                .withString("usagename", custDetail.get().usagename)
                .withString("danwNm", custDetail.get().danwNm)
                .withString("danwBh", custDetail.get().danwBh)
                .withString("custName", custDetail.get().custName)
                .withBoolean("is_continue_to_pay", true)
                .navigation();
    }

    /**
     * 跳转至客户在线还款页面
     */
    public void openOnlineRepaying() {
        ZhuGeUtils.getInstance().trackNamedEvent("控销授信_客户在线还款", "control_management_repayment");
        // Passes the intent's branch, unit and supplier values along with the customer's id and
        // name from the loaded detail.
        ARouter.getInstance()
                .build("/activity/CustomerOnlineRepaying")
                .withString("custId", custDetail.get().erpCustId)
                .withString("custName", custDetail.get().custName)
                .withString("branchId", branchId)
                .withString("danwNm", danwNm)
                .withString("supplierNm", supplierNm)
                .withString("supplierName", supplierName)
                .navigation();
    }

    /**
     * 显示对话框，点击确定，设置客户的授信状态
     */
    public void showCreditDialog() {
        // creditFlag decides the action: 0 offers to revoke credit, and any other value offers to
        // grant it.
        ZhuGeUtils.getInstance().trackEnterSourceOperate("控销授信_授信", "control_management_credit", "客户资信详情页", (custDetail.get().creditFlag == 0 ? "撤销授信" : "授信"));
        // 提示
        final DialogUtils.DialogParams dialogParams = new DialogUtils.DialogParams();

        dialogParams.inputType = 0x01;
        dialogParams.title = "提示";
        dialogParams.content = custDetail.get().creditFlag == 0 ? "确定撤销授信？" : "确定授信？";
        dialogParams.cancelText = "取消";
        dialogParams.confirmText = "确定";

        // Inner listener, so this.activity would point at the listener. The qualified outer
        // reference reaches the view model's fields.
        dialogParams.clickListener = new SimpleDialogClickListener() {

            @Override
            public void onPositiveClick() {
                // Any save still in flight is cancelled first, so only the newest confirmation can
                // update the flag.
                cancelSaveRequest();
                SalesCreditCustDetailViewModel.this.activity.startAnimator(false, null);
                saveDisposable = SalesCreditRepository.getInstance().saveAboutCreditCust(SalesCreditCustDetailViewModel.this.supplierNm,
                        SalesCreditCustDetailViewModel.this.custDetail.get().erpCustId,
                        SalesCreditCustDetailViewModel.this.custDetail.get().creditFlag == 0 ? 1 : 0,
                        SalesCreditCustDetailViewModel.this.branchId,
                        SalesCreditCustDetailViewModel.this.custDetail.get().danwNm,
                        SalesCreditCustDetailViewModel.this.supplierBh)
                        .subscribeOn(AppSchedulerProvider.getInstance().computation())
                        .observeOn(AppSchedulerProvider.getInstance().ui())
                        .doFinally(this::stopLoading)
                        .subscribe(this::handleSaveResult, Throwable::printStackTrace);
            }

            /**
             * 停止加载
             */
            private void stopLoading() throws Exception {
                activity.stopAnimator();
            }

            /**
             * 显示保存的结果
             */
            private void handleSaveResult(OperationResult result) throws Exception {
                // Success needs code 1 plus a payload with success set. A failed payload shows its
                // own message, and anything else shows the top-level msg.
                if (result.code == 1 && result.data != null) {
                    if (result.data.success) {
                        // Other screens listening for this event learn that the customer's credit
                        // state changed.
                        RxBusManager.getInstance().post(new SalesCreditCustStateChangEvent());
                        custDetail.get().creditFlag = custDetail.get().creditFlag == 0 ? 1 : 0;
                        // Changing a field inside the held object does not fire an ObservableField
                        // change, so notifyChange is needed for bound views to redraw with the new
                        // flag.
                        custDetail.notifyChange();
                    } else {
                        ToastUtils.show(result.data.message);
                    }
                } else {
                    ToastUtils.show(result.msg);
                }
            }
        };

        // Nothing is saved until the user confirms in the dialog.
        DialogUtils.showDialog(this.activity, dialogParams);
    }

    /**
     * 取消正在进行的授信请求
     */
    public void cancelSaveRequest() {
        // Used both before a new save and from disposeAll.
        if (saveDisposable != null && !saveDisposable.isDisposed()) {
            saveDisposable.dispose();
        }
    }

    /**
     * 打开客户交易明细
     */
    public void openOrderList() {
        ZhuGeUtils.getInstance().trackNamedEvent("控销授信_查看交易明细", "control_management_transaction_details");
        ARouter.getInstance()
                .build("/activity/SalesCreditOrderList")
                .withString("supplierNm", supplierNm)
                .withString("branchId", branchId)
                .withString("danwNm", danwNm)
                .withString("custName", custDetail.get().custName)
                .navigation();
    }

    /**
     * 接收其他页面发送的通知，刷新页面。
     */
    private void onRefreshEvent(RefreshAfterWeChatEvent event) throws Exception {
        // Expanding the app bar and clearing the rows happen before reloadAll, which clears the
        // rows again in resetAndLoad and restarts from page 1.
        if (event != null) {
            binding.appBarLayout.setExpanded(true);
            adapter.setNewData(new ArrayList<>());
            reloadAll();
        }
    }
}
