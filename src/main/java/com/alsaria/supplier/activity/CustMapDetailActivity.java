/*
 * Shows the detail panel of one customer picked on the map, and wires its bottom buttons to
 * repayment, ordering, visits, calls, account opening and map navigation. initAfterView builds the
 * view model. The view model calls back showCustomerInfo, which stores custDetail and rebuilds the
 * buttons through refreshView. Four RxBus subscriptions let the map screen switch, refresh or
 * leave the selected customer. They are made in initAfterView, remade in onResume by
 * subscribeEvents when disposed, and released in onDestroy. The button listeners are attached only
 * in refreshView, after custDetail is set, and they read it without a null check.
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
import com.garneno.b2b.platform.kit.util.SPUtils;
import com.garneno.b2b.platform.kit.util.SizeUtils;
import com.garneno.b2b.platform.kit.util.StringUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.garneno.cgi.schedule.AppSchedulerProvider;
import com.garneno.cgi.utils.LoggerUtils;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.cgi.data.CustMapResult;
import com.alsaria.supplier.cgi.data.CustomerSerachResult;
import com.alsaria.supplier.cgi.data.LoginResponseResult;
import com.alsaria.supplier.cgi.data.MapCustInfoResult;
import com.alsaria.supplier.cgi.data.SalesManBranchListResult;
import com.alsaria.supplier.cgi.data.source.AccountRepository;
import com.alsaria.supplier.cgi.data.source.CustomerRepository;
import com.alsaria.supplier.constant.UmMobclickAgent;
import com.alsaria.supplier.databinding.ActivityCustMapDetailBinding;
import com.alsaria.supplier.event.BranchCusRefreshEvent;
import com.alsaria.supplier.event.CusAlterEvent;
import com.alsaria.supplier.event.CusMapBackDetailEvent;
import com.alsaria.supplier.event.CusMapChooseDetailEvent;
import com.alsaria.supplier.event.CusMapSelectDetailEvent;
import com.alsaria.supplier.event.CusMapSetDetailEvent;
import com.alsaria.supplier.event.CusMapUpdateInfoEvent;
import com.alsaria.supplier.event.MapSearchUserRefreshEvent;
import com.alsaria.supplier.inter.IMapOperation;
import com.alsaria.supplier.mvvm.vm.CustMapDetailViewModel;
import com.alsaria.supplier.mvvm.vm.CustomersListViewModel;
import com.alsaria.supplier.utils.BranchForCgiUtils;
import com.alsaria.supplier.utils.DialogUtils;
import com.alsaria.supplier.utils.GPSUtils;
import com.alsaria.supplier.utils.LocationUtils;
import com.alsaria.supplier.utils.OpenMapUtils;
import com.alsaria.supplier.utils.RxCountDownTimer;
import com.alsaria.supplier.utils.ShowCaseUtils;
import com.alsaria.supplier.utils.ZhuGeUtils;

import io.reactivex.disposables.Disposable;

/**
 * 地图模式下的客户详情
 */
@Route(path = "/activity/custMapDetail")
public class CustMapDetailActivity extends BaseMVVMActivity<ActivityCustMapDetailBinding, CustMapDetailViewModel> implements IMapOperation {

    /**
     * Created in initAfterView before any bus subscription. Every event handler and every back
     * action delegates to it.
     */
    public CustMapDetailViewModel viewModel;
    /**
     * A single popup reused by showMoreBubble. Each call replaces its content view, and both menu
     * items dismiss it after acting.
     */
    public PopupWindow popupWindow;
    /**
     * The latest detail delivered through showCustomerInfo. It stays null until the view model
     * delivers the first result.
     */
    public MapCustInfoResult.DataBean custDetail;
    /**
     * Handles for the four bus subscriptions. subscribeEvents uses them to skip live ones, and
     * disposeSubscriptions uses them to release all of them.
     */
    public Disposable updateInfoDisposable;
    public Disposable selectDisposable;
    public Disposable backDisposable;
    public Disposable searchRefreshDisposable;
    /**
     * Read from the fromType intent extra, and 0 when the extra is absent.
     */
    public int fromType; //请求来源，为 1 或 4 时隐藏底部操作按钮
    /**
     * Set by the last branch query. When it is false, the open-account item in the more bubble is
     * drawn grey, but it still starts a new query when tapped.
     */
    public boolean hasBranches = true;
    /**
     * Set to 5 after each repayment launch and lowered once per timer value. onOrderClick refuses
     * to launch while it is above zero.
     */
    public int countdown; //回款按钮倒计时（秒）
    /**
     * The timer that lowers countdown. It is cancelled before a new one starts and again in
     * onDestroy.
     */
    public Disposable countdownDisposable;
    /**
     * Taken from the special_handle extra, default true. When true, the passed customer is loaded
     * through the view model; when false, it is posted to the map as a CusMapSetDetailEvent.
     */
    public boolean specialHandle;
    /**
     * Released in disposeSubscriptions together with the bus subscriptions.
     */
    public Disposable extraDisposable;
    /**
     * Re-read from AccountRepository on every refreshView call. It is one of the two account
     * conditions that can show the repayment button.
     */
    public boolean innerAndBindErp = false;

    /**
     * Cancel handler for the Baidu outdated-version alert.
     */
    public static void cancelBaiduDialog(DialogInterface dialogInterface) {
        dialogInterface.cancel();
    }

    /**
     * Cancel handler for the Amap outdated-version alert.
     */
    public static void cancelAmapDialog(DialogInterface dialog) {
        dialog.cancel();
    }

    /**
     * Static entry point used by CustMapDetailActivity$3 to reach this activity's order flow.
     */
    public static void triggerOrderByUser(CustMapDetailActivity activity) {
        activity.navigateToMerchandise();
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_cust_map_detail;
    }

    @Override
    public CustMapDetailViewModel createViewModel() {
        return new CustMapDetailViewModel();
    }

    /**
     * Reads the intent extras, styles the toolbar and status bar, binds the view model, subscribes
     * to bus events, and then loads the customer passed as "cus". The cust_hk_guide flag is
     * cleared first, so showCustomerInfo can show the repayment guide once again on each visit to
     * this screen.
     */
    @Override
    public void initAfterView(Bundle savedInstanceState) {
        //重置回款引导标记
        SPUtils.getInstance().put("cust_hk_guide", false);
        popupWindow = new PopupWindow(this);
        fromType = getIntent().getIntExtra("fromType", 0);
        specialHandle = getIntent().getBooleanExtra("special_handle", true);
        setToolbarBackGroundDraw(R.drawable.toolbar_bg_white);
        setNavigationIcon(R.drawable.back_dark);
        setToolbarTitleColor(R.color.dialog_content);
        ImmersionBar.with(this)
                .statusBarDarkFont(true, .2f)
                .init();

        //使用mvvm事务传递、事件分发
        CustMapDetailViewModel customerDetailViewModel =
                viewModel = createViewModel();
        // The local variable and the viewModel field hold the same instance. The bus handlers
        // below use the field.
        customerDetailViewModel.initialize(mViewDataBinding, this, this);
        disableHiddenKeyBoard();
        setActivityLifecycle(customerDetailViewModel);

        // The subscriptions are made only after viewModel is assigned, because every handler calls
        // it. The error consumer just prints the trace.
        updateInfoDisposable = RxBusManager.getInstance()
                .subscribe(CusMapUpdateInfoEvent.class, this::onCusMapUpdateInfo,
                        throwable -> {
                            throwable.printStackTrace();
                        }
                );
        selectDisposable = RxBusManager.getInstance()
                .subscribe(CusMapSelectDetailEvent.class, this::onSelectDetailEvent,
                        throwable -> {
                            throwable.printStackTrace();
                        });
        backDisposable = RxBusManager.getInstance()
                .subscribe(CusMapBackDetailEvent.class, this::onBackDetailEvent,
                        throwable -> {
                            throwable.printStackTrace();
                        });
        searchRefreshDisposable = RxBusManager.getInstance()
                .subscribe(MapSearchUserRefreshEvent.class, this::onSearchUserRefresh,
                        throwable -> {
                            throwable.printStackTrace();
                        });

        // The customer handed in by the caller. When it is absent, nothing is loaded here.
        CustMapResult.CustInfo custInfo = getIntent().getParcelableExtra("cus");
        if (custInfo != null) {
            if (specialHandle) {
                // Each location argument is null when no position is saved, otherwise the
                // coordinate as decimal text; for example, 31.23 becomes "31.23".
                // onSelectDetailEvent uses the same action code 1 and the same rule.
                customerDetailViewModel.handleAction(1, custInfo, LocationUtils.getInstance().getSavedLatLng() == null ? null : "" + LocationUtils.getInstance().getSavedLatLng().latitude, LocationUtils.getInstance().getSavedLatLng() == null ? null : "" + LocationUtils.getInstance().getSavedLatLng().longitude);
            } else {
                // The map screen receives the customer over the bus instead of it being loaded
                // here.
                RxBusManager.getInstance().post(new CusMapSetDetailEvent(custInfo));
            }
        }
    }

    /**
     * 编辑客户信息
     */
    private void onCusMapUpdateInfo(CusMapUpdateInfoEvent updateInfoEvent) throws Exception {
        viewModel.refreshCustState();
    }

    /**
     * 切换选中customer
     */
    private void onSelectDetailEvent(CusMapSelectDetailEvent event) throws Exception {
        // Reloads the panel for the newly picked customer with action 1 and the saved position, as
        // initAfterView does.
        viewModel.handleAction(1, event.custInfo, LocationUtils.getInstance().getSavedLatLng() == null ? null : "" + LocationUtils.getInstance().getSavedLatLng().latitude, LocationUtils.getInstance().getSavedLatLng() == null ? null : "" + LocationUtils.getInstance().getSavedLatLng().longitude);
        LoggerUtils.logInfo("operatePanel", "initAfterView: qiehuan");
    }

    /**
     * 返回地图模式
     */
    private void onBackDetailEvent(CusMapBackDetailEvent event) throws Exception {
        // Action 3 carries no customer and no location.
        viewModel.handleAction(3, null, null, null);
        LoggerUtils.logInfo("operatePanel", "initAfterView: back");
    }

    /**
     * Runs when a search picks a customer. The map is told to select that customer first, then the
     * view model receives it.
     */
    private void onSearchUserRefresh(MapSearchUserRefreshEvent event) throws Exception {
        //通知地图切换选中的客户
        RxBusManager.getInstance().post(new CusMapChooseDetailEvent(event.custInfo));
        viewModel.onCustInfoChanged(event.custInfo);
    }

    /**
     * Reports whether the passed customer is still loaded through the view model.
     */
    public boolean isSpecialHandle() {
        return specialHandle;
    }

    /**
     * Once cleared, the flag stays false for the life of the activity, because only initAfterView
     * sets it from the intent.
     */
    public void disableSpecialHandle() {
        this.specialHandle = false;
    }

    /**
     * Recreates only the subscriptions that are null or disposed, so calling it on every onResume
     * never stacks duplicate listeners. The Retry handlers do the same work as the originals.
     */
    public final void subscribeEvents() {
        if (updateInfoDisposable == null || updateInfoDisposable.isDisposed()) {
            updateInfoDisposable = RxBusManager.getInstance()
                    .subscribe(CusMapUpdateInfoEvent.class, this::onCusMapUpdateInfoRetry,
                            throwable -> {
                                throwable.printStackTrace();
                            }
                    );
        }
        if (selectDisposable == null || selectDisposable.isDisposed()) {
            selectDisposable = RxBusManager.getInstance()
                    .subscribe(CusMapSelectDetailEvent.class, this::onSelectDetailEventRetry,
                            throwable -> {
                                throwable.printStackTrace();
                            });
        }
        if (backDisposable == null || backDisposable.isDisposed()) {
            backDisposable = RxBusManager.getInstance()
                    .subscribe(CusMapBackDetailEvent.class, this::onBackDetailEventRetry,
                            throwable -> {
                                throwable.printStackTrace();
                            });
        }
        if (searchRefreshDisposable == null || searchRefreshDisposable.isDisposed()) {
            searchRefreshDisposable = RxBusManager.getInstance()
                    .subscribe(MapSearchUserRefreshEvent.class, this::onSearchUserRefreshRetry,
                            throwable -> {
                                throwable.printStackTrace();
                            });
        }
    }

    /**
     * Each handle is checked for null, so this can run even when some subscriptions were never
     * made. countdownDisposable is not handled here; onDestroy cancels it separately.
     */
    public void disposeSubscriptions() {
        if (updateInfoDisposable != null && !updateInfoDisposable.isDisposed()) {
            updateInfoDisposable.dispose();
        }
        if (selectDisposable != null && !selectDisposable.isDisposed()) {
            selectDisposable.dispose();
        }
        if (backDisposable != null && !backDisposable.isDisposed()) {
            backDisposable.dispose();
        }
        if (searchRefreshDisposable != null && !searchRefreshDisposable.isDisposed()) {
            searchRefreshDisposable.dispose();
        }
        if (extraDisposable != null && !extraDisposable.isDisposed()) {
            extraDisposable.dispose();
        }
    }

    /**
     * 编辑客户信息
     */
    private void onCusMapUpdateInfoRetry(CusMapUpdateInfoEvent updateInfoEvent) throws Exception {
        // Same as onCusMapUpdateInfo, for a subscription recreated by subscribeEvents.
        viewModel.refreshCustState();
    }

    /**
     * 切换选中customer
     */
    private void onSelectDetailEventRetry(CusMapSelectDetailEvent event) throws Exception {
        // Same as onSelectDetailEvent: action 1 with the saved position, or null coordinates when
        // none is saved.
        viewModel.handleAction(1, event.custInfo, LocationUtils.getInstance().getSavedLatLng() == null ? null : "" + LocationUtils.getInstance().getSavedLatLng().latitude, LocationUtils.getInstance().getSavedLatLng() == null ? null : "" + LocationUtils.getInstance().getSavedLatLng().longitude);
        LoggerUtils.logInfo("operatePanel", "initAfterView: qiehuan");
    }

    /**
     * 返回地图模式
     */
    private void onBackDetailEventRetry(CusMapBackDetailEvent event) throws Exception {
        // Same as onBackDetailEvent: action 3 with no arguments.
        viewModel.handleAction(3, null, null, null);
        LoggerUtils.logInfo("operatePanel", "initAfterView: back");
    }

    private void onSearchUserRefreshRetry(MapSearchUserRefreshEvent event) throws Exception {
        //通知地图切换选中的客户
        RxBusManager.getInstance().post(new CusMapChooseDetailEvent(event.custInfo));
        // The map is told to select the customer before the view model receives it, the same order
        // as onSearchUserRefresh.
        viewModel.onCustInfoChanged(event.custInfo);
    }

    /**
     * Decides between opening the app through a deep link and opening the service's web page.
     */
    public final boolean isMapAppInstalled(String packageName) {
        return OpenMapUtils.isAppInstalled(this, packageName);
    }

    /**
     * 点击地图图标,使用高德或百度地图进行导航
     *
     * @param type 3.高德地图 2.百度地图
     */
    public final void openMapNavigation(int type) {
        // Builds a route from the view model's position (lat, lng) to the selected customer and
        // starts it in the chosen app. If that app is missing, the service's web page opens
        // instead. Any type other than 2 or 3 does nothing.
        switch (type) {
            case 2://百度地图
                if (isMapAppInstalled(OpenMapUtils.baiduMapPackage)) {
                    try {
                        StringBuilder baiduUri = new StringBuilder();
                        // The Baidu link uses the raw stored coordinates for both ends and asks
                        // for driving mode.
                        baiduUri.append("baidumap://map/direction?")
                                .append("origin=name:起始位置")
                                .append("|latlng:" + viewModel.lat + "," + viewModel.lng)
                                .append("&destination=name:" + viewModel.custInfo.custName)
                                .append("|latlng:" + viewModel.custInfo.lat + "," + viewModel.custInfo.lng)
                                .append("&mode=driving&src=andr.baidu.openAPIdemo");
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(baiduUri.toString()));
                        startActivity(intent); // 启动调用
                    } catch (Exception e) {
                        // Any exception while building or starting the link, such as no activity
                        // handling the scheme, is reported as an outdated app.
                        DialogUtils.showDefaultAlert(this, "提示", "百度地图app版本过低，请检查更新！", "确定", CustMapDetailActivity::cancelBaiduDialog);
                    }
                } else {//网页版
                    // Fallback when Baidu Maps is not installed.
                    Intent intent = new Intent();
                    intent.setData(Uri.parse("http://map.baidu.com/zt/client/index/"));
                    intent.setAction(Intent.ACTION_VIEW);
                    startActivity(intent);
                }
                break;
            case 3://高德地图
                if (isMapAppInstalled(OpenMapUtils.amapPackage)) {
                    try {
                        StringBuilder amapUri = new StringBuilder();
                        // The Amap link passes every coordinate through the GPSUtils conversions
                        // first. If viewModel.lat or lng is null or not numeric,
                        // Double.parseDouble throws, and the catch below shows the
                        // outdated-version alert.
                        amapUri.append("amapuri://route/plan/?")
                                .append("sid=BGVIS1&slat=")
                                .append(GPSUtils.convertLatitude(Double.parseDouble(viewModel.lat), Double.parseDouble(viewModel.lng)))
                                .append("&slon=")
                                .append(GPSUtils.convertLongitude(Double.parseDouble(viewModel.lat), Double.parseDouble(viewModel.lng)))
                                .append("&sname=起始位置&did=BGVIS2&dlat=")
                                .append(GPSUtils.convertLatitude(viewModel.custInfo.lat, viewModel.custInfo.lng))
                                .append("&dlon=")
                                .append(GPSUtils.convertLongitude(viewModel.custInfo.lat, viewModel.custInfo.lng))
                                .append("&dname=")
                                .append(viewModel.custInfo.custName)
                                .append("&dev=0&t=0");
                        Intent intent = new Intent("android.intent.action.VIEW",
                                android.net.Uri.parse(amapUri.toString()));
                        startActivity(intent);
                    } catch (Exception e) {
                        DialogUtils.showDefaultAlert(this, "提示", "高德地图app版本过低，请检查更新！", "确定", CustMapDetailActivity::cancelAmapDialog);
                    }
                } else {//网页版
                    // Fallback when Amap is not installed.
                    Intent intent = new Intent();
                    intent.setData(Uri.parse("http://daohang.amap.com/index.php"));
                    intent.setAction(Intent.ACTION_VIEW);
                    startActivity(intent);
                }
                break;
        }
    }

    /**
     * Maps gaode_btn to type 3 and baidu_btn to type 2. Any other view id is ignored.
     */
    public void onClickMap(View view) {
        switch (view.getId()) {
            case R.id.gaode_btn://3.高德地图
                openMapNavigation(3);
                break;
            case R.id.baidu_btn://2.百度地图
                openMapNavigation(2);
                break;
        }
    }

    /**
     * super is not called, so the screen closes only if the view model finishes it.
     */
    @Override
    public void onBackPressed() {
        // The view model decides whether back closes the screen or only steps the panel down.
        viewModel.handleBackAction();
    }

    @Override
    public void onClickBack(View view) {
        viewModel.handleBackAction();
    }

    /**
     * The back key goes to handleBackAction on key down. super is skipped for this key, so the
     * base class never handles it and handleBackAction runs once per press.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //拦截手机返回键操作
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                viewModel.handleBackAction();
                return false;
            default:
                return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void onDestroy() {
        // A CusAlterEvent is posted only when the view model recorded a status change.
        if (viewModel.custFlagChanged) {
            //客户状态变更，刷新列表
            RxBusManager.getInstance().post(new CusAlterEvent());
        }
        // The timer and the bus subscriptions are released before super.onDestroy.
        cancelCountdown();
        disposeSubscriptions();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        // On the first resume all four subscriptions are still live, so this adds nothing. Later
        // it restores any that were disposed.
        subscribeEvents();
        super.onResume();
    }

    /**
     * Rebuilds the bottom buttons from custDetail, which must be non-null. For example, a
     * responsible, allocated customer who is not AccountUnopened gets "代报计划", which leads to the
     * order flow. The same customer with isallocate 0 and showOpenAccountFlag true gets "去开户"
     * instead. With neither, tvXd is hidden.
     */
    public final void refreshView() {
        innerAndBindErp = AccountRepository.getInstance().isInnerAndBindErp();
        //内部已绑定ERP或外部合伙人，且客户非未开户、已分配时显示回款
        boolean showHk = (innerAndBindErp || AccountRepository.getInstance().isOutterAndPartner())
                && custDetail.getCustInfo().custStatusNew != CustomersListViewModel.StatusOfMyCustomers.AccountUnopened.getState()
                && custDetail.getCustInfo().isallocate == 1;

        // Repayment needs both an account condition and a customer condition: an inner account
        // bound to ERP or an outer partner, and a customer that is not unopened and has isallocate
        // 1.
        mViewDataBinding.tvHk.setVisibility(showHk ? View.VISIBLE : View.GONE);
        if (custDetail.getCustInfo().getIsResponsibleCust() == 1
                && custDetail.getCustInfo().custStatusNew != CustomersListViewModel.StatusOfMyCustomers.AccountUnopened.getState()// 客户不为未开户状态
                && custDetail.getCustInfo().isallocate == 1) {
            mViewDataBinding.tvXd.setVisibility(View.VISIBLE);
            mViewDataBinding.tvXd.setText("代报计划");
            mViewDataBinding.tvXd.setOnClickListener(this::onOrderByUserClick);
        } else if (custDetail.getCustInfo().showOpenAccountFlag) {
            mViewDataBinding.tvXd.setVisibility(View.VISIBLE);
            mViewDataBinding.tvXd.setText("去开户");
            mViewDataBinding.tvXd.setOnClickListener(this::onOpenAccountClick);
        } else {
            mViewDataBinding.tvXd.setVisibility(View.GONE);
        }

        mViewDataBinding.tvDh.setVisibility(View.GONE);
        mViewDataBinding.tvVisit.setVisibility(custDetail.getCustInfo().showVisit ? View.VISIBLE : View.GONE);

        // fromType 1 or 4 hides tvDh, tvXd and tvVisit whatever the rules above decided. tvHk,
        // tvTel and tvMore are not affected.
        if (fromType == 1 || fromType == 4) {
            mViewDataBinding.tvDh.setVisibility(View.GONE);
            mViewDataBinding.tvXd.setVisibility(View.GONE);
            mViewDataBinding.tvVisit.setVisibility(View.GONE);
        } else {
            // An empty latitude keeps the navigation button hidden.
            if (StringUtils.isEmpty(custDetail.getCustInfo().getLat())
                    || StringUtils.isEmpty(custDetail.getCustInfo().getLat())) {
                mViewDataBinding.tvDh.setVisibility(View.GONE);
            }
        }

        viewModel.showOverlay = true;
        mViewDataBinding.vFade.setVisibility(View.GONE);

        // The call and more buttons exclude each other. A customer who can open an account gets
        // the direct call button; any other customer gets the more bubble, which also offers
        // calling.
        if (custDetail.getCustInfo().showOpenAccountFlag) {
            mViewDataBinding.tvTel.setVisibility(View.VISIBLE);
            mViewDataBinding.tvMore.setVisibility(View.GONE);
        } else {
            mViewDataBinding.tvTel.setVisibility(View.GONE);
            mViewDataBinding.tvMore.setVisibility(View.VISIBLE);
        }
        // Listeners are set on every refresh, replacing earlier ones, including on buttons that
        // are currently hidden.
        mViewDataBinding.tvTel.setOnClickListener(this::onCallClick);
        mViewDataBinding.tvMore.setOnClickListener(this::onMoreClick);
        mViewDataBinding.tvHk.setOnClickListener(this::onOrderClick);
        mViewDataBinding.tvVisit.setOnClickListener(this::onSurveyClick);
        mViewDataBinding.tvDh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showMapChooser();
            }
        });
    }

    /**
     * The view model delivers a customer's detail through this callback. If the repayment button
     * ends up visible and the guide flag is still false, the guide is shown after 600 ms.
     */
    @Override
    public void showCustomerInfo(MapCustInfoResult.DataBean custDetail) {
        this.custDetail = custDetail;
        refreshView();
        //首次显示回款按钮时给个引导
        if (mViewDataBinding.tvHk.getVisibility() == View.VISIBLE
                && !SPUtils.getInstance().getBoolean("cust_hk_guide", false)) {
            mViewDataBinding.tvHk.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The task checks again on run, because the activity may close or an earlier
                    // queued task may show the guide within those 600 ms. The flag is set before
                    // the guide appears, so a second queued run skips it.
                    if (isFinishing()) return;
                    if (!SPUtils.getInstance().getBoolean("cust_hk_guide", false)) {
                        SPUtils.getInstance().put("cust_hk_guide", true);
                        ShowCaseUtils.showHkGuide(CustMapDetailActivity.this, new ShowCaseUtils.TipItem(mViewDataBinding.tvHk, ""), "1");
                    }
                }
            }, 600);
        }
    }

    @Override
    public void searchCustomer(String text) {
        // The search text becomes the toolbar title.
        setTitle(text);
    }

    @Override
    public void refreshMap() {
        // On this screen, a map refresh request simply closes the activity.
        finish();
    }

    private void onOrderByUserClick(View view) {
        // Logged, then the same order flow that the confirm listener starts.
        ZhuGeUtils.getInstance().placeOrder();
        navigateToMerchandise();
    }

    private void onCallClick(View view) {
        callCustomer();
    }


    private void onMoreClick(View view) {
        showMoreBubble(view);
    }

    /**
     * mapCode adds 2 for Baidu and 3 for Amap, so every combination gives a distinct value: 0 for
     * none, 2 for Baidu only, 3 for Amap only, 5 for both. With none, the Baidu web page opens.
     * With one, that app opens directly. With both, DialogUtils shows a sheet to choose from.
     */
    public void showMapChooser() {
        int mapCode = 0;
        if (isMapAppInstalled(OpenMapUtils.baiduMapPackage)) {
            mapCode += 2;
        }
        if (isMapAppInstalled(OpenMapUtils.amapPackage)) {
            mapCode += 3;
        }
        switch (mapCode) {
            case 0:
                openMapNavigation(2);
                break;
            case 5:
                DialogUtils.showMapNavigationSheet(this);
                break;
            case 2:
            case 3:
                openMapNavigation(mapCode);
                break;
        }
    }

    private void onCountdownTick(Long aLong) throws Exception {
        // Lowers the counter by one for each value the timer emits.
        countdown--;
    }

    private void onCountdownError(Throwable e) throws Exception {
        // On a timer error the counter drops to zero, so repayment is not left blocked.
        countdown = 0;
    }

    private void onOrderClick(View view) {
        // Throttles launches of the repayment screen. For example, a tap after two timer values
        // shows 3 seconds remaining and does nothing else.
        if (countdown > 0) {
            ToastUtils.showShort(String.format("操作过于频繁，请%d秒后重试", countdown));
            return;
        }
        CustReturnedMoneyActivity.Companion.start(
                custDetail.getCustInfo().getBranchId(),
                custDetail.getCustInfo().ouid,
                custDetail.getCustInfo().usageid, custDetail.getCustInfo().getDanwNm(), custDetail.getCustInfo().getErpId());
        // The counter is set before the new timer starts. The old timer is cancelled first, so two
        // timers never lower the counter together.
        countdown = 5;
        cancelCountdown();
        // Subscribing and observing on the UI scheduler keeps the ticks and the taps in
        // onOrderClick on the same thread.
        countdownDisposable = RxCountDownTimer.countdown(1000L)
                .subscribeOn(AppSchedulerProvider.getInstance().ui())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .subscribe(this::onCountdownTick, this::onCountdownError);
    }

    private void onSurveyClick(View view) {
        // custStatusNew 2 loads the visit by survey id. Every other status uses the ERP id.
        if (custDetail.getCustInfo().custStatusNew == 2) {
            DialogUtils.loadCustInfoToVisit(this, custDetail.getCustInfo().getCustSurveyId(), "客户详情", 0);
        } else {
            DialogUtils.loadCustInfoToVisit(this, custDetail.getCustInfo().getErpId(), "客户详情", 0);
        }
    }

    private void onOpenAccountClick(View view) {
        // Passes false. The branch query path passes true for the same dialog.
        showCustDetailDialog(custDetail, false);
    }

    public final void cancelCountdown() {
        if (countdownDisposable != null && !countdownDisposable.isDisposed()) {
            countdownDisposable.dispose();
        }
    }

    /**
     * 显示更多操作的气泡弹窗
     */
    public final void showMoreBubble(View anchorView) {
        // 用于PopupWindow的View
        LinearLayout contentView = (LinearLayout) LayoutInflater.from(this).inflate(
                R.layout.bubble_more_cust_detail, null);
        // Both menu items dismiss the popup after acting.
        TextView telView = contentView.findViewById(R.id.tv_tel);
        TextView khView = contentView.findViewById(R.id.tv_kh);
        telView.setOnClickListener(this::onTelClick);
        khView.setOnClickListener(this::onKhClick);
        // The item turns grey only after a query found no sites, and stays grey until a later
        // query finds some.
        if (!hasBranches) {
            khView.setTextColor(getResources().getColor(R.color.text_999999));
        }

        contentView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        // The measured height is needed before showing, so the bubble can be placed above the
        // anchor.
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);//计算气泡尺寸

        popupWindow.setContentView(contentView);
        popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A transparent background plus focus let the popup close on an outside tap or on back.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setFocusable(true);
        int[] outLocation = new int[2];
        anchorView.getLocationInWindow(outLocation);
        // A tap on the bubble outside its two items also closes it.
        popupWindow.getContentView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        // x is the anchor's left edge plus 15dp; y is the anchor's top minus the bubble height
        // plus 8dp, so the bubble overlaps the anchor by 8dp. For example, an anchor at y 1800 px
        // and a 300 px bubble on a 3x screen give 1800 - 300 + 24 = 1524.
        popupWindow.showAtLocation(anchorView, Gravity.NO_GRAVITY, outLocation[0] + SizeUtils.dp2px(15), outLocation[1] - contentView.getMeasuredHeight() + SizeUtils.dp2px(8));
    }

    private void onTelClick(View view) {
        callCustomer();
        popupWindow.dismiss();
    }

    private void onKhClick(View view) {
        querySalesManBranch();
        popupWindow.dismiss();
    }

    public final void querySalesManBranch() {
        // Looks up account-opening sites for the customer's ERP id off the UI thread. The loading
        // animation runs until doFinally, on success or error. Errors are only printed.
        startAnimator();
        AccountRepository.getInstance()
                .getSalesManBranch(custDetail.getCustInfo().getErpId())
                .subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .doFinally(this::onSalesManBranchFinally)
                .subscribe(this::handleSalesManBranchResult, Throwable::printStackTrace);
    }

    private void onSalesManBranchFinally() throws Exception {
        stopAnimator();
    }

    private void handleSalesManBranchResult(SalesManBranchListResult result) throws Exception {
        // Code 1 means success. Any other code shows the server's msg as a toast.
        if (result.code == 1) {
            // A null or empty site list clears hasBranches. Otherwise the sites are stored on the
            // customer before the dialog opens with true.
            if (result.data.branchIdsInfo == null || result.data.branchIdsInfo.isEmpty()) {
                ToastUtils.showShort("暂无可开户站点");
                hasBranches = false;
            } else {
                hasBranches = true;
                custDetail.getCustInfo().branchIdsInfo = result.data.branchIdsInfo;
                showCustDetailDialog(custDetail, true);
            }
        } else {
            ToastUtils.showShort(result.msg);
        }
    }

    public final void showCustDetailDialog(MapCustInfoResult.DataBean custDetail, boolean openAtWhichPosition) {
        // openAtWhichPosition is true after a branch lookup and false from the "去开户" button.
        DialogUtils.openYjjAccount(this, custDetail, openAtWhichPosition);
    }

    public final void reportCallClick() {
        // Sends the call event together with the account flag params.
        UmMobclickAgent.logEventWithParams("CusDetails_Call", AccountRepository.getInstance().getAccountFlagParams());
    }

    /**
     * 打电话
     */
    public final void callCustomer() {
        // The call is counted even when no number is available. ObjectUtils.isEmpty treats a null
        // contact list the same as an empty one.
        reportCallClick();
        if (ObjectUtils.isEmpty(custDetail.getCustInfo().contactsList)) {
            ToastUtils.showShort("抱歉，电话未维护～");
        } else {
            DialogUtils.showContactDialog(this, "联系电话", "", custDetail.getCustInfo().contactsList);
        }
    }

    /**
     * Matches the customer's branch against the logged-in account's branchList. If the list is
     * null, the customer has no branch id, or no entry matches, only a toast is shown. On a match,
     * the branch and current customer are stored and a refresh event is posted before the route to
     * the merchandise list starts.
     */
    public final void navigateToMerchandise() {
        UmMobclickAgent.logEvent("orderByUser");
        LoginResponseResult.LoginContent.BranchListBean branchInfo = null;
        if (AccountRepository.getInstance().getCurrentAccount().branchList != null
                && custDetail.getCustInfo().getBranchId() != null) {
            for (LoginResponseResult.LoginContent.BranchListBean branchListBean :
                    AccountRepository.getInstance().getCurrentAccount().branchList) {
                // The customer's id is the receiver of equals, so null entry ids cannot throw. The
                // first match wins.
                if (custDetail.getCustInfo().getBranchId().equals(branchListBean.branchId)) {
                    branchInfo = branchListBean;
                    break;
                }
            }
        }
        if (branchInfo == null) {
            ToastUtils.showShort("未找到对应站点信息");
        } else {
            BranchForCgiUtils.saveLocalBranch(branchInfo);
            // Copies the identifying fields into the bean that becomes the repository's current
            // customer.
            CustomerSerachResult.DataBean.SalesManCustListBean customerBean = new CustomerSerachResult.DataBean.SalesManCustListBean();
            customerBean.branchId = custDetail.getCustInfo().getBranchId();
            customerBean.custId = custDetail.getCustInfo().getErpId();
            customerBean.danwBh = custDetail.getCustInfo().getDanwBh();
            customerBean.danwNm = custDetail.getCustInfo().getDanwNm();
            customerBean.custName = custDetail.getCustInfo().getCustName();
            customerBean.custFlag = custDetail.getCustInfo().getCustFlag();
            CustomerRepository.getInstance().setCurrentCustomer(customerBean);
            RxBusManager.getInstance().post(new BranchCusRefreshEvent());
            // The merchandise route gets the customer's branch, ids, org and usage fields, and
            // is_continue_to_pay set to true.
            ARouter.getInstance().build("/activity/merchandiseList")
                    .withString("storeId", custDetail.getCustInfo()
                            .getBranchId())
                    .withString("custId", custDetail.getCustInfo().getErpId())
                    .withString("ouid", custDetail.getCustInfo().ouid)
                    .withString("ouname", custDetail.getCustInfo().ouname)
                    .withString("usageid", custDetail.getCustInfo().usageid)
                    .withString("usagename", custDetail.getCustInfo().usagename)
                    .withString("danwNm",
                            custDetail.getCustInfo().getDanwNm())
                    .withString("custName", custDetail.getCustInfo().getCustName())
                    .withString("danwBh", custDetail.getCustInfo().getDanwBh())
                    .withBoolean("is_continue_to_pay", true)
                    .navigation();
        }
    }

    /**
     * Returns 0 when the intent carried no fromType extra.
     */
    public int getFromType() {
        return fromType;
    }
}
