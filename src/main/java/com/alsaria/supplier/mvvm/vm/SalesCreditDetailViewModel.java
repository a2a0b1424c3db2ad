/*
 * Drives the sales-credit detail screen for one supplier. It reads the supplier from the launching
 * intent and wires the title button, list, refresh layout, header and popup. It then fetches
 * supplier info and a paged customer list through SalesCreditRepository, and renders the results
 * into the data-bound fields and the adapter. Tab switches, the overdue-only toggle,
 * pull-to-refresh, reload clicks and RxBus state-change events all lead to reloadData or
 * resetAndLoad, which restart paging at page 1. init must run before most other methods, since
 * they use the activity, binding and views it sets up; onDestroyed disposes every pending
 * subscription.
 */
package com.alsaria.supplier.mvvm.vm;

import android.animation.Animator;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.daimajia.androidanimations.library.YoYo;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.kit.util.SizeUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.garneno.cgi.schedule.AppSchedulerProvider;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.WebViewActivity;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.adapter.SalesCreditDetailCustAdapter;
import com.alsaria.supplier.animator.SalesCreditCollpaseAnimator;
import com.alsaria.supplier.animator.SalesCreditExpandAnimator;
import com.alsaria.supplier.cgi.data.OperationResult;
import com.alsaria.supplier.cgi.data.SalesCreditCustomerListResult;
import com.alsaria.supplier.cgi.data.SalesCreditListResult;
import com.alsaria.supplier.cgi.data.source.SalesCreditRepository;
import com.alsaria.supplier.databinding.ActivitySalesCreditDetailBinding;
import com.alsaria.supplier.event.SalesCreditCustStateChangEvent;
import com.alsaria.supplier.impl.SimpleActivityLifecycle;
import com.alsaria.supplier.impl.SimpleDialogClickListener;
import com.alsaria.supplier.impl.SimpleActivityLifecycleUtils;
import com.alsaria.supplier.impl.SimpleBaseLifecycleUtils;
import com.alsaria.supplier.utils.DialogUtils;
import com.alsaria.supplier.utils.ZhuGeUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 销售授信详情页 ViewModel
 */
public class SalesCreditDetailViewModel implements SimpleActivityLifecycle {
    /**
     * Host activity and data binding, both assigned in init; nearly every view access and
     * navigation goes through them.
     */
    public BaseMVVMActivity activity;
    public ActivitySalesCreditDetailBinding binding;
    public PopupWindow updateTimePopup;
    public TextView totalSizeText;
    /**
     * Created in initViews with an empty list; handleCustResult either replaces its data (page 1)
     * or appends to it (later pages).
     */
    public SalesCreditDetailCustAdapter custAdapter;
    public ImageView overdueSearchIcon;
    /**
     * Inflated in initViews, but no line here ever attaches it to the adapter.
     */
    public View emptyView;
    /**
     * Holds the total-count text and the overdue toggle icon; handleCustResult attaches it to the
     * adapter once, on the first successful list response.
     */
    public View headerView;

    /**
     * 已授信与未授信tab切换
     *
     * @param b true 表示已授信
     */
    public void onTabSwitch(boolean b) {
        // Reports the tab switch through ZhuGeUtils, with a label chosen by the flag.
        ZhuGeUtils.getInstance().trackPageCategory("控销授信_页签切换", "control_management_switch", b ? "授信客户" : "授信撤销客户");
        // Set before reloading, because loadCustList reads this field to send 0 for the credited
        // tab and 1 for the other tab.
        creditTabSelected.set(b);
        reloadData();
    }

    /**
     * 标记供应商是否加载成功
     */
    public ObservableField<Boolean> supplierLoadSuccess = new ObservableField<>(false);
    /**
     * 标记客户列表是否加载成功
     */
    public ObservableField<Boolean> custLoadSuccess = new ObservableField<>(false);
    /**
     * 标记页面加载是否失败
     */
    public ObservableField<Boolean> loadFailed = new ObservableField<>(false);
    /**
     * Never written in the lines shown here.
     */
    public ObservableField<Boolean> emptyState = new ObservableField<>(false);
    /**
     * true 表示当前是已授信状态，false 表示当前是未授信状态
     */
    public ObservableField<Boolean> creditTabSelected = new ObservableField<>(true);

    /**
     * 供应商详情
     */
    public ObservableField<SalesCreditListResult.ControlSaleSupplierListBean> supplierInfo = new ObservableField<>();

    /**
     * 1-based page of the customer list. onLoadMore pre-increments it, and resetAndLoad puts it
     * back to 1; handleCustResult compares it with 1 to decide between replacing and appending
     * rows.
     */
    public int pageIndex = 1;
    /**
     * One handle per request kind, so a new request of the same kind can cancel the old one and
     * disposeAll can cancel everything on destroy.
     */
    public Disposable custListDisposable;
    public Disposable supplierListDisposable;
    public Disposable creditDisposable;
    public Disposable eventDisposable;

    /**
     * animating blocks toggleExpand while a header animation runs; expanded records whether the
     * last finished animation left the top board open.
     */
    public boolean animating = false;
    public boolean expanded = false;

    /**
     * Supplier keys sent with every repository call and navigation. They come from supplierInfo
     * when the intent carried it, and from separate string extras otherwise.
     */
    public String supplierNm;
    public String branchId;
    public String supplierBh;
    /**
     * Passed in by the launching intent; used as the second choice for the dial number when the
     * supplier has no buyerPhone.
     */
    public String centerServicePhone;

    /**
     * Screen position buffer and measured popup size, filled on each showUpdateTime call.
     */
    public int[] anchorLocation;
    public int popupWidth;
    public int popupHeight;
    public TextView updateTimeText;

    /**
     * 仅看逾期开关状态：
     * <p>
     * false：表示关
     * true：表示开
     */
    public boolean overdueOnly;

    public SalesCreditDetailViewModel() {
    }

    //region ----------- 初始化 -----------

    public void init(ActivitySalesCreditDetailBinding binding, BaseMVVMActivity activity) {
        // The steps run in this order because initViews needs supplierInfo for updatePromptMsg,
        // and initParams starts the list request, whose handler uses the adapter, header and
        // total-size text that initViews creates.
        this.activity = activity;
        this.binding = binding;
        // May be null when the caller did not pass a parcelable under "list"; initParams then
        // falls back to separate extras.
        supplierInfo.set(activity.getIntent().getParcelableExtra("list"));
        centerServicePhone = activity.getIntent().getStringExtra("centerServicePhone");
        initViews();
        initParams();
        subscribeEvents();
    }

    public final void initParams() {
        // With the supplier bean present, its keys are used directly and no supplier request is
        // made. Otherwise the keys come from string extras and loadSupplierList fetches the bean.
        if (supplierInfo.get() != null) {
            supplierNm = supplierInfo.get().supplierNm;
            branchId = supplierInfo.get().branchId;
            supplierBh = supplierInfo.get().supplierBh;
        } else {
            supplierNm = activity.getIntent().getStringExtra("supplierNm");
            branchId = activity.getIntent().getStringExtra("branchId");
            supplierBh = activity.getIntent().getStringExtra("supplierBh");
            loadSupplierList();
        }
        // The first page is requested in both branches, using the default credited tab and overdue
        // off.
        loadCustList(pageIndex);
    }

    public final void subscribeEvents() {
        // Listens for customer state changes posted on RxBus (this class posts them after a save);
        // errors are only printed.
        eventDisposable = RxBusManager.getInstance()
                .subscribe(SalesCreditCustStateChangEvent.class,
                        this::onCustStateChanged,
                        Throwable::printStackTrace);
    }

    public final void initViews() {
        updatePromptMsg();
        initUpdateTimePopup();

        // setCompoundDrawables needs explicit bounds, so they are set to the drawable's minimum
        // size first; otherwise the icon would not be drawn.
        Drawable drawable = activity.getResources().getDrawable(R.drawable.ic_phone_black);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        TextView rightTitle = activity.findViewById(R.id.activity_right);
        rightTitle.setText("采购员");
        rightTitle.setCompoundDrawables(drawable, null, null, null);
        rightTitle.setCompoundDrawablePadding(4);

        rightTitle.setOnClickListener(this::onCallPurchaser);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        custAdapter = new SalesCreditDetailCustAdapter(new ArrayList<>());
        binding.recyclerView.setAdapter(custAdapter);

        // Load-more fetches the next page, while pull-to-refresh reloads both the supplier and
        // page 1.
        binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);

        emptyView = LayoutInflater.from(activity).inflate(R.layout.empty_view_half, null, false);
        ((TextView) emptyView.findViewById(R.id.empty_view_txt)).setText("暂无客户信息");

        headerView = LayoutInflater.from(activity).inflate(R.layout.header_sales_credit_detail, null);
        totalSizeText = headerView.findViewById(R.id.tv_total_size);
        overdueSearchIcon = headerView.findViewById(R.id.iv_search_overdue);
        overdueSearchIcon.setOnClickListener(this::onOverdueToggleClick);

        binding.view7.setOnClickListener(this::onReloadClick);

        // Row child clicks open the credit/revoke confirmation; row clicks open the customer
        // detail.
        custAdapter.setOnItemChildClickListener(this::onCustChildClick);
        custAdapter.setOnItemClickListener(this::onCustItemClick);
        // 点击展示数据更新时间提示
        binding.tvItemEight.setOnClickListener(this::onUpdateMsgClick);
    }

    public void toggleOverdue() {
        // Flipping the flag changes the overdue parameter of the next list request (1 when on, 0
        // when off). The icon's selected state mirrors it, and the list restarts from page 1.
        overdueOnly = !overdueOnly;
        if (overdueOnly) {
            ZhuGeUtils.getInstance().logAndTrackEvent("授信客户_仅看逾期", "credit_customer_coverdue");
        }
        overdueSearchIcon.setSelected(overdueOnly);
        resetAndLoad();
    }

    /**
     * 展开状态下重置顶部看板高度
     */
    public void adjustHeaderHeight() {
        // Only runs while expanded and visible, and pins the board to 104dp, the same height the
        // expand and collapse animators use. It is called after supplier data reloads.
        if (expanded) {
            View topLayout = binding.topLayout;
            if (topLayout.getVisibility() == View.VISIBLE) {
                topLayout.getLayoutParams().height = SizeUtils.dp2px(104);
                topLayout.requestLayout();
            }
        }
    }
    //endregion

    //region ----------- 页面事件相关 -----------
    public void openSearchCustomer() {
        ARouter.getInstance().build("/activity/SalesCreditSearchCustomer")
                .withString("branchId", branchId)
                .withString("supplierNm", supplierNm)
                .withString("supplierBh", supplierBh)
                .withString("supplierName", supplierInfo.get() == null ? "" : supplierInfo.get().supplierName)
                .navigation();
    }

    public void openAddCustomer() {
        ARouter.getInstance().build("/activity/SalesCreditAddCustomer")
                .withString("branchId", branchId)
                .withString("supplierNm", supplierNm)
                .withString("supplierBh", supplierBh)
                .navigation();
    }

    public void openDataExplain() {
        ARouter.getInstance().build("/activity/webview")
                .withString("url", WebViewActivity.SALES_CREDIT_EXPLAIN)
                .withString("title", "数据说明")
                .navigation();
    }

    public void openMerList() {
        ZhuGeUtils.getInstance().logAndTrackEvent("控销授信_查看商品目录", "control_management_catalog");
        ARouter.getInstance().build("/activity/SalesCreditMerList")
                .withString("branchId", branchId)
                .withString("supplierNm", supplierNm)
                .navigation();
    }

    public void toggleExpand() {
        // Taps during a running animation are ignored; the onEnd callbacks clear the flag, so the
        // next tap is accepted only after the current animation finishes.
        if (animating) {
            return;
        }
        animating = true;
        View topLayout = binding.topLayout;
        // A visible board collapses and is then hidden in onCollapseEnd. A hidden board is made
        // visible first so the expand animation can be seen.
        if (topLayout.getVisibility() == View.VISIBLE) {
            // collpase
            YoYo.with(new SalesCreditCollpaseAnimator(SizeUtils.dp2px(104)))
                    .duration(100)
                    .onEnd(animator -> onCollapseEnd(topLayout, animator))
                    .playOn(topLayout);
        } else {
            ZhuGeUtils.getInstance().logAndTrackEvent("控销授信_展开看板", "control_management_open");
            topLayout.setVisibility(View.VISIBLE);
            YoYo.with(new SalesCreditExpandAnimator(SizeUtils.dp2px(104)))
                    .duration(100)
                    .onEnd(this::onExpandEnd)
                    .playOn(topLayout);
        }
    }

    /**
     * Collapse end: marks the board closed, hides it so it takes no layout space, and shows the
     * down arrow.
     */
    private void onCollapseEnd(View view, Animator animator) {
        animating = false;
        expanded = false;
        view.setVisibility(View.GONE);
        binding.ivStatus.setImageResource(R.drawable.ic_arrow_sales_down);
    }

    /**
     * Expand end: marks the board open, which lets adjustHeaderHeight apply, and shows the up
     * arrow.
     */
    private void onExpandEnd(Animator animator) {
        animating = false;
        expanded = true;
        binding.ivStatus.setImageResource(R.drawable.ic_arrow_sales_up);
    }
    //endregion

    //region ----------- 数据加载与处理 -----------

    /**
     * 加载客户列表
     *
     * @param pageIndex 页码
     */
    public final void loadCustList(int pageIndex) {
        // Cancels any request still in flight, so a late response for an old page, tab or overdue
        // setting cannot overwrite the new one.
        if (custListDisposable != null && !custListDisposable.isDisposed()) {
            custListDisposable.dispose();
        }
        // The blocking animator appears only for first-page loads; load-more relies on the refresh
        // layout's own footer.
        if (pageIndex == 1) {
            activity.startAnimator(false, null);
        }
        // Requests 30 rows per page. The tab becomes 0 (credited) or 1, and the overdue flag
        // becomes 1 or 0.
        custListDisposable = SalesCreditRepository
                .getInstance()
                .getSalesCreditCustList(pageIndex,
                        30,
                        supplierNm,
                        creditTabSelected.get() ? 0 : 1,
                        null,
                        branchId, overdueOnly ? 1 : 0)
                .subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .doFinally(this::onCustListFinally)
                .subscribe(this::handleCustResult, this::onCustListError);
    }

    public final void loadSupplierList() {
        // Asks for page 1 with size 1, since only the first matching supplier is used by
        // handleSupplierResult.
        supplierListDisposable = SalesCreditRepository
                .getInstance()
                .getSalesCreditList(1,
                        1,
                        supplierNm,
                        branchId)
                .subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .subscribe(this::handleSupplierResult, this::onSupplierListError);
    }

    private void onSupplierListError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
        supplierLoadSuccess.set(false);
        loadFailed.set(true);
    }

    /**
     * A failed page request turns off load-more and marks the adapter's load-more module as
     * failed; a new load then has to come from refresh or reload.
     */
    private void onCustListError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
        custLoadSuccess.set(false);
        loadFailed.set(true);
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setEnableAutoLoadMore(false);
        custAdapter.getLoadMoreModule().loadMoreFail();
    }

    private void onCustListFinally() throws Exception {
        activity.stopAnimator();
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    /**
     * Events carrying state 1 are ignored. That is the state posted after a save here, and the
     * saving path already reloads, so a second reload is avoided; any other state triggers a
     * reload.
     */
    private void onCustStateChanged(SalesCreditCustStateChangEvent event) throws Exception {
        if (event != null) {
            if (event.custState != 1) {
                reloadData();
            }
        }
    }

    private void onOverdueToggleClick(View view) {
        toggleOverdue();
    }

    private void onReloadClick(View view) {
        reloadData();
    }

    private void onCustChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The row is looked up by adapter position at click time, and the same position is later
        // used to remove it on success.
        SalesCreditCustomerListResult.SalesCreditCustomerBean bean = custAdapter.getData().get(position);
        ZhuGeUtils.getInstance().trackEnterSourceOperate("控销授信_授信",
                "control_management_credit",
                "控销授信首页",
                bean.creditFlag == 0 ? "撤销授信" : "授信");
        DialogUtils.DialogParams dialogParams = new DialogUtils.DialogParams();
        dialogParams.inputType = 1;
        dialogParams.title = "提示";
        // creditFlag 0 means the row is currently credited, so the prompt asks to revoke; any
        // other value asks to grant.
        dialogParams.content = bean.creditFlag == 0 ? "确定撤销授信？" : "确定授信？";
        dialogParams.cancelText = "取消";
        dialogParams.confirmText = "确定";
        dialogParams.clickListener = new SimpleDialogClickListener() {
            @Override
            public void onPositiveClick() {
                // Cancels an earlier save still in flight before starting a new one.
                disposeCreditDisposable();
                activity.startAnimator(false, null);
                // Sends the flipped flag (0 becomes 1, anything else becomes 0) together with the
                // row's customer identifiers.
                creditDisposable = SalesCreditRepository.getInstance().saveAboutCreditCust(supplierNm,
                        bean.erpCustId,
                        bean.creditFlag == 0 ? 1 : 0,
                        branchId,
                        bean.danwNm,
                        supplierBh)
                        .subscribeOn(AppSchedulerProvider.getInstance().computation())
                        .observeOn(AppSchedulerProvider.getInstance().ui())
                        .doFinally(this::onFinally)
                        .subscribe(operationResult -> onSaveResult(position, operationResult),
                                Throwable::printStackTrace
                        );
            }

            private void onSaveResult(int position, OperationResult operationResult) throws Exception {
                // A row counts as saved only when code is 1, data is present and data.success is
                // true. The failure toast shows data.message when data exists, otherwise the
                // top-level msg.
                if (operationResult.code == 1 && operationResult.data != null) {
                    if (operationResult.data.success) {
                        // The row leaves the current tab because its credit state changed. The
                        // event is then posted, and both the supplier and the list reload to
                        // refresh counts.
                        custAdapter.remove(position);
                        RxBusManager.getInstance().post(new SalesCreditCustStateChangEvent(1));
                        reloadData();
                    } else {
                        ToastUtils.showShort(operationResult.data.message);
                    }
                } else {
                    ToastUtils.showShort(operationResult.msg);
                }
            }

            private void onFinally() throws Exception {
                activity.stopAnimator();
            }
        };
        DialogUtils.showDialog(activity, dialogParams);
    }

    private void onCustItemClick(BaseQuickAdapter adapter, View view, int position) {
        SalesCreditCustomerListResult.SalesCreditCustomerBean bean = custAdapter.getData().get(position);
        // Only beans with type 0 open the customer detail; other rows, including the empty
        // placeholder built in handleCustResult, are not navigated from.
        if (bean.type == 0) {
            ARouter.getInstance().build("/activity/SalesCreditCustDetailActivity")
                    .withString("supplierNm", supplierNm)
                    .withString("branchId", branchId)
                    .withString("danwNm", bean.danwNm)
                    .withString("supplierBh", supplierBh)
                    .withString("supplierName", supplierInfo.get() == null ? "" : supplierInfo.get().supplierName)
                    .navigation();
        }
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        // Pre-increment, so the field already holds the new page number when handleCustResult
        // checks it to decide between appending and replacing.
        loadCustList(++pageIndex);
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        reloadData();
    }

    private void onUpdateMsgClick(View v) {
        // No popup is shown until supplier data with a non-empty update message exists.
        if (supplierInfo.get() == null || TextUtils.isEmpty(supplierInfo.get().updateMsg)) return;
        showUpdateTime(binding.tvItemEight, supplierInfo.get().updateMsg);
    }

    private void onCallPurchaser(View view) {
        ZhuGeUtils.getInstance().logAndTrackEvent("控销授信_联系采购员", "control_management_call");
        String phone;
        // Number priority: the supplier's buyerPhone, then the centerServicePhone extra, then a
        // fixed fallback string.
        if (supplierInfo.get() != null && ObjectUtils.isNotEmpty(supplierInfo.get().buyerPhone)) {
            phone = supplierInfo.get().buyerPhone;
        } else {
            if (TextUtils.isEmpty(centerServicePhone)) {
                phone = "4000-000-000";
            } else {
                phone = centerServicePhone;
            }
        }
        // DIAL only opens the dialer with the number filled in. A device without a dialer throws
        // ActivityNotFoundException, which is shown as a toast.
        Intent phoneIntent = new Intent("android.intent.action.DIAL");
        phoneIntent.setData(Uri.parse(String.format("tel:%s", phone)));
        try {
            activity.startActivity(phoneIntent);
        } catch (ActivityNotFoundException exception) {
            exception.printStackTrace();
            ToastUtils.showShort("未找到手机拨号程序");
        }
    }

    private void onPopupDismiss(View v) {
        updateTimePopup.dismiss();
    }

    public final void handleSupplierResult(SalesCreditListResult result) {
        // A missing result or body counts as a supplier failure; supplierInfo keeps its previous
        // value.
        if (result == null || result.data == null) {
            supplierLoadSuccess.set(false);
            loadFailed.set(true);
            return;
        }

        if (result.data.success) {
            supplierLoadSuccess.set(true);
            // loadFailed is cleared only when the customer request has also succeeded, so one good
            // response cannot hide the other's failure.
            if (custLoadSuccess.get()) {
                loadFailed.set(false);
            }
            if (ObjectUtils.isNotEmpty(result.data.controlSaleSupplierList)) {
                supplierInfo.set(result.data.controlSaleSupplierList.get(0));
            } else {
                // With an empty list, an empty bean is stored instead of null. Later null checks
                // on supplierInfo then pass, and its fields are simply empty.
                supplierInfo.set(new SalesCreditListResult.ControlSaleSupplierListBean());
            }
            // Re-renders the prompt from the new bean, then restores the expanded board height.
            updatePromptMsg();
            adjustHeaderHeight();
        } else {
            loadFailed.set(true);
            ToastUtils.showShort(result.data.message);
        }
    }

    public final void handleCustResult(SalesCreditCustomerListResult result) {
        // Null result or null body: the list is marked failed. The server msg is shown if present,
        // and load-more is turned off when a result arrived without data.
        if (result == null || result.data == null) {
            custLoadSuccess.set(false);
            loadFailed.set(true);
            if (result != null && result.msg != null) {
                ToastUtils.showShort(result.msg);
            }
            if (result != null && ObjectUtils.isEmpty(result.data)) {
                binding.refreshLayout.setEnableLoadMore(false);
                binding.refreshLayout.setEnableAutoLoadMore(false);
            }
            return;
        }

        if (result.data.success) {
            custLoadSuccess.set(true);
            if (supplierLoadSuccess.get()) {
                loadFailed.set(false);
            }

            if (result.data.controlSaleCustList != null) {
                // Page 1 replaces the rows and tells the adapter whether they are an overdue-only
                // query; later pages append.
                if (pageIndex == 1) {
                    custAdapter.setOverdueQuery(overdueOnly);
                    custAdapter.setNewData(result.data.controlSaleCustList);
                } else {
                    custAdapter.addData(result.data.controlSaleCustList);
                }

                // isCanGoNext from the server decides whether another page may be requested; a
                // null list turns paging off.
                binding.refreshLayout.setEnableLoadMore(result.data.isCanGoNext);
                binding.refreshLayout.setEnableAutoLoadMore(result.data.isCanGoNext);
            } else {
                binding.refreshLayout.setEnableLoadMore(false);
                binding.refreshLayout.setEnableAutoLoadMore(false);
            }

            // The no-more footer is added at most once, when rows exist and no further page is
            // available. Otherwise any footer is removed, for example after a reload that has more
            // pages.
            if (custAdapter.getData().size() > 0
                    && !result.data.isCanGoNext) {
                View footer = LayoutInflater.from(activity).inflate(R.layout.nomore_visit, null);
                if (custAdapter.getFooterLayoutCount() == 0) {
                    custAdapter.setFooterView(footer);
                }
            } else {
                custAdapter.removeAllFooterView();
            }

            // The header view is a single instance, so it is attached only when the adapter has
            // none yet.
            if (custAdapter.getHeaderLayoutCount() == 0) {
                custAdapter.setHeaderView(headerView);
            }

            // Formats the server's total, e.g. totalSize 12 gives 共12家.
            totalSizeText.setText(String.format(Locale.CHINA, "共%d家", result.data.totalSize));

            // An empty result is replaced by one placeholder bean, so the list still renders a
            // row, and the header stays visible, instead of showing nothing.
            if (custAdapter.getData().size() == 0) {
                List<SalesCreditCustomerListResult.SalesCreditCustomerBean> empty = new ArrayList<>();
                empty.add(new SalesCreditCustomerListResult.SalesCreditCustomerBean(1));
                custAdapter.setNewData(empty);
            }

        } else {
            // The server answered but reported failure: the list is marked failed and its message
            // is shown.
            custLoadSuccess.set(false);
            loadFailed.set(true);
            ToastUtils.showShort(result.data.message);
        }
    }


    //endregion

    //region ----------- 工具 -----------
    public final void reloadData() {
        // Full reload: refetches the supplier and restarts the customer list at page 1. Used by
        // tab switches, pull-to-refresh, the reload button, saves and state events.
        loadSupplierList();
        resetAndLoad();
    }

    public final void resetAndLoad() {
        // Load-more stays off until the page-1 response turns it back on from isCanGoNext, so no
        // load-more can fire with a stale page number during the reset.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setEnableAutoLoadMore(false);
        pageIndex = 1;
        loadCustList(1);
    }

    /**
     * 初始化修改时间的弹框
     */
    public final void initUpdateTimePopup() {
        // The popup is built once and reused; showUpdateTime only changes its text and position.
        anchorLocation = new int[2];
        updateTimePopup = new PopupWindow(activity);
        View inflate = LayoutInflater.from(activity).inflate(R.layout.pop_sales_credit_update_time, null);
        updateTimePopup.setContentView(inflate);
        updateTimePopup.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        updateTimePopup.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A transparent background drawable, together with outside touch and focus, lets taps
        // outside the popup dismiss it; a tap on its content dismisses it as well.
        updateTimePopup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        updateTimePopup.setAnimationStyle(R.style.AnimationFade);
        updateTimePopup.setFocusable(true);
        updateTimePopup.setOutsideTouchable(true);
        updateTimePopup.getContentView().setOnClickListener(this::onPopupDismiss);
        updateTimeText = inflate.findViewById(R.id.tv_update_time);
    }

    public final void updatePromptMsg() {
        // Does nothing until a supplier bean exists; handleSupplierResult calls it again after
        // loading.
        if (supplierInfo.get() == null) {
            return;
        }
        // promptMsg 为空时隐藏提示文案
        if (ObjectUtils.isEmpty(supplierInfo.get().promptMsg)) {
            binding.tvFooterOne.setVisibility(View.GONE);
        } else {
            binding.tvFooterOne.setVisibility(View.VISIBLE);

            // Type "1" builds a text with a tappable phone number. Any other type shows promptMsg
            // as plain text.
            if ("1".equals(supplierInfo.get().promptMsgType)) {
                String suffix;
                if (ObjectUtils.isNotEmpty(supplierInfo.get().buyerPhone)) {
                    suffix = ",请联系示例公司采购员维护,联系人：" + supplierInfo.get().buyer;
                } else {
                    suffix = ",请联系示例公司采购员维护,联系人：客服 ";
                }
                String content = supplierInfo.get().promptMsg + suffix;
                String phone;
                // Same number priority as onCallPurchaser (buyerPhone, then the centerServicePhone
                // extra, then a fixed fallback); only the fallback string differs in format.
                if (ObjectUtils.isNotEmpty(supplierInfo.get().buyerPhone)) {
                    phone = supplierInfo.get().buyerPhone;
                } else {
                    if (TextUtils.isEmpty(centerServicePhone)) {
                        phone = "4000000000";
                    } else {
                        phone = centerServicePhone;
                    }
                }
                content += phone;

                SpannableString spannableString = new SpannableString(content);
                final String finalPhone = phone;
                // The orange color covers the text before the phone, and the clickable span covers
                // the phone. E.g. with promptMsg plus suffix of 20 chars and a 10-char phone,
                // content has 30 chars: color spans [0,20) and the link spans [20,30).
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#ED8A00")), 0, (supplierInfo.get().promptMsg + suffix).length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                spannableString.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        Intent phoneIntent = new Intent("android.intent.action.DIAL");
                        phoneIntent.setData(Uri.parse(String.format("tel:%s", finalPhone)));
                        try {
                            activity.startActivity(phoneIntent);
                        } catch (ActivityNotFoundException exception) {
                            exception.printStackTrace();
                            ToastUtils.showShort("未找到手机拨号程序");
                        }
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        ds.setColor(Color.parseColor("#ED8A00"));
                        ds.setUnderlineText(true);
                    }
                }, (supplierInfo.get().promptMsg + suffix).length(), content.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                // LinkMovementMethod is needed for the ClickableSpan to receive taps.
                binding.tvFooterOne.setMovementMethod(LinkMovementMethod.getInstance());
                binding.tvFooterOne.setText(spannableString);
            } else {
                binding.tvFooterOne.setText(supplierInfo.get().promptMsg);
            }
        }
    }

    public final void showUpdateTime(View view, String msg) {
        updateTimeText.setText(msg);
        // Measures with unspecified specs to get the popup's natural size before it is shown.
        updateTimePopup.getContentView().measure(0, 0);
        popupWidth = updateTimePopup.getContentView().getMeasuredWidth();
        popupHeight = updateTimePopup.getContentView().getMeasuredHeight();
        view.getLocationOnScreen(anchorLocation);
        // The offsets align the popup's right edge with the anchor's right edge and center it
        // vertically on the anchor. E.g. anchor 100x40 and popup 300x80 give xoff -200 and yoff
        // -(40+20) = -60, so the popup spans from 20px above the anchor's top to 20px below its
        // bottom.
        updateTimePopup.showAsDropDown(view,
                -(popupWidth - view.getMeasuredWidth()),
                -(view.getMeasuredHeight() + (popupHeight - view.getMeasuredHeight()) / 2));
    }


    /**
     * The lifecycle callbacks delegate to helper dispatchers; only onDestroyed does work here.
     */
    @Override
    public void onSaveInstanceState(Bundle out) {
        SimpleActivityLifecycleUtils.dispatchSaveState(this, out);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedState) {
        SimpleActivityLifecycleUtils.dispatchCreate(this, savedState);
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
        disposeAll();
    }

    /**
     * Disposes each pending request and the event subscription, so no callback reaches views after
     * the activity is destroyed.
     */
    public final void disposeAll() {
        if (custListDisposable != null && !custListDisposable.isDisposed()) {
            custListDisposable.dispose();
        }
        if (supplierListDisposable != null && !supplierListDisposable.isDisposed()) {
            supplierListDisposable.dispose();
        }
        disposeCreditDisposable();
        if (eventDisposable != null && !eventDisposable.isDisposed()) {
            eventDisposable.dispose();
        }
    }

    /**
     * Shared by disposeAll and the save confirmation, which cancels an earlier save before
     * starting a new one.
     */
    public void disposeCreditDisposable() {
        if (creditDisposable != null && !creditDisposable.isDisposed()) {
            creditDisposable.dispose();
        }
    }
    //endregion
}
