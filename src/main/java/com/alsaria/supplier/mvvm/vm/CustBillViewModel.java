/*
 * Drives a customer bill list screen. init reads the Intent extras, sets a date range from the
 * first of the current month to today, builds the adapter and the loading, empty and error views,
 * subscribes to two bus events and calls reload. reload resets state and loadInvoices fetches
 * pages of 30 rows, which fill the adapter and the summed amount fields. refreshSelection then
 * recomputes the selection header and the select-all state. Changing the date range, the bill type
 * or tapping the error view all go back through reload. init must run first, because every other
 * method uses binding, activity and adapter.
 */
package com.alsaria.supplier.mvvm.vm;

import android.animation.Animator;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ViewAnimator;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.garneno.b2b.platform.kit.util.BigDecimalUtil;
import com.garneno.b2b.platform.kit.util.RegexUtils;
import com.garneno.b2b.platform.kit.util.SPUtils;
import com.garneno.b2b.platform.kit.util.StringUtils;
import com.garneno.b2b.platform.kit.util.TimeUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.kit.util.Utils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.garneno.cgi.schedule.AppSchedulerProvider;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.cgi.data.MapCustBillResult;
import com.alsaria.supplier.cgi.data.OperationResult;
import com.alsaria.supplier.cgi.data.source.AccountRepository;
import com.alsaria.supplier.cgi.data.source.MapSearchUserRepository;
import com.alsaria.supplier.constant.UmMobclickAgent;
import com.alsaria.supplier.databinding.ActivityCustBillBinding;
import com.alsaria.supplier.event.AddAccountingDiffEvent;
import com.alsaria.supplier.event.CusBillTimeSelectorEvent;
import com.alsaria.supplier.impl.SimpleActivityLifecycle;
import com.alsaria.supplier.impl.SimpleActivityLifecycleUtils;
import com.alsaria.supplier.impl.SimpleBaseLifecycleUtils;
import com.alsaria.supplier.utils.DateUtils;
import com.alsaria.supplier.utils.EmojiFilter;
import com.alsaria.supplier.utils.TextUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import io.reactivex.disposables.Disposable;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * 单据列表页ViewModel
 */
public class CustBillViewModel implements SimpleActivityLifecycle {

    /**
     * Both are set only in init and used by nearly every other method, so calling anything before
     * init fails on null.
     */
    public ActivityCustBillBinding binding;
    public BaseMVVMActivity activity;

    /**
     * 单据列表展示的adapter
     */
    public CustBillAdapter adapter;

    /**
     * True while the email export panel is up: set at the start of showEmailPanel and cleared when
     * the hide animation ends or an export reports success.
     */
    public ObservableField<Boolean> panelVisible = new ObservableField<>(false);
    /**
     * True only when flagEnter is 1; the adapter shows the per-row selection animator and
     * selection clicks only in this mode.
     */
    public ObservableField<Boolean> selectMode = new ObservableField<>(false);

    /**
     * Display text of the range in yyyy年MM月dd日 form, joined by a dash; startDate and endDate hold
     * the same days in yyyy-MM-dd for requests.
     */
    public ObservableField<String> dateRange = new ObservableField<>();
    public ObservableField<String> billTypeLabel = new ObservableField<>("全部");

    /**
     * Each sum text keeps a leading space; reload resets it to " 0.00" and page 1 of a response
     * fills it again.
     */
    public ObservableField<String> sellAmount = new ObservableField<>();
    public ObservableField<String> returnedAmount = new ObservableField<>();
    public ObservableField<String> noBlendAmount = new ObservableField<>();

    public String branchId;
    public String ouid;
    public String usageId;
    public String danwNm;
    public String startDate;
    public String endDate;
    /**
     * Values 1 to 5, set from the radio buttons in onTypeChecked and sent with both the list and
     * export requests; 1 matches the default label 全部.
     */
    public int billType = 1;
    public String erpId;
    public String custName;

    /**
     * Total count from the page-1 response, shown as the first number in nameText whatever is
     * selected.
     */
    public int totalSize;

    /**
     * 入口标识，为1时进入可勾选单据的选择模式
     */
    public int flagEnter = 0;

    /**
     * 数据加载中布局
     */
    public View loadingView;

    /**
     * 列表为空的时候布局
     */
    public View emptyView;

    /**
     * 数据加载异常布局
     */
    public View errorView;

    /**
     * 获取单据列表接口当前的页码
     */
    public int pageNo = 1;

    /**
     * Prefix of the preference key for the saved email, so each account keeps its own address; it
     * stays null when there is no current account.
     */
    public String loginName;

    /**
     * Guards the 250 ms show and hide animations so a second tap during one is ignored instead of
     * starting another.
     */
    public boolean animating = false;

    public Disposable exportSubscription;

    public Disposable invoicesQuery;

    public Disposable timeSelectSubscription;

    public Disposable diffSubscription;

    /**
     * Order matters: the extras and the dates must be set before reload, and the adapter and state
     * views must exist before reload calls setNewData and setEmptyView.
     */
    public void init(ActivityCustBillBinding binding, BaseMVVMActivity activity) {
        this.binding = binding;
        this.activity = activity;
        if (AccountRepository.getInstance().getCurrentAccount() != null) {
            loginName = AccountRepository.getInstance().getCurrentAccount().loginName;
        }
        // 获取入参参数
        Intent intent = this.activity.getIntent();
        branchId = intent.getStringExtra("branchId");
        ouid = intent.getStringExtra("ouid");
        usageId = intent.getStringExtra("usageid");
        danwNm = intent.getStringExtra("danwNm");
        erpId = intent.getStringExtra("erpId");
        custName = intent.getStringExtra("custName");
        flagEnter = intent.getIntExtra("flagEnter", 0);
        // In select mode the header shows 0 of 0 at once, before any data arrives.
        if (flagEnter == 1) {
            selectMode.set(true);
            binding.nameText.setText(Html.fromHtml(String.format("共<font color=#E31C1B>%s</font>个单据，已选<font color=#E31C1B>%s</font>个单据", 0, 0)));
        }

        endDate = DateUtils.getCurrentDate();

        // 输入框过滤emoji
        binding.inputEdit.setFilters(new InputFilter[]{new EmojiFilter(), new InputFilter.LengthFilter(500)});

        // 设置默认的选择时间
        Calendar instance = Calendar.getInstance();
        // Start date is day 1 of the current month: on the 17th, for example, the list covers the
        // 1st to the 17th.
        instance.setTime(new Date());
        instance.set(Calendar.DAY_OF_MONTH, 1);
        startDate = TimeUtils.date2String(instance.getTime(), new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA));

        // Parses the yyyy-MM-dd values and formats them again for display, so dateRange and the
        // request dates describe the same days.
        dateRange.set(TimeUtils.date2String(TimeUtils.string2Date(startDate, new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)),
                new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA)) + "—" + TimeUtils.date2String(TimeUtils.string2Date(endDate, new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)),
                new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA)));

        // 初始化列表
        adapter = new CustBillAdapter(new ArrayList<>());
        // Created empty here because reload calls setNewData, setEmptyView and setNoMore on it.
        binding.recyclerView.setAdapter(adapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this.activity);
        binding.recyclerView.setLayoutManager(layoutManager);

        // 禁止上拉加载更多
        binding.refreshLayout.setEnableAutoLoadMore(false);
        // Load-more stays off until a response reports isCanGoNext, so no page 2 request can start
        // before page 1 answers.
        binding.refreshLayout.setEnableLoadMore(false);

        binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);

        // The three state views are inflated once and swapped in as the adapter's empty view, so
        // only the one that matches the last result is visible.
        loadingView = LayoutInflater.from(this.activity).inflate(R.layout.loading_view, null, false);
        loadingView.setBackgroundResource(R.color.main_bg);
        emptyView = LayoutInflater.from(this.activity).inflate(R.layout.empty_view, null, false);
        errorView = LayoutInflater.from(this.activity).inflate(R.layout.error_view, null, false);
        // Tapping the error view retries from page 1.
        errorView.setOnClickListener(this::onErrorClick);

        // 监听选择时间页面时间变化的事件
        timeSelectSubscription = RxBusManager.getInstance().subscribe(CusBillTimeSelectorEvent.class, event -> {
            onTimeSelected(event);
        }, Throwable::printStackTrace);

        // 监听差异调账单页的添加条目后移除界面
        diffSubscription = RxBusManager.getInstance().subscribe(AddAccountingDiffEvent.class, event -> onAccountingDiffAdded(event), Throwable::printStackTrace);

        // First fetch, using the default month-to-date range and billType 1.
        reload();
    }

    /**
     * Event times arrive in display form and are converted to yyyy-MM-dd. If the range equals the
     * current one, nothing is reloaded, so reopening the selector and confirming the same days
     * costs no request.
     */
    private void onTimeSelected(CusBillTimeSelectorEvent event) throws Exception {
        // 转换格式
        String newStartDate = TimeUtils.date2String(TimeUtils.string2Date(event.startTime, new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA)),
                new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA));
        String newEndDate = TimeUtils.date2String(TimeUtils.string2Date(event.endTime, new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA)),
                new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA));
        if (startDate != null && endDate != null && startDate.equals(newStartDate) && endDate.equals(newEndDate)) {
            return;
        }
        dateRange.set(event.startTime + "—" + event.endTime);
        startDate = newStartDate;
        endDate = newEndDate;

        reload();
    }

    /**
     * Closes this screen once an entry is added on the diff page, unless it is already finishing.
     */
    private void onAccountingDiffAdded(AddAccountingDiffEvent event) throws Exception {
        if (activity != null && !activity.isFinishing()) {
            activity.finish();
        }
    }

    /**
     * 刷新单据列表
     */
    public void reload() {
        // Goes back to page 1 with an empty list, the loading view and zero sums. Load-more is
        // turned off until the new page 1 says more exist; loadInvoices disposes any query still
        // running.
        pageNo = 1;
        adapter.setNewData(new ArrayList<>());
        adapter.setEmptyView(loadingView);
        adapter.setNoMore(false);
        sellAmount.set(" 0.00");
        returnedAmount.set(" 0.00");
        noBlendAmount.set(" 0.00");

        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setEnableAutoLoadMore(false);
        activity.startAnimator(false, null);
        loadInvoices(pageNo);
    }

    /**
     * 切换全选状态，并刷新已选单据的统计
     */
    public void toggleView() {
        // Child 1 of contentAnimator stands for all selected. Flipping it and passing the new
        // state to refreshSelection forces every row to selected or unselected, then the list is
        // redrawn.
        binding.contentAnimator.setDisplayedChild(binding.contentAnimator.getDisplayedChild() == 1 ? 0 : 1);
        // 刷新发送单据到差异调账单的可用状态
        refreshSelection(binding.contentAnimator.getDisplayedChild() == 1);

        adapter.notifyDataSetChanged();
    }

    /**
     * 打开差异调账详情页
     */
    public void openDiffDetail() {
        // Each selected row gets inputDiffMoney prefilled: invoicesType 3 takes returnedMoney, any
        // other type takes sellMoney. The rows are changed in place, so the adapter's items carry
        // the same value.
        ArrayList<MapCustBillResult.ListBean> diffList = new ArrayList<>();
        for (MapCustBillResult.ListBean listBean : adapter.getData()) {
            if (listBean.isSel) {
                if (3 == listBean.invoicesType) {
                    listBean.inputDiffMoney = listBean.returnedMoney;
                } else {
                    listBean.inputDiffMoney = listBean.sellMoney;
                }
                diffList.add(listBean);
            }
        }
        // With nothing selected only a toast is shown and no page is opened.
        if (diffList.isEmpty()) {
            ToastUtils.showShort("请选择差异流水帐");
            return;
        }

        // Sends the selected rows and erpId to the diff detail page.
        ARouter.getInstance().build("/activity/diffDetailList")
                .withParcelableArrayList("list", diffList)
                .withString("erpId", erpId).navigation(activity);
    }

    /**
     * 点击导出按钮
     */
    public void exportExcel() {
        // The analytics event is logged before validation, so taps with a bad address are counted
        // too.
        UmMobclickAgent.logEvent("CustAccount_ExcelExport");
        String email = binding.inputEdit.getText().toString().trim();
        if (TextUtils.isBlank(email)) {
            ToastUtils.showShort("请输入正确的邮箱格式");
            return;
        }

        if (!RegexUtils.isEmail(email)) {
            ToastUtils.showShort("请输入正确的邮箱格式");
            return;
        }

        // A third check that rejects the address when RegexUtils.isInvalidEmail matches. Every failure shows
        // the same toast.
        if (RegexUtils.isInvalidEmail(email)) {
            ToastUtils.showShort("请输入正确的邮箱格式");
            return;
        }
        // The activity's busy animator starts here; doFinally stops it on success and on error
        // alike.
        activity.startAnimator(false, null);
        // 保存邮箱地址
        SPUtils.getInstance().put(loginName + "sp_custbill_email_key", email);

        // 发起请求
        disposeExport();
        // Any earlier export is disposed first, so at most one export request is in flight. The
        // request runs on the computation scheduler and its results are handled on the UI thread.
        exportSubscription = MapSearchUserRepository.getInstance()
                .custInvoicesInfoExport(branchId, ouid, usageId, danwNm, startDate, endDate, billType, email)
                .subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .doFinally(this::finishExport)
                .subscribe(this::onExportResult, CustBillViewModel::onExportError);

    }

    /**
     * A result with code 1 and data shows the server's message, and the panel closes only when
     * data.success is true; any other result shows result.msg.
     */
    private void onExportResult(OperationResult result) throws Exception {
        if (result != null && result.code == 1 && result.data != null) {
            ToastUtils.showShort(result.data.message);
            if (result.data.success) {
                panelVisible.set(false);
            }
        } else {
            ToastUtils.showShort(result.msg);
        }
    }

    /**
     * Errors are only printed, with no toast; the busy animator still stops through doFinally.
     */
    public static void onExportError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
    }

    private void finishExport() throws Exception {
        activity.stopAnimator();
    }

    @Override
    public void onStopped() {
        // Each lifecycle callback hands this object to the matching dispatch helper and does
        // nothing else.
        SimpleBaseLifecycleUtils.dispatchStop(this);
    }

    @Override
    public void onStarted() {
        SimpleBaseLifecycleUtils.dispatchStart(this);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        SimpleActivityLifecycleUtils.dispatchCreate(this, savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        SimpleActivityLifecycleUtils.dispatchSaveState(this, outState);
    }

    @Override
    public void onResumed() {
        SimpleBaseLifecycleUtils.dispatchResume(this);
    }

    @Override
    public void onPaused() {
        SimpleBaseLifecycleUtils.dispatchPause(this);
    }

    /**
     * Disposes the running list query and both bus subscriptions, so no late result or event
     * reaches a destroyed activity.
     */
    @Override
    public void onDestroyed() {
        disposeInvoicesQuery();
        disposeDiffSubscription();
        if (timeSelectSubscription != null && !timeSelectSubscription.isDisposed()) {
            timeSelectSubscription.dispose();
        }
    }

    /**
     * Each dispose helper skips a null or already disposed subscription, so each can be called at
     * any time and more than once.
     */
    public final void disposeExport() {
        if (exportSubscription != null && !exportSubscription.isDisposed()) {
            exportSubscription.dispose();
        }
    }

    public final void disposeDiffSubscription() {
        if (diffSubscription != null && !diffSubscription.isDisposed()) {
            diffSubscription.dispose();
        }
    }

    public final void disposeInvoicesQuery() {
        if (invoicesQuery != null && !invoicesQuery.isDisposed()) {
            invoicesQuery.dispose();
        }
    }

    /**
     * Disposing the previous query first means a slow older page can never be added after a newer
     * request. The pageNo argument is captured by both callbacks, so each result is handled as the
     * page it asked for. doFinally stops the busy animator and ends the load-more spinner.
     */
    public void loadInvoices(final int pageNo) {
        disposeInvoicesQuery();
        invoicesQuery = MapSearchUserRepository
                .getInstance()
                .getCustInvoicesInfo(branchId, ouid, usageId, danwNm, startDate, endDate, billType, pageNo, 30)
                .subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .doFinally(this::finishLoading)
                .subscribe(result -> onInvoicesLoaded(pageNo, result), e -> onInvoicesError(pageNo, e));
    }

    private void finishLoading() throws Exception {
        activity.stopAnimator();
        binding.refreshLayout.finishLoadMore();
    }

    /**
     * Page 1 replaces the rows, the sums and totalSize; later pages are appended. The field pageNo
     * only advances on a successful later page: after page 2 loads, pageNo goes from 1 to 2, while
     * a failed page 3 leaves it at 2, so the next load-more asks for page 3 again.
     */
    private void onInvoicesLoaded(int pageNo, MapCustBillResult result) throws Exception {
        if (result != null && result.data != null && result.data.invoicesList != null) {
            if (pageNo == 1) {
                adapter.setNewData(result.data.invoicesList);
                // A missing or empty sum falls back to 0.00, keeping the leading space.
                sellAmount.set(" " + (StringUtils.isEmpty(result.data.sellAmount) ? "0.00" : result.data.sellAmount));
                returnedAmount.set(" " + (StringUtils.isEmpty(result.data.returnedAmount) ? "0.00" : result.data.returnedAmount));
                noBlendAmount.set(" " + (StringUtils.isEmpty(result.data.noBlendAmt) ? "0.00" : result.data.noBlendAmt));
                totalSize = result.data.totalSize;
                // 选择模式下首页数据默认全不选
                if (flagEnter == 1)
                    refreshSelection(false);
            } else {
                this.pageNo++;
                adapter.addData(result.data.invoicesList);
            }
            // Recomputes the header from the rows' own flags; in select mode page 1 was just
            // cleared, so its count starts at 0.
            refreshSelection(null);
            // isCanGoNext drives both load-more switches and the footer: the no-more footer
            // appears only when it is false and rows exist.
            binding.refreshLayout.setEnableLoadMore(result.data.isCanGoNext);
            binding.refreshLayout.setEnableAutoLoadMore(result.data.isCanGoNext);
            adapter.setNoMore(result.data.isCanGoNext);
        } else {
            binding.refreshLayout.setEnableLoadMore(false);
            binding.refreshLayout.setEnableAutoLoadMore(false);
            adapter.setNoMore(false);
        }
        // The empty view is set after every response but is visible only when the list has no
        // rows.
        adapter.setEmptyView(emptyView);
    }

    /**
     * Only a failed page 1 shows the error view and stops paging; a failed later page keeps the
     * rows and load-more as they are and is only printed.
     */
    private void onInvoicesError(int pageNo, Throwable throwable) throws Exception {
        if (pageNo == 1) {
            adapter.setEmptyView(errorView);
            binding.refreshLayout.setEnableLoadMore(false);
            binding.refreshLayout.setEnableAutoLoadMore(false);
            adapter.setNoMore(false);
        }
        throwable.printStackTrace();
    }

    /**
     * The chosen range comes back through CusBillTimeSelectorEvent, handled by onTimeSelected.
     */
    public void openTimeSelector() {
        ARouter.getInstance().build("/activity/custMapBillTimeSel").navigation(activity);
    }

    public void consumeClick() {
    }

    /**
     * Fills the input with the address saved for this login, or an empty string. panelVisible is
     * set before the slide so the panel is visible while it moves in.
     */
    public void showEmailPanel() {
        if (animating) {
            return;
        }
        // 读取email
        binding.inputEdit.setText(SPUtils.getInstance().getString(loginName + "sp_custbill_email_key", ""));
        panelVisible.set(true);
        animating = true;
        YoYo.with(Techniques.FadeIn)
                .duration(250)
                .playOn(binding.dividerTop);

        YoYo.with(Techniques.SlideInUp)
                .duration(250)
                .onEnd(this::onShowAnimEnd)
                .playOn(binding.rootLayout);
    }

    private void onShowAnimEnd(Animator animator) {
        animating = false;
    }

    /**
     * panelVisible is cleared only in onHideAnimEnd, so the panel stays visible while it slides
     * out.
     */
    public void hideEmailPanel() {
        if (animating) {
            return;
        }
        animating = true;
        YoYo.with(Techniques.FadeOut)
                .duration(250)
                .playOn(binding.dividerTop);

        YoYo.with(Techniques.SlideOutDown)
                .duration(250)
                .onEnd(this::onHideAnimEnd)
                .playOn(binding.rootLayout);
    }

    private void onHideAnimEnd(Animator animator) {
        animating = false;
        panelVisible.set(false);
    }

    /**
     * Asks for the page after pageNo; pageNo itself moves on only when that page loads.
     */
    private void onLoadMore(RefreshLayout refreshLayout) {
        loadInvoices(pageNo + 1);
    }

    private void onErrorClick(View view) {
        reload();
    }

    /**
     * Unchecked events are ignored, so switching between radio buttons reloads once for the newly
     * checked one. An unknown id keeps the current billType but still reloads.
     */
    public void onTypeChecked(CompoundButton compoundButton, boolean isChecked) {
        if (isChecked && compoundButton != null) {
            switch (compoundButton.getId()) {
                case R.id.rb_qb:
                    billType = 1;
                    billTypeLabel.set("全部");
                    break;
                case R.id.rb_ck:
                    billType = 2;
                    billTypeLabel.set("销售出库单");
                    break;
                case R.id.rb_js:
                    billType = 3;
                    billTypeLabel.set("销售开票结算单");
                    break;
                case R.id.rb_th:
                    billType = 4;
                    billTypeLabel.set("销售退回单");
                    break;
                case R.id.rb_tbj:
                    billType = 5;
                    billTypeLabel.set("销售退补价单");
                    break;
                default:
                    break;
            }
            reload();
        }
    }


    /**
     * Binds MapCustBillResult.ListBean rows and owns the no-more footer, whose presence follows
     * noMore and the row count.
     */
    public class CustBillAdapter extends BaseQuickAdapter<MapCustBillResult.ListBean, BaseViewHolder> {

        public boolean noMore = false;
        public View footerView;

        public CustBillAdapter(List list) {
            super(R.layout.item_cust_bill, list);
            // The footer is inflated once with the application context and added or removed as
            // needed instead of being inflated again.
            footerView = LayoutInflater.from(Utils.getApplication()).inflate(R.layout.cust_bill_footer_nomore, getFooterLayout(), false);
        }

        @Override
        public void convert(BaseViewHolder helper, MapCustBillResult.ListBean item) {
            // Rows alternate by adapter position: even positions get a fixed light colour, odd
            // ones white.
            helper.itemView.setBackgroundColor(helper.getAdapterPosition() % 2 == 0 ?
                    0xFFFCFCFC : CustBillViewModel.this.activity.getResources().getColor(R.color.white));
            helper.setText(R.id.tv_date, item.invoicesDate);
            helper.setText(R.id.tv_type, Html.fromHtml("<u>" + item.invoicesTypeDes + "</u>"));
            // The img_speci marker is shown only when isSpeci is "1".
            if ("1".equals(item.isSpeci)) {
                helper.setGone(R.id.img_speci, false);
            } else {
                helper.setGone(R.id.img_speci, true);
            }
            helper.setText(R.id.tv_sale, item.sellMoney);
            helper.setText(R.id.tv_receive, item.returnedMoney);
            helper.setText(R.id.tv_should, item.receivablesMoney);
            // One listener opens the detail page. In select mode it is also set on the type, date
            // and marker views, while v_space toggles the selection.
            View.OnClickListener listener = v -> openDetail(item, v);
            helper.itemView.setOnClickListener(listener);
            if (Objects.equals(selectMode.get(), Boolean.TRUE)) {
                ViewAnimator animator = (ViewAnimator) helper.findView(R.id.view_animator);
                animator.setVisibility(View.VISIBLE);
                animator.setDisplayedChild(item.isSel ? 1 : 0);
                helper.getView(R.id.v_space).setOnClickListener(v -> toggleSelect(item, v));
                // 选择模式下点击这些控件仍然打开详情页
                helper.getView(R.id.tv_type).setOnClickListener(listener);
                helper.getView(R.id.tv_date).setOnClickListener(listener);
                helper.getView(R.id.img_speci).setOnClickListener(listener);
            }
        }

        /**
         * Passes this screen's custName, branchId, erpId and flagEnter along with the row's order
         * fields, and forwards the listSelect extra received by this screen unchanged.
         */
        private void openDetail(MapCustBillResult.ListBean item, View v) {
            ARouter.getInstance().build("/activity/customerAccountDetail")
                    .withString("custName", custName)
                    .withString("branchId", branchId)
                    .withString("orderCode", item.orderCode)
                    .withString("invoicesDate", item.invoicesDate)
                    .withInt("flagEnter", flagEnter)
                    .withString("invoicesType", "" + item.invoicesType)
                    .withString("erpId", erpId)
                    .withStringArrayList("listSelect", activity.getIntent().getStringArrayListExtra("listSelect"))
                    .navigation(activity);
        }

        /**
         * Flips one row, recomputes the header and select-all state from all rows, then redraws
         * the list.
         */
        private void toggleSelect(MapCustBillResult.ListBean item, View v) {
            item.isSel = !item.isSel;
            CustBillViewModel.this.refreshSelection(null);
            notifyDataSetChanged();
        }

        public final void refreshFooter() {
            // The footer is added only when more pages are not expected, none is attached yet, and
            // there are rows. It is removed when more pages are expected or there are no rows.
            if (!noMore && getFooterLayoutCount() == 0 && getData().size() > 0) {
                addFooterView(footerView);
            } else if (noMore || getData().size() == 0) {
                removeFooterView(footerView);
            }
            notifyDataSetChanged();
        }

        /**
         * Stores the flag and updates the footer at once; reload, the load results and page-1
         * errors all call it.
         */
        public void setNoMore(boolean b) {
            noMore = b;
            refreshFooter();
        }
    }

    /**
     * @param allSelected 空：每个条目遍历后单独判定，false：强制全不选中，true:反之
     */
    public final void refreshSelection(Boolean allSelected) {
        // An empty list disables summaryText, shows the not-all-selected child and a header with 0
        // selected.
        int size = adapter.getData().size();
        if (size == 0) {
            binding.summaryText.setEnabled(false);
            binding.contentAnimator.setDisplayedChild(0);
            binding.nameText.setText(Html.fromHtml(String.format("共<font color=#E31C1B>%s</font>个单据，已选<font color=#E31C1B>%s</font>个单据", totalSize, 0)));
            return;
        }
        // Only selected rows are summed. An amount that is not a valid number is skipped by the
        // empty catch, so for selected rows of "10.50" and "abc" the sell total is 10.50.
        BigDecimal sell = new BigDecimal(0);
        BigDecimal returned = new BigDecimal(0);
        boolean hasOneSel = false;
        boolean allSel = true;

        int count = 0;
        for (int i = 0; i < size; i++) {
            MapCustBillResult.ListBean item = adapter.getItem(i);
            // With null, the rows' own flags decide hasOneSel and allSel; with true or false,
            // every non-null row is first set to that value.
            if (allSelected == null) {
                if (!hasOneSel && item != null && Boolean.TRUE.equals(item.isSel)) {
                    hasOneSel = true;
                }
                if (allSel && (item == null || !Boolean.TRUE.equals(item.isSel))) {
                    allSel = false;
                }
            } else if (item != null) {
                item.isSel = allSelected;
            }
            if (item != null && Boolean.TRUE.equals(item.isSel)) {
                count += 1;
                try {
                    sell = sell.add(new BigDecimal(item.sellMoney));
                } catch (Exception e) {
                }
                try {
                    returned = returned.add(new BigDecimal(item.returnedMoney));
                } catch (Exception e) {
                }
            }
        }

        // In forced mode both flags simply equal the argument, whatever the loop found.
        if (allSelected != null) {
            allSel = allSelected;
            hasOneSel = allSelected;
        }
        // summaryText is enabled only when at least one row is selected, and child 1 of
        // contentAnimator shows the all-selected state.
        binding.summaryText.setEnabled(hasOneSel);
        binding.contentAnimator.setDisplayedChild(allSel ? 1 : 0);
        // The sale and return totals appear only when at least one row is selected, formatted by
        // BigDecimalUtil.formatMoney with a ¥ prefix.
        if (count == 0) {
            binding.nameText.setText(Html.fromHtml(String.format("共<font color=#E31C1B>%s</font>个单据，已选<font color=#E31C1B>%s</font>个单据", totalSize, count)));
        } else {
            binding.nameText.setText(Html.fromHtml(String.format("共<font color=#E31C1B>%s</font>个单据，已选<font color=#E31C1B>%s</font>个单据，销售合计<font color=#E31C1B>%s</font>，回款合计<font color=#E31C1B>%s</font>", totalSize, count, "¥" + BigDecimalUtil.formatMoney(sell), "¥" + BigDecimalUtil.formatMoney(returned))));
        }
    }
}
