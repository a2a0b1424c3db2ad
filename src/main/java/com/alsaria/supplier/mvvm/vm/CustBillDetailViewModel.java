/*
 * Backs a detail screen for one bill document. bindView reads the customer, order code, date and
 * type from the launching Intent, then always requests the header and, unless the type is 3, also
 * requests the product lines. Both responses arrive on the UI thread and fill ObservableFields,
 * and the product lines get their own adapter. An AddAccountingDiffEvent posted on the RxBus
 * closes the screen. openAddDiffDetail combines the loaded header with the amount text to start
 * the difference-entry screen, and onDestroyed disposes all three subscriptions.
 */
package com.alsaria.supplier.mvvm.vm;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.garneno.cgi.schedule.AppSchedulerProvider;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.CustomerAccountingAddDiffDetailActivity;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.cgi.data.BillDetailResult;
import com.alsaria.supplier.cgi.data.MapCustBillDetailResult;
import com.alsaria.supplier.cgi.data.MapCustBillInvoicesDetailResult;
import com.alsaria.supplier.cgi.data.source.MapSearchUserRepository;
import com.alsaria.supplier.databinding.ActivityCustBillDetailBinding;
import com.alsaria.supplier.event.AddAccountingDiffEvent;
import com.alsaria.supplier.impl.SimpleActivityLifecycle;
import com.alsaria.supplier.utils.TextUtils;

import io.reactivex.disposables.Disposable;

import java.math.BigDecimal;
import java.util.List;

/**
 * 根据单号查询详情
 */
public class CustBillDetailViewModel implements SimpleActivityLifecycle {
    public ActivityCustBillDetailBinding binding;
    public ObservableField<String> custName = new ObservableField<>();

    /**
     * Holds the currency-prefix resource followed by the amount total. openAddDiffDetail strips
     * that prefix to parse the number back out.
     */
    public ObservableField<String> amountText = new ObservableField<>();
    /**
     * 账单是否为空用来标识在为空时候显示
     */
    public ObservableField<Boolean> showEmpty = new ObservableField<>(false);
    /**
     * Entry mode, read from the Intent extra of the same name and 0 by default. A value of 1
     * enables the selected-order check at the end of bindView.
     */
    public ObservableField<Integer> flagEnter = new ObservableField<>(0);
    /**
     * 业务类型 2：销售出库 3：结算 4：销售退回 5：退补价
     */
    public ObservableField<Integer> invoicesType = new ObservableField<>(0);
    /**
     * 是否为销售出货
     */
    public ObservableField<Boolean> isOutbound = new ObservableField<>(false);
    /**
     * Document header. It is set only when the header request returns code 1 with data, and it is
     * null until then.
     */
    public ObservableField<MapCustBillInvoicesDetailResult.DataBean> invoicesDetail = new ObservableField<>();
    public ObservableField<String> contactInfo = new ObservableField<>("");
    /**
     * 客户编码
     */
    public String branchId;
    /**
     * Identifies the document. It is read from the Intent in bindView and sent with both detail
     * requests.
     */
    public String orderCode;
    public String invoicesDate;

    public BaseMVVMActivity activity;

    public CustBillDetailViewModel() {

    }

    /**
     * There is one subscription per source: the header request, the product-line request and the
     * RxBus listener. Each has its own dispose method.
     */
    public Disposable detailDisposable;
    public Disposable invoicesDisposable;
    public Disposable eventDisposable;

    /**
     * Returns the activity passed to bindView, which is null before that call.
     */
    public static BaseMVVMActivity getActivity(CustBillDetailViewModel vm) {
        return vm.activity;
    }

    /**
     * Cancels detailDisposable, the header request started by loadInvoicesDetail.
     * disposeCustInvoices handles the product-line request.
     */
    public final void disposeInvoices() {
        if (detailDisposable != null && !detailDisposable.isDisposed()) detailDisposable.dispose();
    }

    public final void disposeCustInvoices() {
        if (invoicesDisposable != null && !invoicesDisposable.isDisposed())
            invoicesDisposable.dispose();
    }

    public final void disposeEvent() {
        if (eventDisposable != null && !eventDisposable.isDisposed()) eventDisposable.dispose();
    }

    /**
     * Starts the header request without a loading animation. Errors are only logged, leaving
     * invoicesDetail and the title unchanged.
     */
    public final void loadInvoicesDetail() {
        disposeInvoices();
        detailDisposable = MapSearchUserRepository.getInstance().getInvoicesDetail(orderCode, invoicesDate)
                .subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .subscribe(
                        this::onInvoicesDetailLoaded,
                        CustBillDetailViewModel::logInvoicesError);
    }

    /**
     * 查询单据详情
     */
    public final void loadCustInvoicesDetail() {
        // Cancels any earlier line request so that only one is in flight. The animator started
        // here is stopped by doFinally after success, error or cancellation.
        disposeCustInvoices();
        activity.startAnimator(false, null);
        invoicesDisposable = MapSearchUserRepository.getInstance().getCustInvoicesDetail(branchId, orderCode, invoicesDate)
                .subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .doFinally(this::finishLoading)
                .subscribe(
                        this::onBillDetailLoaded,
                        this::onBillDetailError);
    }


    public void bindView(ActivityCustBillDetailBinding binding, BaseMVVMActivity activity) {
        this.binding = binding;
        this.activity = activity;
        custName.set(activity.getIntent().getStringExtra("custName"));
        branchId = activity.getIntent().getStringExtra("branchId");
        flagEnter.set(activity.getIntent().getIntExtra("flagEnter", 0));
        //监听账单差异添加
        eventDisposable = RxBusManager.getInstance().subscribe(AddAccountingDiffEvent.class,
                event -> onAccountingDiffAdded(activity, event),
                CustBillDetailViewModel::logEventError);
        // orderCode and invoicesDate must be read before loadInvoicesDetail, because it sends
        // them.
        orderCode = activity.getIntent().getStringExtra("orderCode");
        invoicesDate = activity.getIntent().getStringExtra("invoicesDate");
        invoicesType.set(activity.getIntent().getIntExtra("invoicesType", 0));
        // The header is always fetched. For type 3 the title is set at once and product lines are
        // never requested, so amountText stays null for that type.
        loadInvoicesDetail();
        if (invoicesType.get() == 3) {
            activity.setTitle("\u7ed3\u7b97\u8be6\u60c5");
        } else {
            loadCustInvoicesDetail();
        }

        if (flagEnter.get() == 1) {
            //在列表已经勾选的清单不可以进入下一步
            List<String> listSelect = activity.getIntent().getStringArrayListExtra("listSelect");
            // An order that is already in the caller's selected list gets its date title disabled.
            // A missing or empty list leaves the title enabled.
            if (listSelect != null && listSelect.size() > 0 && listSelect.contains(orderCode)) {
                binding.textDateTitle.setEnabled(false);
            }
        }
    }

    public static void logInvoicesError(Throwable error) throws Exception {
        error.printStackTrace();
    }

    private void onInvoicesDetailLoaded(final MapCustBillInvoicesDetailResult result) throws Exception {
        // Only code 1 with data counts as success. Any other response is ignored and no message is
        // shown.
        if (result.code == 1 && result.data != null) {
            invoicesDetail.set(result.data);
            // Types with no matching case keep the title already set. For type 3 the title set in
            // bindView is set again.
            switch (invoicesDetail.get().invoicesType) {
                case 2:
                    activity.setTitle("\u51fa\u5e93\u8be6\u60c5");
                    break;
                case 3:
                    activity.setTitle("\u7ed3\u7b97\u8be6\u60c5");
                    break;
                case 4:
                    activity.setTitle("\u9000\u8d27\u8be6\u60c5");
                    break;
                case 5:
                    activity.setTitle("\u9000\u8865\u4ef7\u8be6\u60c5");
                    break;
            }
            //出库
            if (invoicesDetail.get().invoicesTypeDes.equals("\u51fa\u5e93")) {
                isOutbound.set(true);
            } else {
                isOutbound.set(false);
            }
            // The contact name and phone are joined with two spaces into one string.
            contactInfo.set(invoicesDetail.get().linkMan + "  " + invoicesDetail.get().linkPhone);
        }
    }

    private void finishLoading() throws Exception {
        activity.stopAnimator();
    }

    private void onBillDetailLoaded(final MapCustBillDetailResult result) throws Exception {
        // A missing or empty line list is handled like a failure: it shows the empty state instead
        // of an amount.
        if (result.code == 1 && result.data != null && result.data.orderDetailList != null && result.data.orderDetailList.size() > 0) {
            // Example: with amountTotal 120.50, the text becomes the prefix resource followed by
            // 120.50.
            amountText.set(activity.getResources().getString(R.string.rmb_prefix) + result.data.amountTotal);
            this.showProducts(result.data.orderDetailList);
        } else {
            showEmpty.set(true);
        }
    }

    private void onBillDetailError(final Throwable error) throws Exception {
        error.printStackTrace();
        // A failed line request shows the same empty state as an empty result.
        showEmpty.set(true);
    }

    /**
     * Each call creates a new layout manager and adapter, replacing any list already shown.
     */
    public final void showProducts(List<MapCustBillDetailResult.ListBean> products) {

        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        binding.recyclerView.setLayoutManager(layoutManager);
        CustBillProdAdapter adapter = new CustBillProdAdapter(products);
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * Static, and it receives the activity captured when bindView subscribed. Any
     * AddAccountingDiffEvent closes the screen unless it is already finishing.
     */
    public static void onAccountingDiffAdded(BaseMVVMActivity activity, AddAccountingDiffEvent event) throws Exception {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        activity.finish();
    }

    public static void logEventError(Throwable error) throws Exception {
        error.printStackTrace();
    }

    /**
     * 跳转添加账单差异详情页面
     */
    public void openAddDiffDetail() {
        //表头金额
        BigDecimal amountTotal = null;
        try {
            // For non-settlement types the amount is recovered from amountText by removing the
            // prefix and parsing the rest, so the prefix plus 120.50 gives 120.50. For type 3 the
            // amount comes from the header's settlementAmount instead.
            if (invoicesType.get() != 3) {//如果不是结算，将差异金额都带到下一个页面
                String amount = amountText.get().replace(activity.getResources().getString(R.string.rmb_prefix), "");
                amountTotal = new BigDecimal(amount);//表头金额
            } else {
                amountTotal = new BigDecimal(invoicesDetail.get().settlementAmount);//表头结算金额
            }
        } catch (Exception e) {
            // Any failure here is only logged and leaves amountTotal null, which is still passed
            // on. This includes amountText never having been set or a non-numeric amount.
            e.printStackTrace();
        }

        // Builds the difference record from the loaded header, with zero and amountTotal in its
        // two BigDecimal positions. invoicesDetail must already be loaded.
        BillDetailResult.BillDiff billDiff = new BillDetailResult.BillDiff(0,
                "",
                "",
                invoicesDetail.get().invoicesDate,
                invoicesDetail.get().orderCode,//orderCode
                invoicesDetail.get().invoicesCode,//invoicesCode
                new BigDecimal(0),
                amountTotal,
                "",
                invoicesDetail.get().invoicesStatus,//invoicesStatus
                invoicesDetail.get().businessType,//businessType
                invoicesDetail.get().invoicesTypeDes,//invoicesTypeDes
                invoicesDetail.get().note,
                false, invoicesDetail.get().invoicesType);
        // The erpId extra is forwarded from this screen's Intent as received.
        CustomerAccountingAddDiffDetailActivity.Companion.start(activity, true,
                activity.getIntent().getStringExtra("erpId"), billDiff);
    }

    @Override
    public void onDestroyed() {
        // Cancels both requests and the RxBus listener so that no callback reaches the activity
        // after it is destroyed.
        disposeCustInvoices();
        disposeEvent();
        disposeInvoices();
    }

    public class CustBillProdAdapter extends BaseQuickAdapter<MapCustBillDetailResult.ListBean, BaseViewHolder> {
        public CustBillProdAdapter(List<MapCustBillDetailResult.ListBean> products) {
            super(R.layout.item_cust_bill_prod, products);
        }

        @Override
        public void convert(BaseViewHolder helper, MapCustBillDetailResult.ListBean item) {
            // Each field falls back to empty text when it is null.
            helper.setText(R.id.tv_name, item.prodName == null ? "" : item.prodName);
            // When prodSpecification is null the whole line is empty, even if a manufacturer
            // exists. Otherwise the two values are joined with two spaces.
            helper.setText(R.id.tv_desc, item.prodSpecification == null ? "" : item.prodSpecification + "  " + (item.manufacturer == null ? "" : item.manufacturer));
            // The prefix and the x marker are always shown, even when price or quantity is null.
            helper.setText(R.id.tv_price, activity.getResources().getString(R.string.rmb_prefix) + (item.price == null ? "" : item.price));
            helper.setText(R.id.tv_count,
                    "x" + (item.quantity == null ? "" : item.quantity)
            );
            helper.setText(R.id.tv_no, item.prodNo == null ? "" : item.prodNo);
            // The fixed label is always shown, followed by the batch number or by nothing.
            helper.setText(R.id.tv_ph, "\u6279\u53f7 " + (item.passfileNumber == null ? "" : item.passfileNumber));
            //拼接仓库和入货主
            TextView tv_ioname_ouname = helper.getView(R.id.tv_ioname_ouname);
            String ioNameAndOuName = item.getIoNameAndOuName();
            // The view is hidden when the combined text is blank. Both branches set visibility
            // because rows are recycled.
            if (TextUtils.isBlank(ioNameAndOuName)) {
                tv_ioname_ouname.setVisibility(View.GONE);
            } else {
                tv_ioname_ouname.setVisibility(View.VISIBLE);
                tv_ioname_ouname.setText(ioNameAndOuName);
            }

        }
    }
}
