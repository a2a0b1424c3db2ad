/*
 * Runs a group-sales query screen: it fetches an ESB token for the current flow account, then
 * posts filtered, paged sales queries with that token and shows the rows in a load-more list.
 * initView must run first, because it sets the activity, binding and adapter that every other
 * method uses, then starts the token fetch and the RxBus subscriptions. onSearchClick checks the
 * filters, copies them into the query fields and calls requestPage. Page 1 also fires a separate
 * totals request. Region and store choices come back as bus events that rewrite the filter fields,
 * and releaseResources disposes the tracked subscriptions when the activity is destroyed.
 */
package com.alsaria.supplier.mvvm.vm;

import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BaseObservable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.CloneUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garneno.b2b.platform.kit.util.DeviceUtils;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.garneno.cgi.convert.Converter;
import com.garneno.cgi.httpclient.HttpClient;
import com.garneno.cgi.httpclient.HttpException;
import com.garneno.cgi.httpclient.HttpParams;
import com.garneno.cgi.httpclient.HttpRequest;
import com.garneno.cgi.schedule.AppSchedulerProvider;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.cgi.data.BranchOrgDocResult;
import com.alsaria.supplier.cgi.data.EsbTokenResult;
import com.alsaria.supplier.cgi.data.GroupSellResult;
import com.alsaria.supplier.cgi.data.OperationResult;
import com.alsaria.supplier.cgi.data.RegionResult;
import com.alsaria.supplier.cgi.data.source.AccountRepository;
import com.alsaria.supplier.databinding.ActivityGroupSellBinding;
import com.alsaria.supplier.entity.TimeRangeMediator;
import com.alsaria.supplier.event.BranchOrgDocEvent;
import com.alsaria.supplier.event.RefreshBindFlowAccountEvent;
import com.alsaria.supplier.event.RegionBeanEvent;
import com.alsaria.supplier.impl.SimpleActivityLifecycle;
import com.alsaria.supplier.impl.SimpleActivityLifecycleUtils;
import com.alsaria.supplier.impl.SimpleBaseLifecycleUtils;
import com.alsaria.supplier.utils.MathUtils;
import com.alsaria.supplier.widget.CommonItem;
import com.alsaria.supplier.widget.CommonListPartShadowPopupView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.joda.time.DateTime;

/**
 * 连锁 VM
 */
public class GroupSellViewModel  extends BaseObservable implements SimpleActivityLifecycle {
    /**
     * Set only in initView. Every view update here goes through this binding, so no method may run
     * before initView.
     */
    public ActivityGroupSellBinding binding;

    /**
     * Used for navigation results, the loading animator, inflating views and reading the device
     * id. Like binding, it is set only in initView.
     */
    public BaseActivity activity;
    /**
     * Holds the inner BaseAdapter built in initView. Page 1 replaces its data and later pages
     * append to it.
     */
    public BaseQuickAdapter<GroupSellResult.DataBean, BaseViewHolder> adapter;
    /**
     * Last region list taken from a level-1 RegionBeanEvent.
     */
    public List<RegionResult.RegionBean> regions;
    /**
     * Stores chosen in the last type-1 BranchOrgDocEvent. They are passed back to the store picker
     * so it opens with the current selection.
     */
    public List<BranchOrgDocResult.BranchOrgDocBean> branchOrgDocs;
    /**
     * Stays null until onEsbTokenLoaded gets a status other than 6, 7 or 61. It is sent unchanged
     * as the Authorization header of every query.
     */
    public String token;
    /**
     * 区域
     */
    public String regionDivision;
    /**
     * 选中的单据类型
     */
    public CommonItem selectedType;
    /**
     * 获取 ESB token 返回的状态码
     */
    public int statusCode;
    /**
     * 加载失败时显示的视图，点击后重新获取 token
     */
    public View bindButton;
    /**
     * 当前页
     */
    public int pageIndex;
    /**
     * 一页多少条数据
     */
    public int pageSize = 30;
    /**
     * 开始时间
     */
    public String beginDate;
    /**
     * 开始时间，查询
     */
    public String beginDateQuery;
    /**
     * 结束时间
     */
    public String endDate;
    /**
     * 结束时间，查询
     */
    public String endDateQuery;
    /**
     * 批号
     */
    public String batchNumber;
    /**
     * 品种名称
     */
    public String productName;
    /**
     * 客户名称
     */
    public String customerName;
    /**
     * 生产厂家
     */
    public String factory;
    /**
     * 门店
     */
    public String branchOrgCode;
    /**
     * 批号
     */
    public String batchNumberFilter;
    /**
     * 品种名称
     */
    public String productNameFilter;
    /**
     * 客户名称
     */
    public String customerNameFilter;
    /**
     * 生产厂家
     */
    public String factoryFilter;
    /**
     * 门店或集团代码
     */
    public String branchOrgCodeFilter;
    /**
     * 区域代码
     */
    public String area;
    /**
     * The page request in flight. onSearchClick starts a new search only when this is null or
     * already disposed.
     */
    public Disposable requestDisposable;
    /**
     * Created lazily by addDisposable and cleared in releaseResources.
     */
    public CompositeDisposable disposables;
    /**
     * 门店名
     */
    public String branchOrgName;
    /**
     * The refresh-bind bus subscription, kept apart from disposables and disposed on its own in
     * releaseResources.
     */
    public Disposable refreshDisposable;

    /**
     * 点击了门店
     */
    public void onBranchOrgClick(View view) {
        // Opens the store picker with request code 1. The picker's answer is handled in
        // onBranchOrgSelected, which ignores events whose type is not 1.
        ARouter.getInstance().build("/activity/BranchOrgDocList")
                .withString("token", token)
                .withInt("source", 1)
                .withParcelableArrayList("BRANCH_ORG_DOC_LIST", (ArrayList) branchOrgDocs)
                .navigation(activity, 1);
    }

    /**
     * 点击了区域
     */
    public void onRegionClick(View view) {
        // Opens the region tree with request code 2 and the current comma-joined divisions. The
        // answer is handled in onRegionSelected, which only accepts level-1 events.
        ARouter.getInstance().build("/activity/RegionTree")
                .withString("token", token)
                .withString("division", regionDivision)
                .withInt("source", 1)
                .navigation(activity, 2);
    }

    /**
     * 单据类型选择框
     */
    public BasePopupView typePopup;

    /**
     * Builds the popup on the first call and reuses it afterwards. The choice ids (null for all,
     * "1" and "2") become billType in requestPage, and a null or empty id leaves billType out of
     * the request body.
     */
    public void showTypePopup() {
        if (typePopup == null) {
            List<CommonItem> types = new ArrayList<>();
            types.add(new CommonItem(null, "全部"));
            types.add(new CommonItem("1", "出库"));
            types.add(new CommonItem("2", "退回"));
            CommonListPartShadowPopupView listPartShadowPopupView = new CommonListPartShadowPopupView(activity, types);
            // Choosing an item only records it. No query runs until search is pressed.
            listPartShadowPopupView.setOnItemBranchClickListener(commonItem -> {
                onTypeSelected(commonItem);
            });
            // 列表部分阴影弹出
            typePopup = new XPopup.Builder(activity)
                    .animationDuration(500)
                    .atView(binding.middleView)
                    .g(false)
                    .asCustom(listPartShadowPopupView);
        }
        // Shows the cached popup below binding.middleView.
        typePopup.show();
    }

    /**
     * Stores the choice for the next requestPage and puts its name on the action button.
     */
    private void onTypeSelected(CommonItem commonItem) {
        this.selectedType = commonItem;
        binding.actionButton.setText(commonItem.getName());
    }

    /**
     * 点击了查询按钮
     */
    public void onSearchClick() {
        // Both dates are yyyy-MM-dd strings parsed by Joda. isAfter is strict, so equal begin and
        // end dates pass the check.
        DateTime beginDateTime = new DateTime(this.beginDate);
        DateTime endDateTime = new DateTime(this.endDate);
        if (beginDateTime.isAfter(endDateTime)) {
            ToastUtils.showShort("开始时间不能晚于结束时间");
            return;
        }
        // This field is non-empty only after a store selection event, so at least one store must
        // be picked before a search.
        if (TextUtils.isEmpty(this.branchOrgCodeFilter)) {
            ToastUtils.showShort("请选择公司");
            return;
        }
        // 可直接请求
        adapter.setUseEmpty(false);
        // The empty view is turned off before this refresh, so no stale "no data" view shows while
        // the new query loads.
        adapter.notifyDataSetChanged();
        // Copies each editable filter into its query field. Load-more pages read only the query
        // copies, so filter edits made after a search change nothing until the next search.
        beginDateQuery = this.beginDate;
        endDateQuery = this.endDate;
        batchNumber = batchNumberFilter;
        productName = productNameFilter;
        customerName = customerNameFilter;
        factory = factoryFilter;
        branchOrgCode = branchOrgCodeFilter;
        // The region filter becomes the area query value only at this point.
        area = regionDivision;

        // Taps while a page request is still running are ignored rather than starting a second
        // search.
        if (requestDisposable == null || requestDisposable.isDisposed()) {
            activity.startAnimator(false, null);
            requestPage(1);
        }
    }

    /**
     * Reads flowAccount from the current account as the login name, so a current account must
     * exist here. The network call runs on the computation scheduler and its results arrive on the
     * UI scheduler.
     */
    public final void requestPage(int pageIndex) {
        String linkMan = AccountRepository.getInstance().getCurrentAccount().flowAccount;
        String token = this.token;
        // A null selectedType means no type has been chosen, and requests all types.
        String billType = selectedType == null ? null : selectedType.getId();
        requestDisposable = requestGroupSell(token, linkMan, billType, beginDateQuery, endDateQuery, branchOrgCode, productName, customerName, factory, batchNumber, area, pageIndex, pageSize)
                .subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .subscribe(
                        rspInfo -> onPageLoaded(pageIndex, rspInfo),
                        throwable -> onQueryError(throwable)
                );
    }

    /**
     * HTTP code 6 marks an expired account and shows the bind action; code 61 marks denied access
     * and hides it. Other HTTP codes leave the empty panel as it was, and non-HTTP errors hide it.
     * Load-more is then switched off, so another page needs a fresh search.
     */
    private void onQueryError(Throwable throwable) throws Exception {
        if (throwable instanceof HttpException) {
            HttpException httpException = (HttpException) throwable;
            if (httpException.getCode() == 6) {
                // 账号失效
                binding.emptyView.setVisibility(View.VISIBLE);
                binding.emptyView.findViewById(R.id.tv_add).setVisibility(View.VISIBLE);
                ((ImageView) binding.emptyView.findViewById(R.id.empty_view_img)).setImageResource(R.drawable.empty_flow_out_of_dete);
                ((TextView) binding.emptyView.findViewById(R.id.empty_view_txt)).setText("流向账号已失效，\n请联系示例医药采购员维护账号\n或绑定其他有效账号");
            } else if (httpException.getCode() == 61) {
                // 无权查看
                binding.emptyView.setVisibility(View.VISIBLE);
                binding.emptyView.findViewById(R.id.tv_add).setVisibility(View.GONE);
                ((ImageView) binding.emptyView.findViewById(R.id.empty_view_img)).setImageResource(R.drawable.empty_flow_forbidden);
                ((TextView) binding.emptyView.findViewById(R.id.empty_view_txt)).setText("流向账号所有者已禁止您查看流向数据，\n请联系流向账号所有者开启权限");
            }
        } else {
            binding.emptyView.setVisibility(View.GONE);
        }
        adapter.setUseEmpty(true);
        adapter.notifyDataSetChanged();
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.finishLoadMore();

        activity.stopAnimator();
    }

    /**
     * Page 1 replaces the list and scrolls to the top. Later pages are appended, and an empty
     * later page adds a "no more" footer. pageIndex moves only on success, so after page 3 loads
     * and page 4 answers with success false, the next load-more asks for page 4 again.
     */
    private void onPageLoaded(int pageIndex, GroupSellResult rsp) throws Exception {
        adapter.setUseEmpty(true);
        if (null != rsp) {
            if (rsp.success) {
                // Success responses must carry a non-null data list, since isEmpty is called on it
                // below.
                List<GroupSellResult.DataBean> list = rsp.data;
                // Removes any earlier "no more" footer before this page decides whether to add one
                // again.
                adapter.removeAllFooterView();
                if (pageIndex == 1) {
                    adapter.replaceData(list);
                    binding.recyclerView.scrollToPosition(0);
                } else {
                    adapter.addData(list);
                    if (list.isEmpty()) {
                        View view = LayoutInflater.from(activity).inflate(R.layout.nomore_visit, null);
                        adapter.setFooterView(view);
                    }
                }
                // Load-more stays on only while pages keep coming back non-empty.
                binding.refreshLayout.setEnableLoadMore(!list.isEmpty());
                this.pageIndex = pageIndex;

            } else if (!TextUtils.isEmpty(rsp.msg)) {
                ToastUtils.showLong(rsp.msg);
            }
        }
        // Runs on every outcome, including a null response, so the load-more indicator always
        // stops.
        binding.refreshLayout.finishLoadMore();

        activity.stopAnimator();
    }


    /**
     * 查询集团销售
     */
    public final Observable<GroupSellResult> requestGroupSell(String token, String linkMan, String billType, String beginDate, String endDate, String branchOrgCode, String productName, String customerName, String factory, String batchNumber, String area, int pageIndex, int pageSize) {
        // Only billType is skipped when empty. Every other filter, including null ones, is put
        // into the body as it is.
        HttpParams httpParams = new HttpParams<>();
        HttpParams busiParams = new HttpParams();

        httpParams.put("loginName", linkMan);// 流向账号
        if (!TextUtils.isEmpty(billType)) {
            httpParams.put("billType", billType);
        }
        httpParams.put("begin", beginDate);
        httpParams.put("end", endDate);
        httpParams.put("branchorgCode", branchOrgCode);
        httpParams.put("productName", productName);
        httpParams.put("customerName", customerName);
        httpParams.put("factory", factory);
        httpParams.put("batchNumber", batchNumber);
        httpParams.put("area", area);
        httpParams.put("pageIndex", pageIndex);
        httpParams.put("pageSize", pageSize);

        // Account contact fields go in only when an account exists, while the device id and model
        // are always added.
        if (null != AccountRepository.getInstance().getCurrentAccount()) {
            busiParams.put("linkMan", AccountRepository.getInstance().getCurrentAccount().linkMan);
            busiParams.put("linkPhone", AccountRepository.getInstance().getCurrentAccount().linkPhone);
            busiParams.put("zytLoginName", AccountRepository.getInstance().getCurrentAccount().loginName);
        }
        busiParams.put("imei", Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID));
        busiParams.put("model", DeviceUtils.getModel());
        httpParams.put("busiParams", busiParams);
        // The token goes into the Authorization header as it is, and the extra header asks for a
        // 30 timeout.
        HttpRequest request = new HttpRequest.Builder()
                .setUrl("https://flow.example/flowmb/groupSellByPage")
                .addHeader("Accept", "application/json")
                .addHeader("Authorization", token)
                .addHeader("jzt_b2b_time_out", "30")
                .setJsonBody(httpParams)
                .build();
        // On page 1 a totals request starts at once, when this method is called and not when the
        // returned Observable is subscribed. It uses the same filters without the paging keys.
        if (pageIndex == 1) {
            try {
                // A deep clone is used so that removing the paging keys does not change the body
                // of the page request built above.
                HttpParams sumParam = CloneUtils.deepClone(httpParams, HttpParams.class);
                sumParam.remove("pageIndex");
                sumParam.remove("pageSize");
                // 得出汇总信息
                HttpClient.getInstance().observeRequest(
                        new HttpRequest.Builder()
                                .setUrl("https://flow.example/flowmb/groupSellByPageSum")
                                .addHeader("Accept", "application/json")
                                .addHeader("Authorization", token)
                                .setJsonBody(sumParam)
                                .build(), new Converter<GroupSellResult>() {
                        })
                        .subscribeOn(AppSchedulerProvider.getInstance().computation())
                        .observeOn(AppSchedulerProvider.getInstance().ui())
                        .subscribe(
                                this::showTotals,
                                Throwable::printStackTrace
                        );
            } catch (Exception e) {
                // If cloning or the totals setup throws, the totals are skipped but the page
                // request below is still returned.
                e.printStackTrace();
            }
        }
        return HttpClient.getInstance().observeRequest(request, new Converter<GroupSellResult>() {
        });
    }

    /**
     * Creates the composite on first use, so releaseResources must tolerate a null composite.
     */
    public final void addDisposable(Disposable d) {
        if (disposables == null) {
            disposables = new CompositeDisposable();
        }
        disposables.add(d);
    }

    /**
     * Asks for the page after the last one that loaded successfully.
     */
    public void loadNextPage() {
        requestPage(pageIndex + 1);
    }

    /**
     * Called by the refresh layout when the list scrolls to the bottom; the layout argument is not
     * used.
     */
    private void onLoadMore(RefreshLayout refreshLayout) {
        loadNextPage();
    }

    /**
     * 回显集团总数量和总金额
     */
    private void showTotals(GroupSellResult rsp) throws Exception {
        // The totals response holds its sums in the first data element; empty or failed responses
        // leave the old totals shown.
        if (rsp.success && rsp.data != null && rsp.data.size() > 0) {
            binding.totalPriceText.setText("¥" + MathUtils.stripTrailingZerosPlain(rsp.data.get(0).amount));
            binding.totalSumText.setText(MathUtils.stripTrailingZerosPlain(rsp.data.get(0).quantity));

        }

    }

    /**
     * Shows the retry view; the loading animator is stopped by doFinally in loadEsbToken.
     */
    private void onEsbTokenError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
        bindButton.setVisibility(View.VISIBLE);
    }

    /**
     * Status 6 means the account expired, 7 means the password expired and 61 means access is
     * denied; only 6 and 7 show the bind action. Any other status keeps the new token and hides
     * the panel. statusCode is kept so that onFlowBindClick can choose its action.
     */
    public final void onEsbTokenLoaded(EsbTokenResult.DataBean data) {
        bindButton.setVisibility(View.GONE);
        statusCode = data.code;
        if (statusCode == 6) {
            binding.emptyView.setVisibility(View.VISIBLE);
            binding.emptyView.findViewById(R.id.tv_add).setVisibility(View.VISIBLE);
            ((ImageView) binding.emptyView.findViewById(R.id.empty_view_img)).setImageResource(R.drawable.empty_flow_out_of_dete);
            ((TextView) binding.emptyView.findViewById(R.id.empty_view_txt)).setText("流向账号已失效，\n请联系示例医药采购员维护账号\n或绑定其他有效账号");
        } else if (statusCode == 7) {
            binding.emptyView.setVisibility(View.VISIBLE);
            binding.emptyView.findViewById(R.id.tv_add).setVisibility(View.VISIBLE);
            ((ImageView) binding.emptyView.findViewById(R.id.empty_view_img)).setImageResource(R.drawable.empty_flow_out_of_dete);
            ((TextView) binding.emptyView.findViewById(R.id.empty_view_txt)).setText("流向账号密码已失效，\n请重新输入密码绑定");
        } else if (statusCode == 61) {
            binding.emptyView.setVisibility(View.VISIBLE);
            binding.emptyView.findViewById(R.id.tv_add).setVisibility(View.GONE);
            ((ImageView) binding.emptyView.findViewById(R.id.empty_view_img)).setImageResource(R.drawable.empty_flow_forbidden);
            ((TextView) binding.emptyView.findViewById(R.id.empty_view_txt)).setText("流向账号所有者已禁止您查看流向数据，\n请联系流向账号所有者开启权限");
        } else {
            token = data.token;
            binding.emptyView.setVisibility(View.GONE);
        }
    }

    /**
     * Retry handler for the error view; it fetches the token again for the login name captured in
     * initView.
     */
    private void onFlowAccountClick(String linkMan, View v) {
        loadEsbToken(linkMan);
    }

    /**
     * 加载 token
     */
    public final void loadEsbToken(String linkMan) {
        // The animator started here is stopped by doFinally, whether the token loads or fails.
        activity.startAnimator(false, null);
        addDisposable(
                AccountRepository.getInstance()
                        .getEsbToken(linkMan)
                        .subscribeOn(AppSchedulerProvider.getInstance().computation())
                        .observeOn(AppSchedulerProvider.getInstance().ui())
                        .doFinally(this::hideLoading)
                        .subscribe(
                                this::onEsbTokenLoaded, this::onEsbTokenError
                        ));
    }

    private void hideLoading() throws Exception {
        activity.stopAnimator();
    }

    /**
     * Sets activity and binding first, because every later step uses them. The default range runs
     * from the first day of the current month to today, so on the 17th it covers the 1st through
     * the 17th of that month.
     */
    public void initView(BaseActivity activity, ActivityGroupSellBinding binding) {
        this.activity = activity;
        this.binding = binding;
        this.binding.setViewModel(this);

        DateTime now = new DateTime();
        endDate = now.toString("yyyy-MM-dd");
        beginDate = now.withDayOfMonth(1).toString("yyyy-MM-dd");
        // 绑定时间范围
        new TimeRangeMediator(binding.startDatePicker, binding.endDatePicker);

        // The adapter must exist before the refresh layout and recycler view are wired to it
        // below.
        adapter = new BaseAdapter();

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this.activity));
        //滚动到底部时自动加载更多
        binding.refreshLayout.setEnableAutoLoadMore(true);
        //是否启用下拉刷新
        binding.refreshLayout.setEnableRefresh(false);
        //是否启用上拉加载
        binding.refreshLayout.setEnableLoadMore(false);
        // Paging is driven by the refresh layout's load-more. That load-more stays off until
        // onPageLoaded gets a non-empty page.
        binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);
        binding.recyclerView.setAdapter(adapter);
        // The adapter's own load-more module is turned off so that it does not page alongside the
        // refresh layout.
        adapter.getLoadMoreModule().setEnableLoadMore(false);

        // Captured once: the retry and bind listeners keep this value, while onRefreshBindEvent
        // reads flowAccount again.
        String linkMan = AccountRepository.getInstance().getCurrentAccount().flowAccount;

        // 点击错误视图重新获取 ESB Token
        this.bindButton = binding.errorView;
        this.bindButton.setOnClickListener(v -> onFlowAccountClick(linkMan, v));
        View emptyView = LayoutInflater.from(this.activity)
                .inflate(R.layout.empty_view, null, false);
        // The adapter's empty view is a separate inflated layout; binding.emptyView is the panel
        // used for account status messages.
        adapter.setEmptyView(emptyView);

        binding.emptyView.findViewById(R.id.tv_add).setOnClickListener(v -> onFlowBindClick(linkMan, v));
        // The token fetch starts before the bus events are registered; both complete setup.
        loadEsbToken(linkMan);
        registerEvents();
    }

    /**
     * The refresh-bind subscription is held in its own field, and the region and store
     * subscriptions go into the composite.
     */
    public final void registerEvents() {
        refreshDisposable = RxBusManager.getInstance()
                .subscribe(RefreshBindFlowAccountEvent.class, this::onRefreshBindEvent, Throwable::printStackTrace);
        addDisposable(RxBusManager.getInstance()
                .subscribe(RegionBeanEvent.class, this::onRegionSelected, Throwable::printStackTrace));
        addDisposable(RxBusManager.getInstance()
                .subscribe(BranchOrgDocEvent.class, this::onBranchOrgSelected, Throwable::printStackTrace));

    }

    /**
     * 点击了流向账号绑定
     */
    private void onFlowBindClick(String linkMan, View v) {
        // Only statuses 6 and 7 react. Status 6 calls custFlowBind and handles the answer in
        // onFlowBindResult, and status 7 opens the binding screen with FLAG "2".
        if (statusCode == 6) {
            addDisposable(
                    AccountRepository.getInstance().custFlowBind("1", linkMan)
                            .subscribeOn(AppSchedulerProvider.getInstance().computation())
                            .observeOn(AppSchedulerProvider.getInstance().ui())
                            .subscribe(rsp -> onFlowBindResult(rsp), Throwable::printStackTrace));
        } else if (statusCode == 7) {
            // 密码失效。去重新输入
            ARouter.getInstance().build("/activity/FlowAccountBinding")
                    .withString("FLAG", "2")
                    .navigation();
        }
    }

    /**
     * Joins the chosen codes and names with commas and trims the trailing comma, so codes A01 and
     * B02 give "A01,B02". An empty list replaces branchOrgDocs but keeps the old filter strings.
     * notifyChange then refreshes every binding.
     */
    private void onBranchOrgSelected(BranchOrgDocEvent event) throws Exception {
        if (event.type != 1) {
            return;
        }
        this.branchOrgDocs = event.branchOrgDocs;
        if (ObjectUtils.isNotEmpty(branchOrgDocs)) {
            branchOrgCodeFilter = "";
            branchOrgName = "";
            for (BranchOrgDocResult.BranchOrgDocBean branchOrgDoc : branchOrgDocs) {
                branchOrgCodeFilter += branchOrgDoc.branchorgCode + ",";
                branchOrgName += branchOrgDoc.branchorgName + ",";
            }
            if (!TextUtils.isEmpty(branchOrgName)) {
                branchOrgName = branchOrgName.substring(0, branchOrgName.length() - 1);
            }
            if (!TextUtils.isEmpty(branchOrgCodeFilter)) {
                branchOrgCodeFilter = branchOrgCodeFilter.substring(0, branchOrgCodeFilter.length() - 1);
            }
        }

        notifyChange();
    }

    /**
     * Joins the divisions with commas and no trailing comma; an empty list gives an empty string.
     * The result reaches the query only through area on the next search.
     */
    private void onRegionSelected(RegionBeanEvent event) throws Exception {
        if (event.level != 1) {
            return;
        }
        StringBuilder regionsDivision = new StringBuilder();
        regions = event.regions;
        for (int i = 0; i < regions.size(); i++) {
            if (i != 0) {
                regionsDivision.append(",");
            }
            regionsDivision.append(regions.get(i).division);
        }
        regionDivision = regionsDivision.toString();
        notifyChange();
    }

    /**
     * Needs code 1 at the top level and success in the nested data. It then clears flowAccount and
     * opens the binding screen; otherwise it toasts the message from the matching level.
     */
    public static void onFlowBindResult(OperationResult rsp) throws Exception {
        if (rsp.code == 1) {
            if (rsp.data.success) {
                // 绑定成功。去重新输入
                AccountRepository.getInstance().getCurrentAccount().flowAccount = "";
                ARouter.getInstance().build("/activity/FlowAccountBinding")
                        .withString("FLAG", "2")
                        .navigation();
            } else {
                ToastUtils.showShort(rsp.data.msg);
            }
        } else {
            ToastUtils.showShort(rsp.msg);
        }
    }

    /**
     * Clears the list and fetches a token for the account's current flowAccount. Nothing happens
     * when there is no current account.
     */
    private void onRefreshBindEvent(RefreshBindFlowAccountEvent event) throws Exception {
        if (null != AccountRepository.getInstance().getCurrentAccount()) {
            adapter.setNewData(new ArrayList<>());
            loadEsbToken(AccountRepository.getInstance().getCurrentAccount().flowAccount);
        }
    }

    /**
     * CompositeDisposable.clear disposes the held subscriptions but keeps the container usable.
     * The separately held refresh subscription is disposed here too.
     */
    public final void releaseResources() {
        if (disposables != null) {
            disposables.clear();
        }
        if (refreshDisposable != null && !refreshDisposable.isDisposed()) {
            refreshDisposable.dispose();
        }
    }

    /**
     * Each lifecycle callback below only forwards to the simple lifecycle helpers; destruction
     * also releases the subscriptions.
     */
    @Override
    public void onDestroyed() {
        releaseResources();
    }

    @Override
    public void onPaused() {
        SimpleBaseLifecycleUtils.dispatchResume(this);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        SimpleActivityLifecycleUtils.dispatchCreate(this, savedInstanceState);
    }

    @Override
    public void onResumed() {
        SimpleBaseLifecycleUtils.dispatchPause(this);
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
     * 集团销售
     */
    public class BaseAdapter extends BaseQuickAdapter<GroupSellResult.DataBean, BaseViewHolder> implements LoadMoreModule {

        /**
         * Inflates item_group_sell_list for every row.
         */
        public BaseAdapter() {
            super(R.layout.item_group_sell_list);
        }

        /**
         * Fills one row. Price uses the pattern ###.#### with at most four decimals and no
         * trailing zeros, so 12.5 shows as ¥12.5 and 3.14159 as ¥3.1416. Missing areas show as
         * empty text.
         */
        @Override
        public void convert(@NotNull BaseViewHolder baseViewHolder, GroupSellResult.DataBean item) {

            // 忽略时间
            String[] split = item.sellDate.split(" ");
            // Keeps only the part before the first space and writes it back to the item. Binding
            // the same item again leaves it unchanged, because the kept part has no space.
            if (split.length > 0) {
                item.sellDate = split[0];
            }
            // 价格格式化
            NumberFormat decimalFormat = new DecimalFormat("###.####");
            ((TextView) baseViewHolder.getView(R.id.sellDateAndbranchorgName)).setText(String.format("%s %s", item.sellDate, item.branchorgName));
            ((TextView) baseViewHolder.getView(R.id.customerCodeAndArea)).setText(String.format("%s  区域：%s", item.customerCode, ObjectUtils.isNotEmpty(item.area) ? item.area : ""));
            ((TextView) baseViewHolder.getView(R.id.customerName)).setText(item.customerName);
            ((TextView) baseViewHolder.getView(R.id.productCodeAndName)).setText(String.format("%s  %s", item.productCode, item.productName));
            ((TextView) baseViewHolder.getView(R.id.productInfo)).setText(String.format("%s/%s  批号：%s", item.specification, item.unit, item.batchNumber));
            ((TextView) baseViewHolder.getView(R.id.factory)).setText(String.format("生产厂家：%s", item.factory));
            ((TextView) baseViewHolder.getView(R.id.quantity)).setText(String.format("%s", MathUtils.stripTrailingZerosPlain(item.quantity)));
            ((TextView) baseViewHolder.getView(R.id.price)).setText(String.format("¥%s", decimalFormat.format(item.price)));
            ((TextView) baseViewHolder.getView(R.id.amount)).setText(String.format("¥%s", MathUtils.stripTrailingZerosPlain(item.amount)));
            ((TextView) baseViewHolder.getView(R.id.kpy)).setText(String.format("开票员：%s", item.biller));
        }
    }
}
