/*
 * Drives a paged list of group-purchase flow records for the current flow account, tying the
 * activity's binding, RxJava requests and a row adapter together. bind must run first: it sets up
 * the list and default date range, then fetches an ESB token whose status code either shows an
 * account-problem panel or stores the token for later requests. A search copies the filter inputs
 * into query fields and loads page 1, which also fires a totals request; load more then asks for
 * later pages with the same query fields. Branch-organisation choices arrive through an activity
 * result or a bus event, and onDestroyed releases the subscriptions.
 */
package com.alsaria.supplier.mvvm.vm;

import android.content.Intent;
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
import com.alsaria.supplier.cgi.data.GroupBuyResult;
import com.alsaria.supplier.cgi.data.GroupSellResult;
import com.alsaria.supplier.cgi.data.OperationResult;
import com.alsaria.supplier.cgi.data.source.AccountRepository;
import com.alsaria.supplier.databinding.ActivityGroupBuyBinding;
import com.alsaria.supplier.entity.TimeRangeMediator;
import com.alsaria.supplier.event.BranchOrgDocEvent;
import com.alsaria.supplier.event.RefreshBindFlowAccountEvent;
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

public class GroupBuyViewModel extends BaseObservable implements SimpleActivityLifecycle {

    public BaseActivity activity;
    public ActivityGroupBuyBinding binding;
    /**
     * Billing-type choice from the status popup; when it is null, or its id is null, no billType
     * goes into the request body.
     */
    public CommonItem selectedItem;
    public CompositeDisposable disposables;
    /**
     * Kept apart from disposables so that disposeAll disposes it outright, while the composite is
     * only cleared.
     */
    public Disposable refreshDisposable;
    /**
     * Latest page request; onSearchClick disposes it before a new page 1 starts.
     */
    public Disposable requestDisposable;

    /**
     * Last page that loaded successfully; it stays 0 until the first success, and loadNextPage
     * asks for one past it.
     */
    public int pageIndex;
    public int pageSize = 30;
    /**
     * The startDate, endDate, *Input and branchOrgCode fields hold what the user is editing;
     * onSearchClick copies them into beginDate, endDateQuery, batchNumber, productName and
     * branchOrgCodeQuery, which every page request reads, so edits after a search do not change
     * page 2 onward of that search.
     */
    public String startDate;
    public String endDate;
    public String beginDate;
    public String endDateQuery;
    public String batchNumberInput;
    public String batchNumber;
    public String productNameInput;
    public String branchOrgCode;
    public String branchOrgName;
    public String branchOrgCodeQuery;
    public String productName;

    /**
     * Points at binding.errorView, not at the adapter's empty view; it is shown when the token
     * request fails, and clicking it retries.
     */
    public View emptyView;
    public BaseAdapter adapter;//数据适配器
    public BasePopupView popupView;
    /**
     * Last account status from the token result or a page error; onAddFlowAccountClick reads it to
     * choose between rebinding and opening the binding page.
     */
    public int statusCode;

    /**
     * Sent as the Authorization header of page and totals requests; it is replaced only when a
     * token result carries a non-problem code.
     */
    public String token;
    /**
     * Current branch-organisation selection, also handed to the selection screen in
     * onBranchOrgSelect.
     */
    public List<BranchOrgDocResult.BranchOrgDocBean> branchOrgDocs;

    public void bind(BaseActivity activity, ActivityGroupBuyBinding binding) {
        this.activity = activity;
        this.binding = binding;
        // Links the two pickers; the mediator object itself is not kept here.
        new TimeRangeMediator(binding.endDatePicker, binding.startDatePicker);

        // Default range runs from day 1 of the current month to today, e.g. on the 17th it covers
        // days 1 through 17, in the yyyy-MM-dd form that onSearchClick parses back.
        endDate = new DateTime().toString("yyyy-MM-dd");
        startDate = new DateTime().withDayOfMonth(1).toString("yyyy-MM-dd");

        adapter = new BaseAdapter();

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        // Pull-to-refresh stays off, and load more stays off until onPageLoaded sees a non-empty
        // page.
        binding.refreshLayout.setEnableAutoLoadMore(true);
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);
        binding.recyclerView.setAdapter(adapter);

        adapter.getLoadMoreModule().setEnableLoadMore(false);

        //获取流向账号
        String flowAccount = AccountRepository.getInstance().getCurrentAccount().flowAccount;
        // This freshly inflated layout becomes the adapter's empty view, shown once
        // setUseEmpty(true) is applied after a load.
        View emptyview = LayoutInflater.from(activity).inflate(R.layout.empty_view, null, false);
        emptyView = binding.errorView;
        // Retry and add read the current flow account at click time, as the refresh event does.
        emptyView.setOnClickListener(v -> onRetryClick(AccountRepository.getInstance().getCurrentAccount().flowAccount, v));
        adapter.setEmptyView(emptyview);
        // What the add button does depends on statusCode, which is set only once the token result
        // arrives.
        binding.emptyView.findViewById(R.id.tv_add).setOnClickListener(v -> onAddFlowAccountClick(AccountRepository.getInstance().getCurrentAccount().flowAccount, v));

        //获取ESB Token
        fetchEsbToken(flowAccount);

        registerEvents();
    }

    /**
     * The layout argument is unused; onPageLoaded or onPageError calls finishLoadMore when the
     * request ends.
     */
    private void onLoadMore(RefreshLayout refreshLayout) {
        loadNextPage();
    }

    private void onRetryClick(String flowAccount, View v) {
        fetchEsbToken(flowAccount);
    }

    /**
     * A status other than 6 or 7, such as 61, makes the click do nothing.
     */
    private void onAddFlowAccountClick(String flowAccount, View v) {
        if (this.statusCode == 6) {
            // Calls the bind endpoint with "1" and the current flow account on a computation
            // thread and handles the result on the UI thread.
            addDisposable(AccountRepository.getInstance().custFlowBind("1", flowAccount).subscribeOn(AppSchedulerProvider.getInstance().computation()).observeOn(AppSchedulerProvider.getInstance().ui()).
                    subscribe(GroupBuyViewModel::onBindResult, Throwable::printStackTrace));
        } else if (this.statusCode == 7) {
            //密码失效绑定流向账号,去流向账号绑定输入页
            ARouter.getInstance().build("/activity/FlowAccountBinding").withString("FLAG", "2").navigation();
        }
    }

    /**
     * On code 1 with a successful payload the local flow account is cleared before the binding
     * page opens with FLAG 2; a failed payload toasts its own message, and any other code toasts
     * the top-level message.
     */
    public static void onBindResult(OperationResult bean) throws Exception {
        if (bean.code == 1) {
            if (bean.data.success) {
                AccountRepository.getInstance().getCurrentAccount().flowAccount = "";
                ARouter.getInstance().build("/activity/FlowAccountBinding").withString("FLAG", "2").navigation();
            } else {
                ToastUtils.showShort(bean.data.msg);
            }
        } else {
            ToastUtils.showShort(bean.msg);
        }
    }

    /**
     * Only shows the retry view; the loading animation is stopped by the doFinally in
     * fetchEsbToken.
     */
    private void onEsbTokenError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
        emptyView.setVisibility(View.VISIBLE);
    }

    /**
     * The list is emptied first so rows from the previous account are not shown while a new token
     * is fetched.
     */
    private void onRefreshBindFlowAccountEvent(RefreshBindFlowAccountEvent event) throws Exception {
        //返回刷新
        if (AccountRepository.getInstance().getCurrentAccount() != null) {
            adapter.setNewData(new ArrayList<>());
            fetchEsbToken(AccountRepository.getInstance().getCurrentAccount().flowAccount);
        }
    }

    /**
     * Both subscriptions live until disposeAll; bind calls this once.
     */
    public final void registerEvents() {
        refreshDisposable = RxBusManager.getInstance().subscribe(RefreshBindFlowAccountEvent.class, this::onRefreshBindFlowAccountEvent, Throwable::printStackTrace);
        addDisposable(RxBusManager.getInstance().subscribe(BranchOrgDocEvent.class, this::onBranchOrgDocEvent, Throwable::printStackTrace));
    }

    /**
     * Lifecycle callbacks are forwarded to the shared dispatch helpers; only onDestroyed acts on
     * this object's own state.
     */
    @Override
    public void onResumed() {
        SimpleBaseLifecycleUtils.dispatchResume(this);
    }

    @Override
    public void onStarted() {
        SimpleBaseLifecycleUtils.dispatchStart(this);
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

    @Override
    public void onSaveInstanceState(Bundle outState) {
        SimpleActivityLifecycleUtils.dispatchSaveState(this, outState);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        // Restoring state goes through the create dispatch with the saved bundle.
        SimpleActivityLifecycleUtils.dispatchCreate(this, savedInstanceState);
    }

    private void onBranchOrgDocEvent(BranchOrgDocEvent event) throws Exception {
        // Events of any other type are ignored.
        if (event.type != 2)
            return;

        branchOrgDocs = event.branchOrgDocs;
        // Codes and names are joined with commas and the trailing comma cut, e.g. codes A and B
        // give "A,B"; a null or empty list keeps the previous selection, yet notifyChange still
        // runs.
        if (ObjectUtils.isNotEmpty(branchOrgDocs)) {
            branchOrgCode = "";
            branchOrgName = "";
            for (BranchOrgDocResult.BranchOrgDocBean branchOrgDoc : branchOrgDocs) {
                branchOrgCode = branchOrgCode + branchOrgDoc.branchorgCode + ",";
                branchOrgName = branchOrgName + branchOrgDoc.branchorgName + ",";
            }
            if (!TextUtils.isEmpty(branchOrgName))
                branchOrgName = branchOrgName.substring(0, branchOrgName.length() - 1);
            if (!TextUtils.isEmpty(branchOrgCode))
                branchOrgCode = branchOrgCode.substring(0, branchOrgCode.length() - 1);
        }

        notifyChange();
    }

    /**
     * clear, unlike dispose, leaves the composite usable, so addDisposable can keep adding to it
     * after this call.
     */
    public final void disposeAll() {
        if (disposables != null) {
            disposables.clear();
        }
        if (refreshDisposable != null && !refreshDisposable.isDisposed()) {
            refreshDisposable.dispose();
        }
    }

    /**
     * The composite is created lazily on first use.
     */
    public final void addDisposable(Disposable disposable) {
        if (disposables == null) {
            disposables = new CompositeDisposable();
        }
        disposables.add(disposable);
    }


    public final void fetchEsbToken(String flowAccount) {
        // The animation started here is stopped by doFinally on success and on error alike.
        activity.startAnimator(false, null);

        addDisposable(AccountRepository.getInstance().getEsbToken(flowAccount)
                .subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .doFinally(this::stopLoading)
                .subscribe(this::handleTokenResult, this::onEsbTokenError));
    }

    /**
     * Hides the retry view first, since a result did arrive.
     */
    public final void handleTokenResult(EsbTokenResult.DataBean result) {
        emptyView.setVisibility(View.GONE);

        //6 流向账号失效，61 无查看权限，7 流向密码失效
        this.statusCode = result.code;

        // Codes 6 and 7 show the add button, which onAddFlowAccountClick turns into a rebind or a
        // trip to the binding page; 61 hides it because nothing can be done from here.
        if (result.code == 6) {
            binding.emptyView.setVisibility(View.VISIBLE);
            binding.emptyView.findViewById(R.id.tv_add).setVisibility(View.VISIBLE);
            ((ImageView) binding.emptyView.findViewById(R.id.empty_view_img)).setImageResource(R.drawable.empty_flow_out_of_dete);
            ((TextView) binding.emptyView.findViewById(R.id.empty_view_txt)).setText("流向账号已失效，\n请联系示例医药采购员维护账号\n或绑定其他有效账号");
        } else if (result.code == 61) {
            binding.emptyView.setVisibility(View.VISIBLE);
            binding.emptyView.findViewById(R.id.tv_add).setVisibility(View.GONE);
            ((ImageView) binding.emptyView.findViewById(R.id.empty_view_img)).setImageResource(R.drawable.empty_flow_forbidden);
            ((TextView) binding.emptyView.findViewById(R.id.empty_view_txt)).setText("流向账号所有者已禁止您查看流向数据，\n请联系流向账号所有者开启权限");
        } else if (result.code == 7) {
            binding.emptyView.setVisibility(View.VISIBLE);
            binding.emptyView.findViewById(R.id.tv_add).setVisibility(View.VISIBLE);
            ((ImageView) binding.emptyView.findViewById(R.id.empty_view_img)).setImageResource(R.drawable.empty_flow_out_of_dete);
            ((TextView) binding.emptyView.findViewById(R.id.empty_view_txt)).setText("流向账号密码已失效，\n请重新输入密码绑定");
        } else {
            // Any other code counts as success: the token is stored and the problem panel hidden.
            token = result.token;
            binding.emptyView.setVisibility(View.GONE);
        }
    }

    private void stopLoading() throws Exception {
        activity.stopAnimator();
    }

    /**
     * Builds the JSON body for one page and returns the request unsubscribed; for page 1 it also
     * fires and subscribes the totals request itself.
     */
    public final Observable<GroupBuyResult> fetchGroupBuyPage(String token, String loginName, String billType, String begin, String end, String branchorgCode, String productName, String batchNumber, int pageIndex, int pageSize) {
        HttpParams content = new HttpParams();
        HttpParams relation = new HttpParams();
        content.put("loginName", loginName);
        // An empty or null billType is left out, so the popup's first item, whose id is null, asks
        // for every bill type.
        if (!TextUtils.isEmpty(billType))
            content.put("billType", billType);
        content.put("begin", begin);
        content.put("end", end);
        content.put("branchorgCode", branchorgCode);
        content.put("productName", productName);
        content.put("batchNumber", batchNumber);
        content.put("pageIndex", pageIndex);
        content.put("pageSize", pageSize);

        // Contact fields are added only when an account is present; the device id and model are
        // always sent inside busiParams.
        if (AccountRepository.getInstance().getCurrentAccount() != null) {
            relation.put("linkMan", AccountRepository.getInstance().getCurrentAccount().linkMan);
            relation.put("linkPhone", AccountRepository.getInstance().getCurrentAccount().linkPhone);
            relation.put("zytLoginName", AccountRepository.getInstance().getCurrentAccount().loginName);
        }
        // The key is "imei", but the value sent is the Android ID.
        relation.put("imei"
                , Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID));
        relation.put("model", DeviceUtils.getModel());

        content.put("busiParams", relation);

        HttpRequest request = new HttpRequest.Builder()
                .setUrl("https://flow.example/flowmb/getGroupBuyByPage")
                .addHeader("Accept", "application/json")
                .addHeader("Authorization", token)
                .addHeader("jzt_b2b_time_out","30")
                .setJsonBody(content)
                .build();

        // Page 1 also requests totals for the same filters; the body is deep-cloned so removing
        // the paging keys does not strip them from the page request built above.
        if (pageIndex == 1) {
            try {
                HttpParams queryParams = CloneUtils.deepClone(content, HttpParams.class);
                queryParams.remove("pageIndex");
                queryParams.remove("pageSize");

                HttpClient.getInstance().observeRequest(
                        new HttpRequest.Builder()
                                .setUrl("https://flow.example/flowmb/getGroupBuyByPageSum")
                                .addHeader("Accept", "application/json")
                                .addHeader("Authorization", token)
                                .setJsonBody(queryParams)
                                .build()
                        , new Converter<GroupSellResult>() {
                        }).subscribeOn(AppSchedulerProvider.getInstance().computation())
                        .observeOn(AppSchedulerProvider.getInstance().ui())
                        .subscribe(this::showSummary, Throwable::printStackTrace);
            } catch (Exception e) {
                // A clone failure is logged and the page request still goes ahead without totals.
                e.printStackTrace();
            }
        }

        return HttpClient.getInstance().observeRequest(request, new Converter<GroupBuyResult>() {
        });
    }

    private void showSummary(GroupSellResult bean) throws Exception {
        // Totals change only for a successful, non-empty result, taken from its first element;
        // otherwise the previous totals stay on screen.
        if (bean.success && (bean.data != null && bean.data.size() > 0)) {
            binding.totalPriceText.setText("¥" + MathUtils.stripTrailingZerosPlain(bean.data.get(0).amount));
            binding.totalSumText.setText(MathUtils.stripTrailingZerosPlain(bean.data.get(0).quantity));
        }
    }

    /**
     * newPageIndex is the page that was requested; pageIndex moves to it only on success, so a
     * failed load more retries the same page next time.
     */
    private void onPageLoaded(int newPageIndex, GroupBuyResult bean) throws Exception {
        if (bean != null) {
            if (bean.success) {
                List<GroupBuyResult.DataBean> list = bean.data;
                // Earlier footers are removed so the no-more footer appears at most once.
                adapter.removeAllFooterView();
                if (newPageIndex == 1) {
                    adapter.replaceData(list);
                    //回到顶部
                    binding.recyclerView.scrollToPosition(0);
                } else {
                    adapter.addData(list);
                    // An empty later page marks the end, e.g. with pageIndex 2, a page 3 with no
                    // rows adds the footer, disables load more below and sets pageIndex to 3.
                    if (list.isEmpty()) {
                        View footerView = LayoutInflater.from(activity).inflate(R.layout.nomore_visit, null);
                        adapter.setFooterView(footerView);
                    }
                }
                // Turns the empty view back on after onSearchClick turned it off, so an empty page
                // 1 shows it.
                adapter.setUseEmpty(true);
                adapter.notifyDataSetChanged();
                binding.refreshLayout.setEnableLoadMore(!list.isEmpty());
                pageIndex = newPageIndex;
            } else {
                // A failed result toasts its message, if any, and leaves the list and pageIndex
                // unchanged.
                if (!TextUtils.isEmpty(bean.msg)) {
                    ToastUtils.showShort(bean.msg);
                }
            }
        }

        // Runs for null, failed and successful results alike, ending the load-more state and the
        // animation that onSearchClick started.
        binding.refreshLayout.finishLoadMore();
        activity.stopAnimator();
    }

    /**
     * Code 6 also sets statusCode so the add button rebinds; 61 leaves statusCode as it was; other
     * HttpException codes keep the panel unchanged, and any other error hides it.
     */
    private void onPageError(Throwable e) throws Exception {
        if (e instanceof HttpException) {
            if (((HttpException) e).getCode() == 6) {
                this.statusCode = 6;
                binding.emptyView.setVisibility(View.VISIBLE);
                binding.emptyView.findViewById(R.id.tv_add).setVisibility(View.VISIBLE);
                ((ImageView) binding.emptyView.findViewById(R.id.empty_view_img)).setImageResource(R.drawable.empty_flow_out_of_dete);
                ((TextView) binding.emptyView.findViewById(R.id.empty_view_txt)).setText("流向账号已失效，\n请联系示例医药采购员维护账号\n或绑定其他有效账号");
            } else if (((HttpException) e).getCode() == 61) {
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
        // After any error only a new search restarts paging.
        binding.refreshLayout.setEnableLoadMore(false);

        binding.refreshLayout.finishLoadMore();
        activity.stopAnimator();
    }

    /**
     * The new choice applies from the next request on; the current list is not reloaded.
     */
    private void onItemSelected(CommonItem item) {
        this.selectedItem = item;
        binding.actionButton.setText(selectedItem.getName());
    }

    /**
     * Reads the snapshotted query fields, not the inputs, and sends the current account's flow
     * account as loginName; the page number is captured so onPageLoaded knows which page arrived.
     */
    public final void loadPage(int nextPage) {
        requestDisposable = fetchGroupBuyPage(token,
                AccountRepository.getInstance().getCurrentAccount().flowAccount,
                selectedItem == null ? null : selectedItem.getId(),
                beginDate,
                endDateQuery,
                branchOrgCodeQuery,
                productName,
                batchNumber,
                nextPage,
                pageSize)
                .subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .subscribe(bean -> onPageLoaded(nextPage, bean), this::onPageError);
    }

    public void loadNextPage() {
        loadPage(pageIndex + 1);
    }

    /**
     * requestCode and resultCode are not checked; a null Intent keeps the selection, and the join
     * follows the same rule as onBranchOrgDocEvent.
     */
    public void onBranchOrgResult(int requestCode, int resultCode, Intent data) {
        if (data != null) {
            branchOrgDocs = data.getParcelableArrayListExtra("BRANCH_ORG_DOC");
            if (ObjectUtils.isNotEmpty(branchOrgDocs)) {
                branchOrgCode = "";
                branchOrgName = "";
                for (BranchOrgDocResult.BranchOrgDocBean branchOrgDoc : branchOrgDocs) {
                    branchOrgCode = branchOrgCode + branchOrgDoc.branchorgCode + ",";
                    branchOrgName = branchOrgName + branchOrgDoc.branchorgName + ",";
                }
                if (!TextUtils.isEmpty(branchOrgName))
                    branchOrgName = branchOrgName.substring(0, branchOrgName.length() - 1);
                if (!TextUtils.isEmpty(branchOrgCode))
                    branchOrgCode = branchOrgCode.substring(0, branchOrgCode.length() - 1);
            }
        }

        notifyChange();
    }

    /**
     * Equal start and end dates pass; a start after the end, or no company chosen, stops the
     * search before any query field changes.
     */
    public void onSearchClick() {
        if (new DateTime(startDate).isAfter(new DateTime(endDate))) {
            ToastUtils.showShort("开始时间不能晚于结束时间");
            return;
        }
        if (TextUtils.isEmpty(branchOrgCode)) {
            ToastUtils.showShort("请选择公司");
            return;
        }
        beginDate = startDate;
        endDateQuery = endDate;
        batchNumber = batchNumberInput;
        productName = productNameInput;
        branchOrgCodeQuery = branchOrgCode;

        // A request that is still running is cancelled, so the new first page replaces it.
        if (requestDisposable != null && !requestDisposable.isDisposed())
            requestDisposable.dispose();
        // The empty view is hidden while page 1 loads so it does not flash over the emptied list.
        adapter.setUseEmpty(false);
        adapter.notifyDataSetChanged();
        activity.startAnimator(false, null);
        loadPage(1);
    }

    /**
     * Built on first use and reused afterwards, with three choices: all (null id) and ids "1" and
     * "2".
     */
    public void showStatusPopup() {
        if (popupView == null) {
            List<CommonItem> list = new ArrayList<>();
            list.add(new CommonItem(null, "全部"));
            list.add(new CommonItem("1", "入库"));
            list.add(new CommonItem("2", "退出"));
            CommonListPartShadowPopupView popupViewContent = new CommonListPartShadowPopupView(activity, list);
            popupViewContent.setOnItemBranchClickListener(this::onItemSelected);
            popupView = new XPopup.Builder(activity)
                    .animationDuration(500)
                    .atView(binding.middleView)
                    .g(false)
                    .asCustom(popupViewContent);
        }
        popupView.show();
    }

    /**
     * Opens the selection list for a result with request code 1, passing the token, source 2 and
     * the current selection; onBranchOrgResult reads the BRANCH_ORG_DOC extra from such a result.
     */
    public void onBranchOrgSelect(View view) {
        ARouter.getInstance().build("/activity/BranchOrgDocList")
                .withString("token", token)
                .withInt("source", 2)
                .withParcelableArrayList("BRANCH_ORG_DOC_LIST", (ArrayList) branchOrgDocs)
                .navigation(activity, 1);
    }


    /**
     * Inner class, so each instance holds its view model; it adds the load-more module to the row
     * adapter.
     */
    public class BaseAdapter extends BaseQuickAdapter<GroupBuyResult.DataBean, BaseViewHolder> implements LoadMoreModule {

        public BaseAdapter() {
            super(R.layout.item_group_buy_list);
        }

        @Override
        public void convert(@NotNull BaseViewHolder helper, GroupBuyResult.DataBean item) {
            // Keeps only the part before the first space and writes it back into the item, so
            // binding the same row again leaves the date unchanged.
            String[] originDateTimes = item.buyDate.split(" ");
            if (originDateTimes.length > 0) {
                item.buyDate = originDateTimes[0];
            }

            // Shows up to four decimals with no trailing zeros and no grouping, e.g. 12.5000 shows
            // as 12.5 and 3.14159 as 3.1416.
            NumberFormat numberFormat = new DecimalFormat("###.####");

            ((TextView) helper.getView(R.id.sellDateAndbranchorgName)).setText(String.format("%s %s", item.buyDate, item.branchorgName));
            ((TextView) helper.getView(R.id.customerCodeAndProductName)).setText(String.format("%s  %s", item.customerCode, item.productName));
            ((TextView) helper.getView(R.id.productInfo)).setText(String.format("%s/%s  批号：%s", item.specification, item.unit, item.batchNumber));
            ((TextView) helper.getView(R.id.factory)).setText(String.format("生产厂家：%s", item.factory));
            ((TextView) helper.getView(R.id.quantity)).setText(String.format("%s", item.quantity));
            ((TextView) helper.getView(R.id.price)).setText(String.format("¥%s", numberFormat.format(item.price)));
            ((TextView) helper.getView(R.id.gys)).setText(String.format("供应商：%s", item.customerName));
        }
    }
}
