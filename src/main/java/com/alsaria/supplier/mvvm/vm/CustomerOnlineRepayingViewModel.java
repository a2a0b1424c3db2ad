/*
 * Drives a screen that lists a customer's outstanding bills page by page, lets the user tick up to
 * 30 of them, and submits the ticked bills to get a web link shared through WeChat. init reads the
 * intent extras, builds the list, subscribes to the refresh event and loads page one. Each load
 * goes loadList, then onListLoaded, bindListData and appendItems, ending in updateSummary, which
 * recomputes the count and total. Tick state lives in each item's state field and in
 * selectedBillIds, so ticks survive reloads. After a share starts, the shareInProgress flag makes
 * onResumed close the screen.
 */
package com.alsaria.supplier.mvvm.vm;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.util.Pair;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.garneno.b2b.platform.kit.util.StringUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.CustomerOnlineRepayingActivity;
import com.alsaria.supplier.cgi.data.CustomerOnlineRepayingListResult;
import com.alsaria.supplier.cgi.data.SubmitRepayingResult;
import com.alsaria.supplier.cgi.data.source.CartRepository;
import com.alsaria.supplier.databinding.ActivityCustomerOnlineRepayingListBinding;
import com.alsaria.supplier.event.RefreshAfterWeChatEvent;
import com.alsaria.supplier.event.RepayingListRefreshEvent;
import com.alsaria.supplier.impl.SimpleActivityLifecycle;
import com.alsaria.supplier.impl.SimpleActivityLifecycleUtils;
import com.alsaria.supplier.impl.SimpleBaseLifecycleUtils;
import com.alsaria.supplier.inter.ISkipProguard;
import com.alsaria.supplier.list.adapter.provider.RepayingItemDateProvider;
import com.alsaria.supplier.list.adapter.provider.RepayingItemItemProvider;
import com.alsaria.supplier.list.adapter.provider.RepayingItemTitleProvider;
import com.alsaria.supplier.list.pager.PageControl;
import com.alsaria.supplier.utils.DialogUtils;
import com.alsaria.supplier.utils.SchedulerProviderUtil;
import com.alsaria.supplier.utils.WXShareUtils;
import com.alsaria.supplier.utils.ZhuGeUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.reactivex.disposables.Disposable;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class CustomerOnlineRepayingViewModel implements SimpleActivityLifecycle {
    public CustomerOnlineRepayingActivity activity;
    public ActivityCustomerOnlineRepayingListBinding binding;
    public RepayingItemAdapter adapter;
    public Disposable requestDisposable;

    /**
     * Setting this also restyles and enables or disables the bottom bar through binding and
     * activity, so it may only be set after init has stored both.
     */
    public ObservableField<Boolean> shareEnabled = new ObservableField<Boolean>(false) {
        @Override
        public void set(Boolean value) {
            super.set(value);
            if (value) {
                binding.llBottom.setBackground(activity.getResources().getDrawable(R.drawable.repaying_btg_bg));
                binding.llBottom.setEnabled(true);
            } else {
                binding.llBottom.setBackgroundColor(Color.parseColor("#cccccc"));
                binding.llBottom.setEnabled(false);
            }
        }
    };
    public ObservableField<Boolean> hasData = new ObservableField<>(false);
    /**
     * True only when bills are ticked but their total is zero or negative; when the total is
     * positive this is false and sharing depends on supportSharePay.
     */
    public ObservableField<Boolean> hasSelection = new ObservableField<>(false);
    public ObservableField<Integer> selectedCount = new ObservableField<>(0);
    public ObservableField<String> totalAmountText = new ObservableField<>("0");

    // 客户ID
    public String custId;
    // 单位内码
    public String danwNm;
    // 客户名字
    public String custName;
    // 分公司ID
    public String branchId;
    // 供应商单位内码
    public String supplierNm;
    // 供应商单位名字
    public String supplierName;

    // 是否能分享支付
    public boolean supportSharePay;

    // 标记是否正在分享
    public boolean shareInProgress;


    // 选中的单据总额
    public BigDecimal selectedTotal = new BigDecimal(0).setScale(2);
    // 已经选中的单据
    public HashSet<String> selectedBillIds = new HashSet<>();
    // 分页相关
    public PageControl<MultiItemEntity> pageControl;
    // 分页页码
    public int pageNo = 1;
    // 每次请求的条数
    public int offset = 30;

    /**
     * Runs from doFinally after every list request (success, error or dispose) to stop both the
     * pull-to-refresh header and the activity's loading animator.
     */
    private void onRequestFinished() throws Exception {
        binding.refreshLayout.finishRefresh();
        activity.stopAnimator();
    }

    /**
     * Success needs both code 1 and data.success; anything else shows a toast with the matching
     * message and the error state.
     */
    private void onListLoaded(boolean isReload, CustomerOnlineRepayingListResult result) throws Exception {
        if (result.code == 1 && result.data.success) {
            binding.refreshLayout.finishLoadMore(true);
            // The server reports the last page, so load-more is turned off and a footer is added
            // below the last row.
            if (!result.data.isCanGoNext) {
                binding.refreshLayout.setEnableLoadMore(false);
                adapter.addFooterView(LayoutInflater.from(activity).inflate(R.layout.coupon_footer_nomore, null, false));
            }
            // Computed before offset is reset: offset divided by 30 gives how many pages one
            // request covered. After a refresh event with pageNo 4, offset is 90, so this is 3.
            // loadList has already set pageNo to 1, so it becomes 4 and the next load-more asks
            // for page 4 with size 30.
            int loadedPages = offset / 30;
            if (isReload) {
                offset = 30;
            }
            bindListData(result);
            // bindListData must run before this increment, because it uses pageNo greater than 1
            // to tell an appended page from a first page.
            pageNo += isReload ? loadedPages : 1;
        } else {
            if (result.code == 1) {
                ToastUtils.show(result.data.message);
            } else {
                ToastUtils.show(result.msg);
            }
            showLoadError(isReload);
        }
    }

    /**
     * Any stream error only prints the stack trace and falls back to the same error state as a
     * failed response.
     */
    private void onListError(boolean isReload, Throwable throwable) throws Exception {
        throwable.printStackTrace();
        showLoadError(isReload);
    }

    /**
     * doFinally hook for the submit request; unlike onRequestFinished it leaves the refresh header
     * alone.
     */
    private void stopLoading() throws Exception {
        activity.stopAnimator();
    }

    /**
     * Code other than 1 shows the server message. Success without a share object shows a failure
     * toast. Success with one shares the link. Data that is not a success opens an alert whose
     * button posts a refresh event, so the list reloads.
     */
    private void onSubmitResult(SubmitObject submitObject, SubmitRepayingResult result) throws Exception {
        if (result.code != 1) {
            ToastUtils.show(result.msg);
            return;
        }
        if (result.data.success) {
            if (result.data.shareObject == null) {
                ToastUtils.show("分享失败");
                return;
            }
            // onStart raises shareInProgress so onResumed can close the screen when the user
            // returns from WeChat; onError clears it so a failed share leaves the screen open.
            WXShareUtils shareUtils = new WXShareUtils() {
                @Override
                public void onStart(SHARE_MEDIA share_media) {
                    shareInProgress = true;
                }

                @Override
                public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                    super.onError(share_media, throwable);
                    shareInProgress = false;
                }
            };
            shareUtils.shareWebLink(activity,
                    result.data.shareObject.shareImage,
                    result.data.shareObject.shareUrl,
                    result.data.shareObject.shareTitle,
                    result.data.shareObject.shareContent);
            // 诸葛
            ZhuGeUtils.getInstance().trackTickQuantity("控销授信_分享给客户还款", "control_management_Share_bill", submitObject.billVoList.size());
        } else {
            DialogUtils.showDefaultAlert(this.activity, "提示", result.data.message, "确定", dialog -> postRefreshEvent(dialog));
        }
    }

    /**
     * Posts on the RxBus; this view model's own subscription receives it in onRefreshEvent and
     * reloads the list.
     */
    public static void postRefreshEvent(DialogInterface dialog) {
        RxBusManager.getInstance().post(new RepayingListRefreshEvent());
    }

    /**
     * Retry from the error page is a full reload with the animator shown.
     */
    private void onRetryClick(View view) {
        loadList(true, true);
    }
    private void onLoadMore(RefreshLayout refreshLayout) {
        loadList(false, false);
    }

    /**
     * Pull-to-refresh reloads without the animator, since the refresh layout already shows its own
     * header.
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        loadList(true, false);
    }

    /**
     * Asks for all rows loaded so far in one first-page request, so the list keeps its length.
     * Example: pageNo 3 means two pages are loaded, so offset becomes 60. With pageNo 1, offset
     * becomes 0 and loadList raises it to 30.
     */
    private void onRefreshEvent(RepayingListRefreshEvent event) throws Exception {
        // 模拟一次全刷新，但刷新的是之前的条数
        offset = (pageNo - 1) * 30;
        loadList(true, true);
    }

    /**
     * Toggles a tick; state 2 rows are locked and ignored. If the new count goes past 30, the tick
     * is undone and the summary recounted. The whole list is redrawn afterwards so every checkbox
     * matches its state.
     */
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        int id = view.getId();
        if (id == R.id.sel_animator) {
            CustomerOnlineRepayingListResult.CustomerOnlineRepayingItem item = (CustomerOnlineRepayingListResult.CustomerOnlineRepayingItem) adapter.getItemOrNull(position);
            if (item.state == 2) {
                 return;
            }
            item.state = item.state == 1 ? 0 : 1;
            if (item.state == 0) {
                selectedBillIds.remove(item.billId);
            } else {
                selectedBillIds.add(item.billId);
            }
            if (updateSummary() > 30) {
                selectedBillIds.remove(item.billId);
                item.state = 0;
                updateSummary();
                ToastUtils.show("最多勾选30张单据，请分次收款");

            }
            this.adapter.notifyDataSetChanged();
        }
    }

    /**
     * Only bill rows open the detail screen; title and date rows return early. The route gets
     * custName plus the bill's type, id and date.
     */
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        MultiItemEntity item = (MultiItemEntity) adapter.getItemOrNull(position);
        if (item.getItemType() != RepayingItemAdapter.REPAY_ITEM_CONTENT) {
            return;
        }
        CustomerOnlineRepayingListResult.CustomerOnlineRepayingItem bill = (CustomerOnlineRepayingListResult.CustomerOnlineRepayingItem) item;
        // 诸葛查看单据明细
        ZhuGeUtils.getInstance().trackBillCategory("控销授信_查看单据明细", "control_management_bill_details", bill.billType);
        ARouter.getInstance().build("/activity/SalesCreditOrderDetail").withString("custName", custName)
                .withInt("billType", bill.billType)
                .withString("billId", bill.billId)
                .withString("billDate", bill.billDate)
                .navigation(activity);
    }

    /**
     * 加载还款单列表
     *
     * @param isReload 是否是首次加载
     */
    public final void loadList(boolean isReload, boolean showAnimator) {
        // Any running request is disposed first, so an older response cannot be bound after a
        // newer one.
        cancelRequest();
        // A reload resets the UI to loading, drops the "no more" footer, re-enables load-more and
        // starts again from page 1.
        if (isReload) {
            pageControl.showEmptyState(PageControl.EmptyType.Loading);
            adapter.removeAllFooterView();
            binding.refreshLayout.setEnableLoadMore(true);
            pageNo = 1;
            if (showAnimator)
                activity.startAnimator(false, "搜索关键字");
        }
        // offset is the page size sent to the server; it never goes below 30, the size used for
        // every load-more.
        if (offset < 30) {
            offset = 30;
        }
        // The request runs on the io scheduler and its result is handled on the ui scheduler, so
        // the callbacks may touch views.
        requestDisposable = CartRepository.getInstance()
                .getRepayingList(danwNm, branchId, supplierNm, pageNo, offset)
                .subscribeOn(SchedulerProviderUtil.getSchedulerProvider().io())
                .observeOn(SchedulerProviderUtil.getSchedulerProvider().ui())
                .doFinally(() -> onRequestFinished())
                .subscribe(result -> onListLoaded(isReload, result), error -> onListError(isReload, error));
    }

    /**
     * A non-empty specialMerStr locks the row whatever was ticked before. Otherwise the state
     * comes from selectedBillIds, which is how ticks come back after a reload or a new page.
     */
    public final void updateItemState(CustomerOnlineRepayingListResult.CustomerOnlineRepayingItem item) {
        if (!StringUtils.isEmpty(item.specialMerStr)) {
            item.state = 2;
        } else if (selectedBillIds.contains(item.billId)) {
            item.state = 1;
        } else {
            item.state = 0;
        }
    }

    /**
     * Request body for submitRepaying, carrying the customer and supplier fields plus the ticked
     * bill items.
     */
    public static class SubmitObject implements ISkipProguard{
        public String totalPrice;
        public String custId;
        public String custName;
        public String branchId;
        public String supplierName;
        public String supplierNm;
        public List<CustomerOnlineRepayingListResult.CustomerOnlineRepayingItem> billVoList;
    }

    /**
     * Collects every bill row whose state is 1, in list order, and sends them. The result goes to
     * onSubmitResult; stream errors are only printed. The animator is stopped in doFinally.
     */
    public void submitRepaying() {
        SubmitObject submitObject = new SubmitObject();
        submitObject.custId = custId;
        submitObject.custName = custName;
        submitObject.branchId = branchId;
        submitObject.supplierName = supplierName;
        submitObject.supplierNm = supplierNm;
        submitObject.billVoList = new ArrayList<>();
        if (this.adapter.getData() != null && this.adapter.getData().size() > 0) {
            for (int i = 0; i < this.adapter.getData().size(); i++) {
                if (adapter.getItemType(adapter.getData(), i) == RepayingItemAdapter.REPAY_ITEM_CONTENT) {
                    CustomerOnlineRepayingListResult.CustomerOnlineRepayingItem item = (CustomerOnlineRepayingListResult.CustomerOnlineRepayingItem) adapter.getData().get(i);
                    if (item.state == 1) {
                        submitObject.billVoList.add(item);
                    }
                }
            }
        }
        activity.startAnimator(false, "");
        // This overwrites requestDisposable, so a later cancelRequest or onDestroyed disposes the
        // submit as well.
        requestDisposable = CartRepository.getInstance()
                .submitRepayingList(submitObject)
                .subscribeOn(SchedulerProviderUtil.getSchedulerProvider().io())
                .observeOn(SchedulerProviderUtil.getSchedulerProvider().ui())
                .doFinally(() -> stopLoading())
                .subscribe(result -> onSubmitResult(submitObject, result), Throwable::printStackTrace);
    }

    /**
     * Recomputes from scratch over the whole adapter on each call, so it stays correct after any
     * tick change or reload. Example: ticking only a bill of -50.00 gives total -50.00 and count
     * 1, so share is off, hasSelection is true, the title shows the minus sign and the text shows
     * 50.00.
     */
    public final int updateSummary() {
        int count = 0;
        selectedTotal = new BigDecimal(0).setScale(2);
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (adapter.getItemType(adapter.getData(), i) == RepayingItemAdapter.REPAY_ITEM_CONTENT) {
                CustomerOnlineRepayingListResult.CustomerOnlineRepayingItem item = (CustomerOnlineRepayingListResult.CustomerOnlineRepayingItem) adapter.getData().get(i);
                if (item.state == 1) {
                    selectedTotal = selectedTotal.add(item.billMoney);
                    ++count;
                }
            }
        }
        // Sharing needs a positive total and the server's supportSharePay flag.
        if (selectedTotal.doubleValue() > 0) {
            shareEnabled.set(supportSharePay);
            hasSelection.set(false);
        } else {
            shareEnabled.set(false);
            hasSelection.set(count > 0);
        }

        // The sign goes into the title view and the amount text uses the absolute value, so the
        // two together show the signed total.
        if (selectedTotal.signum() < 0) {
            binding.tvTitle.setText("-¥");
        } else {
            binding.tvTitle.setText("¥");
        }

        totalAmountText.set(selectedTotal.abs().toString());
        selectedCount.set(count);
        // The returned count is what onItemChildClick checks against its limit of 30.
        return count;
    }

    /**
     * The same handle covers both list and submit requests; an already disposed or never-started
     * one is left alone.
     */
    public final void cancelRequest() {
        if (requestDisposable != null && !requestDisposable.isDisposed()) {
            requestDisposable.dispose();
        }
    }

    /**
     * Disposing both the request and the bus subscription stops callbacks from touching the
     * binding after the activity is gone.
     */
    @Override
    public void onDestroyed() {
        cancelRequest();
        cancelEventSubscription();
    }

    @Override
    public void onPaused() {
        SimpleBaseLifecycleUtils.dispatchPause(this);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        SimpleActivityLifecycleUtils.dispatchCreate(this, savedInstanceState);
    }

    /**
     * Returning to the screen after a share started clears the flag first, so this runs once. It
     * then posts the WeChat refresh event, shows a toast and closes the screen.
     */
    @Override
    public void onResumed() {
        if (shareInProgress) {
            shareInProgress = false;
            // 发送微信分享后的刷新通知
            RxBusManager.getInstance().post(new RefreshAfterWeChatEvent());
            ToastUtils.show("客户还款情况，可在交易明细查询");
            activity.finish();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        SimpleActivityLifecycleUtils.dispatchSaveState(this, outState);
    }

    @Override
    public void onStarted() {
        SimpleBaseLifecycleUtils.dispatchStart(this);
    }

    @Override
    public void onStopped() {
        SimpleBaseLifecycleUtils.dispatchStop(this);
    }

    /**
     * Top header row of type 1 holding the customer name. With no child nodes, the adapter keeps
     * the list flat.
     */
    public static class ListTitle extends BaseExpandNode implements MultiItemEntity, ISkipProguard{

        public String companyName;

        public ListTitle(String companyName) {
            this.companyName = companyName;
        }

        @Override
        public int getItemType() {
            return RepayingItemAdapter.REPAY_ITEM_TITLE;
        }

        @Nullable
        @Override
        public List<BaseNode> getChildNode() {
            return null;
        }

    }

    /**
     * Date header row of type 2. appendItems inserts one wherever a bill's date string differs
     * from the row before it.
     */
    public static class DateTitle extends BaseExpandNode implements MultiItemEntity, ISkipProguard{

        public String dateStr;

        public DateTitle(String dateStr) {
            this.dateStr = dateStr;
        }

        @Override
        public int getItemType() {
            return RepayingItemAdapter.REPAY_ITEM_DATE;
        }

        @Nullable
        @Override
        public List<BaseNode> getChildNode() {
            return null;
        }

    }

    /**
     * Subscription made in subscribeRefreshEvent and disposed in onDestroyed.
     */
    public Disposable eventDisposable;

    public CustomerOnlineRepayingViewModel() {
    }

    /**
     * Must be called once before anything else, because every other method uses activity, binding,
     * adapter or pageControl. The order matters: extras first (initList reads custName), then the
     * list (loadList needs adapter and pageControl), then the subscription, then the first load.
     */
    public void init(CustomerOnlineRepayingActivity activity, ActivityCustomerOnlineRepayingListBinding binding) {
        this.activity = activity;
        this.binding = binding;
        custId =  activity.getIntent().getStringExtra("custId");
        danwNm =  this.activity.getIntent().getStringExtra("danwNm");
        custName =  this.activity.getIntent().getStringExtra("custName");
        branchId =  this.activity.getIntent().getStringExtra("branchId");
        supplierNm = this.activity.getIntent().getStringExtra("supplierNm");
        supplierName = this.activity.getIntent().getStringExtra("supplierName");
        initList();
        subscribeRefreshEvent();
        loadList(true, true);
    }

    public final void initList() {
        // The adapter's child click listener only receives clicks on sel_animator, the one view id
        // the adapter registers.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new RepayingItemAdapter();
        binding.recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener((adapter, v, position)-> onItemClick(adapter, v, position));
        adapter.setOnItemChildClickListener((adapter, view, position) -> onItemChildClick(adapter, view, position));

        pageControl = new PageControl<>(adapter, binding.recyclerView);
        Map<PageControl.EmptyType, Pair<String, Integer>> emptyViewConfigs = new HashMap<>();
        emptyViewConfigs.put(PageControl.EmptyType.Empty, new Pair<>(custName + "\n暂无应还单据", R.drawable.zwyszd));
        pageControl.setEmptyViewConfigs(emptyViewConfigs);
        // Touches on the list are blocked while a refresh runs, so ticks cannot change rows that
        // are about to be replaced.
        binding.refreshLayout.setDisableContentWhenRefresh(true);
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> onLoadMore(refreshLayout));
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> onRefresh(refreshLayout));
    }

    public final void subscribeRefreshEvent() {
        eventDisposable = RxBusManager.getInstance().subscribe(RepayingListRefreshEvent.class, event -> onRefreshEvent(event), Throwable::printStackTrace);
    }

    public final void cancelEventSubscription() {
        if (eventDisposable != null && !eventDisposable.isDisposed()) {
            eventDisposable.dispose();
        }
    }

    /**
     * isFirstLoad is loadList's isReload. A failed load-more only marks the footer as failed. A
     * failed reload also turns off load-more and shows a tappable error page. hasData goes false
     * only when no rows remain.
     */
    public final void showLoadError(boolean isFirstLoad) {
        binding.refreshLayout.finishLoadMore(false);
        if (isFirstLoad) {
            binding.refreshLayout.setEnableLoadMore(false);
            pageControl.showStateClick(PageControl.EmptyType.Error, view -> onRetryClick(view));
            if (adapter.getData() == null || adapter.getData().isEmpty()) {
                hasData.set(false);
            }
        }
    }

    public final void bindListData(CustomerOnlineRepayingListResult result) {
        DateTitle title = null;
        // pageNo is still the page being bound here; onListLoaded increments it afterwards, so
        // values above 1 mean a load-more.
        if (pageNo > 1) {
            // 获取当前最后有效的一个标题
            for (int i = 0; i < adapter.getData().size(); i++) {
                if (adapter.getItemType(adapter.getData(), i) == RepayingItemAdapter.REPAY_ITEM_DATE) {
                    title = (DateTitle) adapter.getData().get(i);
                }
            }
            appendItems(title.dateStr, title, adapter.getData(), result.data.billList);
            adapter.notifyDataSetChanged();
        } else {
            // An empty first page clears the adapter, shows the empty view built in initList, and
            // still runs updateSummary so the bottom bar resets to zero.
            if (result.data.billList == null || result.data.billList.isEmpty()) {
                adapter.setNewData(null);
                pageControl.showEmptyState(PageControl.EmptyType.Empty);
                hasData.set(false);
                updateSummary();
                return;
            }
            hasData.set(true);
            shareEnabled.set(result.data.isSupportSharePay);
            supportSharePay = result.data.isSupportSharePay;
            // 第一页，做个标题
            List<BaseNode> items = new ArrayList<>();
            // The customer header always comes first; appendItems then adds date headers and bills
            // through the adapter.
            items.add(new ListTitle(custName));
            adapter.setNewInstance(items);
            appendItems(null, null, items, result.data.billList);
        }
        updateSummary();
    }

    /**
     * Adds bills in order and inserts a DateTitle whenever billDateStr changes from the previous
     * one. Example: with lastTitle A and dates A, A, B, the result is A, A, header B, B. The
     * placeholder used when lastTitle is null makes the first bill of a fresh list get a header.
     */
    public final void appendItems(String lastTitle, DateTitle dateTitle, List<BaseNode> items, List<CustomerOnlineRepayingListResult.CustomerOnlineRepayingItem> newData) {
        if (lastTitle == null) {
            lastTitle = "###########";
        }
        for (CustomerOnlineRepayingListResult.CustomerOnlineRepayingItem item : newData) {
            if (!lastTitle.equals(item.billDateStr)) {
                lastTitle = item.billDateStr;
                // A bill with no date string gets a header with an empty label.
                if (lastTitle == null) {
                    lastTitle = "";
                }
                dateTitle = new DateTitle(lastTitle);
                adapter.addData(dateTitle);
            }
            adapter.addData(item);
            // State is set after the row is added; updateSummary and the redraw done by the caller
            // then reflect it.
            updateItemState(item);
        }
    }

    /**
     * Node adapter with one provider per row type: 1 for the customer header, 2 for dates, 3 for
     * bills. Every node must implement MultiItemEntity, because getItemType casts each one to read
     * its type.
     */
    public class RepayingItemAdapter extends BaseNodeAdapter {

        public static final int REPAY_ITEM_TITLE = 1;
        public static final int REPAY_ITEM_DATE = 2;
        public static final int REPAY_ITEM_CONTENT = 3;

        public RepayingItemAdapter() {
            super();
            addItemProvider(new RepayingItemTitleProvider());
            addItemProvider(new RepayingItemDateProvider());
            addItemProvider(new RepayingItemItemProvider());
            addChildClickViewIds(R.id.sel_animator);
        }

        @Override
        public int getItemType(@NotNull List<? extends BaseNode> list, int i) {
            return ((MultiItemEntity) list.get(i)).getItemType();
        }
    }
}
