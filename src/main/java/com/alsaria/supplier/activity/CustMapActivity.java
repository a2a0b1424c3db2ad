/*
 * Shows a customer on a map screen and runs the actions on that customer's info panel.
 * initAfterView binds the view model and subscribes to five RxBus events, which pass panel select,
 * cancel and back actions, info refreshes and search results on to the view model; onDestroy
 * disposes those subscriptions. When the view model reports a customer through showCustomerInfo,
 * the activity stores it in custInfo and decides which panel buttons appear and what each one
 * does: call, details, returned money, ordering, account opening or navigation. Later handlers
 * read custInfo, so they need showCustomerInfo to have run first. Navigation hands a route to an
 * installed map app, or opens a download page in the browser when the app is missing.
 */
package com.alsaria.supplier.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ObjectUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.garneno.b2b.platform.kit.util.SizeUtils;
import com.garneno.b2b.platform.kit.util.StringUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.garneno.cgi.schedule.AppSchedulerProvider;
import com.garneno.cgi.utils.LoggerUtils;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.cgi.data.CustomerSerachResult;
import com.alsaria.supplier.cgi.data.LoginResponseResult;
import com.alsaria.supplier.cgi.data.MapCustInfoResult;
import com.alsaria.supplier.cgi.data.SalesManBranchListResult;
import com.alsaria.supplier.cgi.data.source.AccountRepository;
import com.alsaria.supplier.cgi.data.source.CustomerRepository;
import com.alsaria.supplier.constant.UmMobclickAgent;
import com.alsaria.supplier.databinding.ActivityCustMapBinding;
import com.alsaria.supplier.event.BranchCusRefreshEvent;
import com.alsaria.supplier.event.CusMapBackEvent;
import com.alsaria.supplier.event.CusMapCancelEvent;
import com.alsaria.supplier.event.CusMapChooseEvent;
import com.alsaria.supplier.event.CusMapSelEvent;
import com.alsaria.supplier.event.CusMapUpdateInfoEvent;
import com.alsaria.supplier.event.MapSearchUserRefreshEvent;
import com.alsaria.supplier.inter.IMapOperation;
import com.alsaria.supplier.mvvm.vm.CustMapViewModel;
import com.alsaria.supplier.mvvm.vm.CustomersListViewModel;
import com.alsaria.supplier.utils.BranchForCgiUtils;
import com.alsaria.supplier.utils.DialogUtils;
import com.alsaria.supplier.utils.GPSUtils;
import com.alsaria.supplier.utils.LocationUtils;
import com.alsaria.supplier.utils.OpenMapUtils;
import com.alsaria.supplier.utils.RxCountDownTimer;
import com.alsaria.supplier.utils.ZhuGeUtils;

import io.reactivex.disposables.Disposable;

@Route(path = "/activity/newCustMap")
public class CustMapActivity extends BaseMVVMActivity<ActivityCustMapBinding, CustMapViewModel> implements IMapOperation {

    /**
     * The view model that every handler here calls. It is set and bound in initAfterView and stays
     * null before that, which is why isInSearchState and onNewIntent check for null.
     */
    public CustMapViewModel viewModel;
    public Disposable updateInfoDisposable;
    public Disposable selDisposable;
    public Disposable backDisposable;
    public Disposable searchDisposable;
    public Disposable cancelDisposable;
    /**
     * Starts true. It turns false only when the branch lookup succeeds with an empty list, and
     * showBubbleMore then greys out the open-account entry.
     */
    public boolean branchAvailable = true;

    @Override
    public CustMapViewModel createViewModel() {
        return new CustMapViewModel();
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_cust_map;
    }

    /**
     * Fetches the branches for the shown customer's ERP id. The request runs on the computation
     * scheduler and its result arrives on the UI thread. doFinally stops the loading animation
     * whether the call succeeds or fails. Errors are only printed, so the user sees no message
     * when the request itself fails. Needs custInfo, which showCustomerInfo sets.
     */
    public final void loadSalesManBranch() {
        startAnimator();
        AccountRepository.getInstance().getSalesManBranch(custInfo.getCustInfo().getErpId())
                .subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .doFinally(CustMapActivity.this::hideLoading).subscribe(CustMapActivity.this::handleBranchResult, Throwable::printStackTrace);
    }

    private void hideLoading() throws Exception {
        stopAnimator();
    }

    /**
     * A code of 1 with a non-empty branch list stores that list on the customer and opens the
     * account dialog in visit mode (true). A code of 1 with a null or empty list marks branches
     * unavailable. Any other code shows the server's message.
     */
    private void handleBranchResult(SalesManBranchListResult rok) throws Exception {
        if (rok.code == 1) {
            if (rok.data.branchIdsInfo != null && !rok.data.branchIdsInfo.isEmpty()) {
                branchAvailable = true;
                custInfo.getCustInfo().branchIdsInfo = rok.data.branchIdsInfo;
                showCustDialog(custInfo, true);
            } else {
                ToastUtils.show("暂无可开户站点");
                branchAvailable = false;
            }
        } else {
            ToastUtils.show(rok.msg);
        }
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        // Created once and reused for every "more" bubble; showBubbleMore replaces its content
        // each time.
        mPopWindow = new PopupWindow(this);

        setToolbarBackGroundDraw(R.drawable.toolbar_bg_white);
        setNavigationIcon(R.drawable.back_dark);
        setToolbarTitleColor(R.color.dialog_content);
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();

        viewModel = createViewModel();
        // Binding must come before the event subscriptions below, because their handlers call into
        // the view model.
        viewModel.bind(mViewDataBinding, this, this);
        disableHiddenKeyBoard();
        setActivityLifecycle(viewModel);

        this.updateInfoDisposable = RxBusManager.getInstance().subscribe(CusMapUpdateInfoEvent.class,
                this::onCustInfoUpdated, CustMapActivity::logUpdateError);
        this.cancelDisposable = RxBusManager.getInstance().subscribe(CusMapCancelEvent.class,
                this::onCancelEvent, CustMapActivity::logCancelError);
        this.selDisposable = RxBusManager.getInstance().subscribe(CusMapSelEvent.class,
                this::onSelEvent, CustMapActivity::logSelError);
        this.backDisposable = RxBusManager.getInstance().subscribe(CusMapBackEvent.class,
                this::onBackEvent, CustMapActivity::logBackError);
        this.searchDisposable = RxBusManager.getInstance().subscribe(MapSearchUserRefreshEvent.class, this::onSearchUserRefresh, Throwable::printStackTrace);
    }

    private void onCustInfoUpdated(CusMapUpdateInfoEvent event) throws Exception {
        viewModel.refreshCustState();
    }

    public static void logUpdateError(Throwable error) throws Exception {
        error.printStackTrace();
    }

    private void onCancelEvent(CusMapCancelEvent event) throws Exception {
        // Cancel, select and back events all go through handlePanelAction, using action codes 2, 1
        // and 3.
        viewModel.handlePanelAction(2, null, null, null);
        LoggerUtils.logInfo("operatePanel", "initAfterView: hidden");
    }

    public static void logCancelError(Throwable error) throws Exception {
        error.printStackTrace();
    }

    private void onSelEvent(CusMapSelEvent event) throws Exception {
        // The saved location is passed as decimal strings. When no location has been saved, both
        // latitude and longitude are passed as null.
        viewModel.handlePanelAction(1, event.custInfo, LocationUtils.getInstance().getSavedLatLng() == null ? null : "" + LocationUtils.getInstance().getSavedLatLng().latitude,
                LocationUtils.getInstance().getSavedLatLng() == null ? null : "" + LocationUtils.getInstance().getSavedLatLng().longitude);
        LoggerUtils.logInfo("operatePanel", "initAfterView: qiehuan");
    }

    public static void logSelError(Throwable error) throws Exception {
        error.printStackTrace();
    }

    private void onBackEvent(CusMapBackEvent event) throws Exception {
        viewModel.handlePanelAction(3, null, null, null);
        LoggerUtils.logInfo("operatePanel", "initAfterView: back");
    }

    public static void logBackError(Throwable error) throws Exception {
        error.printStackTrace();
    }

    private void onSearchUserRefresh(MapSearchUserRefreshEvent event) throws Exception {
        // Reposts the searched customer as a choose event for other subscribers before the view
        // model updates itself with it.
        RxBusManager.getInstance().post(new CusMapChooseEvent(event.custInfo));
        viewModel.onCustInfoUpdated(event.custInfo);
    }

    @Override
    public void onClickBack(View v) {
        // The toolbar back button does not close the screen; it lets the view model expand or
        // refresh the panel.
        viewModel.expandOrRefresh();
    }

    public void onClickMap(View v) {
        int id = v.getId();
        if (id == R.id.baidu_btn) {
            navigateByMapApp(2);
        } else if (id == R.id.gaode_btn) {
            navigateByMapApp(3);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the returned-money countdown as well, so no tick runs after the screen is gone.
        disposeCountdown();
        if (updateInfoDisposable != null && !updateInfoDisposable.isDisposed()) {
            updateInfoDisposable.dispose();
        }
        if (selDisposable != null && !selDisposable.isDisposed()) {
            selDisposable.dispose();
        }
        if (backDisposable != null && !backDisposable.isDisposed()) {
            backDisposable.dispose();
        }
        if (searchDisposable != null && !searchDisposable.isDisposed()) {
            searchDisposable.dispose();
        }
        if (cancelDisposable != null && !cancelDisposable.isDisposed()) {
            cancelDisposable.dispose();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // The hardware back key goes to the same expandOrRefresh as the toolbar back
                // button and skips the default key handling.
                viewModel.expandOrRefresh();
                return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void showCustomerInfo(MapCustInfoResult.DataBean custInfo) {
        // Kept in a field because the call, ordering, account-opening and branch-lookup methods
        // all read it later.
        this.custInfo = custInfo;
        innerAndBound = AccountRepository.getInstance().isInnerAndBindErp();

        // For example, an inner account bound to an ERP, for a customer whose status is not
        // "account unopened" and whose isallocate is 1, shows the returned-money button. If any of
        // the three conditions fails, the button is hidden.
        boolean openAccountVisible = (innerAndBound || AccountRepository.getInstance().isOutterAndPartner())
                && (custInfo.getCustInfo().custStatusNew != CustomersListViewModel.StatusOfMyCustomers.AccountUnopened.getState())
                && custInfo.getCustInfo().isallocate == 1;

        mViewDataBinding.tvHk.setVisibility(openAccountVisible ? View.VISIBLE : View.GONE);
        // The same status and allocation checks, plus the customer being the salesman's own
        // responsibility, turn the shared button into the ordering entry. Otherwise
        // showOpenAccountFlag turns it into the open-account entry, and if neither applies it is
        // hidden.
        if (custInfo.getCustInfo().getIsResponsibleCust() == 1
                && custInfo.getCustInfo().custStatusNew != CustomersListViewModel.StatusOfMyCustomers.AccountUnopened.getState()
                && custInfo.getCustInfo().isallocate == 1) {
            mViewDataBinding.tvXd.setVisibility(View.VISIBLE);
            mViewDataBinding.tvXd.setText("代报计划");
            mViewDataBinding.tvXd.setOnClickListener(this::onMerchandiseClick);
        } else if (custInfo.getCustInfo().showOpenAccountFlag) {
            mViewDataBinding.tvXd.setVisibility(View.VISIBLE);
            mViewDataBinding.tvXd.setText("去开户");
            mViewDataBinding.tvXd.setOnClickListener(v -> {
                onOpenAccountClick(custInfo, v);
            });
        } else {
            mViewDataBinding.tvXd.setVisibility(View.GONE);
        }
        mViewDataBinding.tvDh.setVisibility(View.GONE);
        mViewDataBinding.tvVisit.setVisibility(custInfo.getCustInfo().showVisit ? View.VISIBLE : View.GONE);
        if (StringUtils.isEmpty(custInfo.getCustInfo().getLat()) || StringUtils.isEmpty(custInfo.getCustInfo().getLat())) {
            mViewDataBinding.tvDh.setVisibility(View.GONE);
        }
        viewModel.showPanelButtons = true;
        mViewDataBinding.vFade.setVisibility(View.GONE);
        // The phone and "more" buttons are shown one at a time, chosen by the same
        // showOpenAccountFlag that picks the open-account entry.
        if (custInfo.getCustInfo().showOpenAccountFlag) {
            mViewDataBinding.tvTel.setVisibility(View.VISIBLE);
            mViewDataBinding.tvMore.setVisibility(View.GONE);
        } else {
            mViewDataBinding.tvTel.setVisibility(View.GONE);
            mViewDataBinding.tvMore.setVisibility(View.VISIBLE);
        }
        mViewDataBinding.tvMore.setOnClickListener(this::onBubbleMoreClick);

        mViewDataBinding.tvTel.setOnClickListener(this::onPhoneClick);

        mViewDataBinding.tvVisit.setOnClickListener(v -> {
            onDetailClick(custInfo, v);
        });

        mViewDataBinding.tvHk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (custInfo.getCustInfo() != null) {
                    // Blocks repeat taps while the counter is above zero and tells the user how
                    // many seconds remain.
                    if (0 < retryCounter) {
                        ToastUtils.show(String.format("操作过于频繁，请%d秒后重试", retryCounter));
                        return;
                    }
                    CustReturnedMoneyActivity.Companion.start(custInfo.getCustInfo().getBranchId(), custInfo.getCustInfo().ouid, custInfo.getCustInfo().usageid,
                            custInfo.getCustInfo().getDanwNm(), custInfo.getCustInfo().getErpId());
                    // Rearms the lock at 5. Any running countdown is disposed first, so two timers
                    // never decrement the same counter; after five ticks the button works again.
                    retryCounter = 5;
                    disposeCountdown();
                    countdownDisposable = RxCountDownTimer.countdown(1000L).subscribeOn(AppSchedulerProvider.getInstance().ui())
                            .observeOn(AppSchedulerProvider.getInstance().ui())
                            .subscribe(this::countdownTick,
                                    this::countdownError);
                }
            }

            private void countdownTick(Long interval) throws Exception {
                retryCounter--;
            }

            private void countdownError(Throwable throwable) throws Exception {
                // If the timer fails, the lock is released at once rather than left stuck above
                // zero.
                retryCounter = 0;
            }
        });

        mViewDataBinding.tvDh.setOnClickListener(this::onNavigateClick);
    }

    // Seconds left before the returned-money page may be opened again
    public int retryCounter;

    public Disposable countdownDisposable;

    public final void disposeCountdown() {
        if (null != countdownDisposable && !countdownDisposable.isDisposed()) {
            countdownDisposable.dispose();
        }
    }

    public MapCustInfoResult.DataBean custInfo;

    private void onNavigateClick(View arg) {
        navigateToMap();
    }

    private void onDetailClick(MapCustInfoResult.DataBean custInfo, View v) {
        // A customer with status 2 is looked up by survey id; every other status is looked up by
        // ERP id.
        if (custInfo.getCustInfo().custStatusNew == 2) {
            DialogUtils.loadCustInfoToVisit(this, custInfo.getCustInfo().getCustSurveyId(), "客户详情", 0);
        } else {
            DialogUtils.loadCustInfoToVisit(this, custInfo.getCustInfo().getErpId(), "客户详情", 0);
        }
    }

    private void onPhoneClick(View v) {
        callContact();
    }

    public final void reportCallEvent() {
        // Logs the call event with the account's flag parameters. callContact does this before it
        // checks whether any contacts exist.
        UmMobclickAgent.logEventWithParams("CusDetails_Call", AccountRepository.getInstance().getAccountFlagParams());
    }

    public boolean innerAndBound = false;

    private void onOpenAccountClick(MapCustInfoResult.DataBean custInfo, View v) {
        showCustDialog(custInfo, false);
    }

    private void onMerchandiseClick(View v) {
        gotoMerchandiseList();
    }

    /**
     * Needs a branch from the logged-in account's store list whose id matches the customer's
     * branch id. If the list or the customer's branch id is null, or nothing matches, it shows a
     * toast and stops before saving or navigating anything. On a match it stores that branch
     * locally, makes a customer object the current customer, posts a refresh event and opens the
     * merchandise list with the customer's ids and names as extras.
     */
    public final void gotoMerchandiseList() {
        ZhuGeUtils.getInstance().placeOrder();
        UmMobclickAgent.logEvent("orderByUser");
        // Stays null unless a matching branch is found in the loop below.
        LoginResponseResult.LoginContent.BranchListBean branchListBean = null;
        if (AccountRepository.getInstance().getCurrentAccount().storeList != null && custInfo.getCustInfo().getBranchId() != null) {
            for (LoginResponseResult.LoginContent.BranchListBean branch : AccountRepository.getInstance().getCurrentAccount().storeList) {
                if (custInfo.getCustInfo().getBranchId().equals(branch.branchId)) {
                    branchListBean = branch;
                    break;
                }
            }
        }
        if (branchListBean == null) {
            ToastUtils.show("未找到对应站点信息");
            return;
        }
        BranchForCgiUtils.saveLocalBranch(branchListBean);
        CustomerSerachResult.DataBean.SalesManCustListBean customer = new CustomerSerachResult.DataBean.SalesManCustListBean();
        customer.branchId = custInfo.getCustInfo().getBranchId();
        customer.custId = custInfo.getCustInfo().getErpId();
        customer.danwBh = custInfo.getCustInfo().getDanwBh();
        customer.danwNm = custInfo.getCustInfo().getDanwNm();
        customer.custName = custInfo.getCustInfo().getCustName();
        customer.custFlag = custInfo.getCustInfo().getCustFlag();
        CustomerRepository.getInstance().setCurrentCustomer(customer);
        // Posted after the current branch and customer are stored, so subscribers that refresh
        // read the new values.
        RxBusManager.getInstance().post(new BranchCusRefreshEvent());
        ARouter.getInstance().build("/activity/merchandiseList")
                .withString("storeId", custInfo.getCustInfo().getBranchId())
                .withString("custId", custInfo.getCustInfo().getErpId())
                .withString("ouid", custInfo.getCustInfo().ouid)
                .withString("ouname", custInfo.getCustInfo().ouname)
                .withString("usageid", custInfo.getCustInfo().usageid)
                .withString("usagename", custInfo.getCustInfo().usagename)
                .withString("custName", custInfo.getCustInfo().getCustName())
                .withString("danwNm", custInfo.getCustInfo().getDanwNm())
                .withString("danwBh", custInfo.getCustInfo().getDanwBh())
                .withBoolean("is_continue_to_pay", true)
                .navigation();
    }

    public PopupWindow mPopWindow;

    private void onBubbleMoreClick(View arg) {
        showBubbleMore(arg);
    }

    public final void showBubbleMore(View view) {
        // Inflated without a parent, so its layout params are set by hand before measuring.
        LinearLayout view1 = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.bubble_more_cust_detail, null);
        TextView telTv = view1.findViewById(R.id.tv_tel);
        TextView khTv = view1.findViewById(R.id.tv_kh);
        telTv.setOnClickListener(v -> {
            onPhoneBubbleClick(v);
        });
        khTv.setOnClickListener(v -> {
            onCustBubbleClick(v);
        });
        if (!branchAvailable) {
            khTv.setTextColor(getResources().getColor(R.color.text_999999));//去开户文字颜色
        }
        view1.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Measuring with unspecified sizes gives a measured height before the popup is shown,
        // which the y position below needs.
        view1.measure(0, 0);
        mPopWindow.setContentView(view1);
        mPopWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopWindow.setBackgroundDrawable(new ColorDrawable(0));
        mPopWindow.setFocusable(true);
        int[] location = new int[2];
        view.getLocationInWindow(location);
        mPopWindow.getContentView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopWindow.dismiss();
            }
        });
        // Places the bubble above the anchor: x is the anchor's left edge plus 15dp, and y is the
        // anchor's top minus the bubble height plus 8dp. For example, with the anchor top at
        // 1200px, a bubble 200px high and 8dp equal to 24px, y is 1024.
        mPopWindow.showAtLocation(view, Gravity.NO_GRAVITY, location[0] + SizeUtils.dp2px(15f), location[1] - view1.getMeasuredHeight() + SizeUtils.dp2px(8f));
    }

    private void onPhoneBubbleClick(View arg) {
        callContact();
        // Every bubble entry dismisses the shared popup after starting its action.
        mPopWindow.dismiss();
    }

    private void onCustBubbleClick(View arg) {
        // Opening an account first loads the salesman's branches; the dialog opens only if that
        // lookup returns some.
        loadSalesManBranch();
        mPopWindow.dismiss();
    }

    public final void showCustDialog(MapCustInfoResult.DataBean custInfo, boolean visit) {
        // The visit flag is true when the dialog opens after a branch lookup, and false when the
        // panel's open-account button opens it directly.
        DialogUtils.openYjjAccount(this, custInfo, visit);
    }

    public boolean isInSearchState() {
        return viewModel != null && viewModel.isSearchShowing();
    }

    @Override
    public void searchCustomer(String address) {
        setTitle(address);
    }

    @Override
    public void refreshMap() {
        // A map refresh is handled by closing this screen.
        finish();
    }

    public void navigateToMap() {
        ZhuGeUtils.getInstance().navigationClick();

        // Adds 2 if the Baidu app is installed and 3 if the Amap app is installed. So 5 means
        // both, 2 or 3 means one, and 0 means neither.
        int flag = 0;
        if (isMapAppInstalled(OpenMapUtils.baiduMapPackage)) {
            flag = 2;
        }
        if (isMapAppInstalled(OpenMapUtils.amapPackage)) {
            flag += 3;
        }

        switch (flag) {
            case 5: {
                // With both apps installed, the user picks one from a sheet.
                DialogUtils.showMapNavigationSheet(this);
            }
            break;
            case 2: {
                navigateByMapApp(2);
            }
            break;
            case 3: {
                navigateByMapApp(3);
            }
            break;
            case 0: {
                //没安装地图应用
                navigateByMapApp(2);
            }
            break;
            default: {
            }
            break;
        }
    }

    public final boolean isMapAppInstalled(String mapApp) {
        return OpenMapUtils.isAppInstalled(this, mapApp);
    }

    @Override
    public void onBackPressed() {
        // While the search view is showing, back refreshes the search instead of leaving the
        // screen.
        if (viewModel.isSearchShowing()) {
            viewModel.refreshSearch();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new intent can arrive before initAfterView has bound the view model, hence the null
        // check.
        if (viewModel != null) {
            viewModel.refreshSearch();
        }
    }

    //type == 2 百度  type == 3 高德
    public final void navigateByMapApp(int type) {
        switch (type) {
            case 2: {
                //百度地图
                if (isMapAppInstalled(OpenMapUtils.baiduMapPackage)) {
                    try {
                        // Builds a driving route from the view model's current position to the
                        // customer's coordinates. Any exception while building or starting the
                        // intent shows the outdated-app alert.
                        Intent intent = new Intent("android.intent.action.VIEW",
                                Uri.parse("baidumap://map/direction?origin=name:起始位置|latlng:" + viewModel.latitude + "," + viewModel.longitude + "&"
                                        + "destination=" + "name:" + viewModel.custInfo.custName + "|latlng:" + viewModel.custInfo.lat + ","
                                        + viewModel.custInfo.lng + "&mode=driving&src=andr.baidu.openAPIdemo"));
                        startActivity(intent);
                    } catch (Exception e) {
                        DialogUtils.showDefaultAlert(CustMapActivity.this, "提示", "百度地图app版本过低，请检查更新！"
                                , "确定", CustMapActivity::cancelBaiduDialog);
                    }
                } else {
                    Intent intent = new Intent();
                    // Without the app, the browser opens the Baidu client download page.
                    intent.setData(Uri.parse("http://map.baidu.com/zt/client/index/"));
                    intent.setAction(Intent.ACTION_VIEW);
                    startActivity(intent); //启动浏览器
                }
            }
            break;
            case 3: {
                //高德地图
                if (isMapAppInstalled(OpenMapUtils.amapPackage)) {
                    try {
                        // Both the start and the destination are converted with GPSUtils before
                        // being put in the URI. Parsing the current position as doubles happens
                        // inside the try block, so a parse failure also ends in the outdated-app
                        // alert.
                        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("amapuri://route/plan/?sid=BGVIS1&slat=" + GPSUtils.convertLatitude(Double.parseDouble(viewModel.latitude), Double.parseDouble(viewModel.longitude))
                                + "&slon=" + GPSUtils.convertLongitude(Double.parseDouble(viewModel.latitude), Double.parseDouble(viewModel.longitude))
                                + "&sname=起始位置&did=BGVIS2&dlat=" + GPSUtils.convertLatitude(viewModel.custInfo.lat, viewModel.custInfo.lng)
                                + "&dlon=" + GPSUtils.convertLongitude(viewModel.custInfo.lat, viewModel.custInfo.lng)
                                + "&dname=" + viewModel.custInfo.custName
                                + "&dev=0&t=0"));
                        startActivity(intent);
                    } catch (Exception e) {
                        DialogUtils.showDefaultAlert(CustMapActivity.this, "提示", "高德地图app版本过低，请检查更新！"
                                , "确定", CustMapActivity::cancelAmapDialog);
                    }
                } else {
                    Intent intent = new Intent();
                    // Without the app, the browser opens the Amap download page.
                    intent.setData(Uri.parse("http://daohang.amap.com/index.php"));
                    intent.setAction(Intent.ACTION_VIEW);
                    startActivity(intent); //启动浏览器
                }
            }
            break;
            default:
                break;
        }
    }

    public final void callContact() {
        reportCallEvent();
        // With an empty contact list it shows a toast; otherwise it opens a dialog listing the
        // contacts.
        if (ObjectUtils.isEmpty(custInfo.getCustInfo().contactsList)) {
            ToastUtils.show("抱歉，电话未维护～");
        } else {
            DialogUtils.showContactDialog(this, "联系电话", "", custInfo.getCustInfo().contactsList);
        }
    }

    /**
     * Used as the alert's confirm action; it only closes the dialog.
     */
    public static void cancelAmapDialog(DialogInterface dialog) {
        dialog.cancel();
    }

    public static void cancelBaiduDialog(DialogInterface dialog) {
        dialog.cancel();
    }
}
