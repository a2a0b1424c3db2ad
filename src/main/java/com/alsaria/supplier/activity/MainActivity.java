package com.alsaria.supplier.activity;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TabWidget;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ObjectUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.garneno.b2b.platform.customview.BadgeView;
import com.garneno.b2b.platform.customview.CheckImageView;
import com.garneno.b2b.platform.customview.MyFragmentTabHost;
import com.garneno.b2b.platform.kit.util.SPUtils;
import com.garneno.b2b.platform.kit.util.SizeUtils;
import com.garneno.b2b.platform.kit.util.StringUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.garneno.cgi.Data.IMDigestResult;
import com.garneno.cgi.Data.IMSysUserInfoResult;
import com.garneno.cgi.Data.source.IMRepository;
import com.garneno.cgi.schedule.AppSchedulerProvider;
import com.garneno.cgi.urls.ApiConfig;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.cgi.ApiServiceInstance;
import com.alsaria.supplier.cgi.data.GeneralOperationResult;
import com.alsaria.supplier.cgi.data.VersionResult;
import com.alsaria.supplier.cgi.data.VisitMsgUnreadResult;
import com.alsaria.supplier.cgi.data.source.AccountRepository;
import com.alsaria.supplier.cgi.data.source.VisitManageRepository;
import com.alsaria.supplier.constant.UmMobclickAgent;
import com.alsaria.supplier.databinding.ActivityMainBinding;
import com.alsaria.supplier.entity.StartPageResource;
import com.alsaria.supplier.event.CustIdChangeEvent;
import com.alsaria.supplier.event.DynamicMessageCountChangedEvent;
import com.alsaria.supplier.event.DynamicMessageCountReadAllEvent;
import com.alsaria.supplier.event.DynamicMessageCountRefreshEvent;
import com.alsaria.supplier.event.MainGuideEvent;
import com.alsaria.supplier.event.MainRedPacketEvent;
import com.alsaria.supplier.event.MessageCenterRefreshEvent;
import com.alsaria.supplier.event.VisitMsgRefreshCountEvent;
import com.alsaria.supplier.fragment.CartFragment;
import com.alsaria.supplier.fragment.DynamicMessageFragment;
import com.alsaria.supplier.fragment.MainVLayoutFragment;
import com.alsaria.supplier.fragment.MyProfileFragment;
import com.alsaria.supplier.fragment.ReportCenterFragment;
import com.alsaria.supplier.im.IMManager;
import com.alsaria.supplier.mvvm.main.MainViewModel;
import com.alsaria.supplier.utils.ImageUtils;
import com.alsaria.supplier.utils.Utils;
import com.alsaria.supplier.utils.ZhuGeUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import okio.ByteString;

import org.json.JSONObject;

@Route(path = "/activity/main")
public class MainActivity extends BaseMVVMActivity<ActivityMainBinding, MainViewModel> {
    public static final String[] tabTags = new String[]{
            "tab_home",
            "tab_cart",
            "tab_dtxx",
            "tab_ywq",
            "tab_mine",
    };

    public static int tabIndex = 0;

    private static MainActivity instance;

    public static MainActivity getInstance() {
        return instance;
    }

    public MyFragmentTabHost tabHost;

    public String currentTabTag;

    public CompositeDisposable disposables;
    public Disposable pendingDisposable;
    public IMSysUserInfoResult sysUserInfo;
    public String custId;
    public static class DynamicMessageCountBean {
        public final String orderType = "order";//订单消息
        public final String systemType = "system";//系统消息
        public final String arrivalType = "arrival";//到货消息
        public final String workType = "work";//工作汇报

        public int orderCount;
        public int arrivalCount;
        public int systemCount;
        public int visitUnreadCount;
        public int workCount;

        public String orderMsgContent;
        public String arrivalMsgContent;
        public String systemMsgContent;
        public String visitContent;
        public String workMsgContent;

        public String orderPushMsgInfoId;
        public String arrivalPushMsgInfoId;
        public String systemPushMsgInfoId;
        public String workPushMsgInfoId;

        public String visitContentTime;
        public String orderSendTime;
        public String arrivalSendTime;
        public String systemSendTime;
        public String workSendTime;

        public int getTotal() {
            return orderCount + arrivalCount + systemCount + visitUnreadCount + workCount;
        }
    }
    public Disposable dynamicMessageDisposable;
    public Disposable imDigestDisposable;
    public Disposable ackDisposable;
    public boolean dtxxTabSelected;
    public DynamicMessageCountBean messageCounts = new DynamicMessageCountBean();
    public BadgeView badgeView;

    public BroadcastMain broadcastReceiver;  // 广播接收者
    public class BroadcastMain extends BroadcastReceiver {
        @SuppressLint("WrongConstant")
        @Override
        public void onReceive(Context ctx, Intent intent) {
            sysUserInfo = (IMSysUserInfoResult) intent.getSerializableExtra("count");
            new Handler().post(this::refreshMessagesAfterBroadcast);
        }

        private void refreshMessagesAfterBroadcast() {
            loadMessageCounts(false, true);
        }
    }

    public long pageStartTime;
    public long pauseTime;

    //最后一次按 back 的时间
    public long lastBackPressTime = 0;

    public WebSocket webSocket;

    public int badgeCount = 0;

    //上次发送 ping 请求的时间，用于计算是否超时
    public long lastPingTime = 0;

    public Handler handler = new Handler();
    public Disposable updateDisposable;
    public boolean updateDialogShown = false;

    public ImmersionBar immersionBar;

    private void onTabChanged(String tabId) {
        pauseTime = System.currentTimeMillis();
        double intervalTime = (pauseTime - pageStartTime) / 1000.0;
        if ("tab_home".equals(currentTabTag)) {
            ZhuGeUtils.getInstance().endPageStay("MainPage", intervalTime);
        }
        if ("tab_ywq".equals(currentTabTag)) {
            ZhuGeUtils.getInstance().endPageStay("ReportCenterPage", intervalTime);
        }
        currentTabTag = tabId;
        if ("tab_home".equals(tabId)) {
            ZhuGeUtils.getInstance().startPageStay("MainPage");
            ZhuGeUtils.getInstance().bottomClick("首页");
        }
        if ("tab_cart".equals(tabId)) {
            ZhuGeUtils.getInstance().bottomClick("购物车");
            UmMobclickAgent.logEvent("tab_cart");
        }
        if ("tab_ywq".equals(tabId)) {
            ZhuGeUtils.getInstance().bottomClick("分析统计");
            ZhuGeUtils.getInstance().startPageStay("ReportCenterPage");
            UmMobclickAgent.logEvent("tab_ywq");
        }
        if ("tab_mine".equals(tabId)) {
            ZhuGeUtils.getInstance().bottomClick("我的");
        }
        if ("tab_dtxx".equals(tabId)) {
            ZhuGeUtils.getInstance().bottomClick("动态消息");
            dtxxTabSelected = true;
        }
        TabWidget tabWidget = tabHost.getTabWidget();
        for (int i = 0; i < tabWidget.getTabCount(); i++) {
            View tabView = tabWidget.getChildTabViewAt(i);
            CheckImageView imageButton = tabView.findViewById(R.id.checkImageView);
            imageButton.setChecked(i == tabHost.getCurrentTab());
            tabWidget.getChildTabViewAt(i).setBackgroundColor(getResources().getColor(R.color.white));
        }
    }

    @Override
    public void beforeContentView() {
        super.beforeContentView();
        // 每次进来都须将assets 的样式文件拷贝到files 里面
        copyMapStyleFile();

    }

    @Override
    public void finish() {
        super.finish();
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_main;
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        isOpenAlarm = true;
        mViewDataBinding.setViewModel(findOrCreateViewModel());

        immersionBar = ImmersionBar.with(this);
        immersionBar.keyboardEnable(true).init();

        checkAppUpdate();

        initTabs();
        disposables = new CompositeDisposable();
        disposables.add(RxBusManager.getInstance().subscribe(CustIdChangeEvent.class, event -> {
            custId = event.custId;
        }, throwable -> {
            // 打印异常
            throwable.printStackTrace();
        }));

        disposables.add(RxBusManager.getInstance().subscribe(VisitMsgRefreshCountEvent.class, event -> {
            loadMessageCounts(true, false);
        }, Throwable::printStackTrace));

        disposables.add(RxBusManager.getInstance().subscribe(MessageCenterRefreshEvent.class, event -> {
            loadMessageCounts(false, true);
        }, Throwable::printStackTrace));

        disposables.add(RxBusManager.getInstance().subscribe(MainGuideEvent.class, it -> {
            if (it.visible) {
                mViewDataBinding.overlayView.setVisibility(View.VISIBLE);
            } else {
                mViewDataBinding.overlayView.setVisibility(View.GONE);
            }
        }, Throwable::printStackTrace));

        disposables.add(RxBusManager.getInstance().subscribe(DynamicMessageCountRefreshEvent.class, event -> {
            loadMessageCounts(false, false);
        }, Throwable::printStackTrace));
        disposables.add(RxBusManager.getInstance().subscribe(DynamicMessageCountReadAllEvent.class, event -> {
            markAllDynamicMessagesRead();
        }, Throwable::printStackTrace));
        new Handler().post(this::handleJumpUri);

        // 记录最新版本号
        SPUtils.getInstance().put("latest_version", "6.82.6");

        //是否需要拉取启动页信息
        if (getIntent().getBooleanExtra("isNeedFetchStartPage", false)) {
            StartPageResource.fetchStartPageInfo();
        }

        TabWidget localTabWidget = findViewById(android.R.id.tabs);
        if (localTabWidget != null) {
            View tabView = localTabWidget.getChildTabViewAt(2);
            if (tabView != null) {
                // 控件id
                int id = 2;
                badgeView = new BadgeView(this, localTabWidget, id);
                badgeView.setBadgeBg(getResources().getDrawable(R.drawable.shape_msg_bg_badge));
                // 位置
                badgeView.setBadgePosition(6);
                badgeView.setTextSize(9);
                badgeView.setBadgeMargin(SizeUtils.dp2px(13), SizeUtils.dp2px(1));
                badgeView.setMinWidth(SizeUtils.dp2px(12));
                badgeView.setMaxHeight(SizeUtils.dp2px(12));
                badgeView.setPadding(SizeUtils.dp2px(3),0,SizeUtils.dp2px(3),0);
                badgeView.setGravity(Gravity.CENTER);
            }
        }
        broadcastReceiver = new BroadcastMain();
        final IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.garneno.sup.broadcast.msg.mainicomet");
        ContextCompat.registerReceiver(this, broadcastReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
        connectWebSocket();
        loginIm();
        // 打开App时请求一次IM消息
        loadMessageCounts(false, false);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        int defaultPage = intent.getIntExtra("defPage", 0);
        tabHost.setCurrentTab(defaultPage);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        pageStartTime = System.currentTimeMillis();
        if (tabHost.getCurrentTab() == 0) {
            ZhuGeUtils.getInstance().startPageStay("MainPage");
        } else if (tabHost.getCurrentTab() == 3) {
            ZhuGeUtils.getInstance().startPageStay("ReportCenterPage");
        }
        if (mViewDataBinding.networkErrorLayout.getVisibility() == View.VISIBLE && Utils.isNetworkConnected(this)) {
            mViewDataBinding.networkErrorLayout.setVisibility(View.GONE);
        }
        IMManager.getInstance().startMainICometService();
    }

    @Override
    public void onPause() {
        super.onPause();
        pauseTime = System.currentTimeMillis();
        double intervalTime = (pauseTime - pageStartTime) / 1000.0;
        if (tabHost.getCurrentTab() == 0) {
            ZhuGeUtils.getInstance().endPageStay("MainPage", intervalTime);
        } else if (tabHost.getCurrentTab() == 3) {
            ZhuGeUtils.getInstance().endPageStay("ReportCenterPage", intervalTime);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    public final View createTabView(ViewGroup container, boolean isChecked, @DrawableRes int checkDrawable, @DrawableRes int unCheckDrawable) {
        View view = LayoutInflater.from(this).inflate(R.layout.item_activity_main_tab, container, false);
        CheckImageView checkImageView = view.findViewById(R.id.checkImageView);
        checkImageView.setDrawables(unCheckDrawable, checkDrawable);
        checkImageView.setChecked(isChecked);
        return view;
    }

    public final void initTabs() {
        tabHost = findViewById(android.R.id.tabhost);
        tabHost.setup(this, getSupportFragmentManager(), R.id.realtabcontent);
        TabWidget tabWidget = tabHost.getTabWidget();
        View homeTabView = createTabView(tabWidget, true, R.drawable.f_home_btn_anim_check, R.drawable.f_main_home_uncheck);
        tabHost.addTab(tabHost.newTabSpec(tabTags[0]).setIndicator(homeTabView), MainVLayoutFragment.class, null);

        View cartTabView = createTabView(tabWidget, false, R.drawable.f_cart_btn_anim_check, R.drawable.f_main_cart_uncheck);
        tabHost.addTab(tabHost.newTabSpec(tabTags[1]).setIndicator(cartTabView), CartFragment.class, null);

        String loginName = AccountRepository.getInstance().getCurrentAccount() == null ? "" : AccountRepository.getInstance().getCurrentAccount().loginName;
        if (!"13000000000".equals(loginName)) {
            View dtxxTabView = createTabView(tabWidget, false, R.drawable.f_dtxx_btn_anim_check, R.drawable.f_main_dtxx_uncheck);
            tabHost.addTab(tabHost.newTabSpec(tabTags[2]).setIndicator(dtxxTabView), DynamicMessageFragment.class, null);
        }

        View fxtjTabView = createTabView(tabWidget, false, R.drawable.f_fxtj_btn_anim_check, R.drawable.f_main_fxtj_uncheck);
        tabHost.addTab(tabHost.newTabSpec(tabTags[3]).setIndicator(fxtjTabView), ReportCenterFragment.class, null);

        View mineTabView = createTabView(tabWidget, false, R.drawable.f_mine_btn_anim_check, R.drawable.f_main_mine_uncheck);
        tabHost.addTab(tabHost.newTabSpec(tabTags[4]).setIndicator(mineTabView), MyProfileFragment.class, null);
        tabHost.setOnTabChangedListener(this::onTabChanged);

        //默认点击项
        int defaultPage = getIntent().getIntExtra("defPage", 0);
        tabHost.setCurrentTab(defaultPage);
    }

    public final void connectWebSocket() {
        // 连接WebSocket相关代码
        if (AccountRepository.getInstance().getCurrentAccount() == null || AccountRepository.getInstance().getCurrentAccount().supUserId == null) {
            return;
        }
        String url = ApiConfig.getInstance().getWebSocketUrl() + AccountRepository.getInstance().getCurrentAccount().supUserId;
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                //失败重连
                .retryOnConnectionFailure(true)
                .readTimeout(10, TimeUnit.SECONDS) // 全局的读取超时时间
                .writeTimeout(10, TimeUnit.SECONDS) // 全局的写入超时时间
                .connectTimeout(10, TimeUnit.SECONDS) // 全局的连接超时时间
                .build();

        Request request = new Request.Builder()
                .url(url)
                .build();

        webSocket = okHttpClient.newWebSocket(request,
                new WebSocketListener() {
                    //接受服务器消息
                    @Override
                    public void onMessage(WebSocket webSocket, String text) {
                        super.onMessage(webSocket, text);
                        try {
                            JSONObject jsonObject = new JSONObject(text);
                            String type = jsonObject.getString("type");
                            if ("visitMsg".equals(type)) {
                                loadMessageCounts(true, false);
                            }
                            if ("workReportMsg".equals(type)) {
                                loadMessageCounts(true, false);
                            }
                        } catch (Exception ignored) {
                            // 不处理
                        }
                    }

                    //字节消息
                    @Override
                    public void onMessage(WebSocket webSocket, ByteString bytes) {
                        super.onMessage(webSocket, bytes);

                    }

                    //连接打开
                    @Override
                    public void onOpen(WebSocket webSocket, Response response) {
                        super.onOpen(webSocket, response);
                    }

                    //连接关闭
                    @Override
                    public void onClosed(WebSocket webSocket, int code, String reason) {
                        super.onClosed(webSocket, code, reason);
                    }

                    //连接失败
                    @Override
                    public void onFailure(WebSocket webSocket, Throwable t, @Nullable Response response) {
                        super.onFailure(webSocket, t, response);
                    }
                });
        okHttpClient.dispatcher().executorService().shutdown();

        // 开始心跳任务
        handler.postDelayed(heartbeatRunnable, 15000);
    }

    //心跳任务，发送失败时重新连接
    public Runnable heartbeatRunnable = new Runnable() {
        @Override
        public void run() {
            if (System.currentTimeMillis() - lastPingTime >= 15000) {

                // 如果距离上次 ping 已经超过15秒
                if (webSocket != null) {
                    lastPingTime = System.currentTimeMillis();
                    // 发送服务器消息
                    boolean success = webSocket.send("");
                    if (!success) {
                        // 关闭WebSocket连接
                        webSocket.cancel();
                        connectWebSocket();
                        return;
                    }
                }
            }
            // 继续执行心跳任务
            handler.postDelayed(this, 15000);
        }
    };

    public final void checkAppUpdate() {

        if (!Utils.isNetworkConnected(this)) {
            this.mViewDataBinding.networkErrorLayout.setVisibility(View.VISIBLE);
        }
        updateDisposable = ApiServiceInstance.getApiService().checkUpdate("5", ImageUtils.getApkDownloadUrl())
                .subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .retryWhen(this::retryOnNetworkError)
                .doFinally(this::postRedPacketEvent)
                .subscribe(this::onCheckUpdateResult, MainActivity::logCheckUpdateError);
    }

    private void postRedPacketEvent() throws Exception {
        if (!updateDialogShown) {
            RxBusManager.getInstance().postSticky(new MainRedPacketEvent(false));
        }
    }

    private void onCheckUpdateResult(VersionResult it) throws Exception {
        mViewDataBinding.networkErrorLayout.setVisibility(View.GONE);
        if (it == null || it.data == null) return;
        if (it.data != null) {
            VersionResult.VersionBean item = it.data;
            if (item != null && item.versionCode != 0 && 68206 < item.versionCode) {
                if (!isFinishing()) {
                    updateDialogShown = true;
                    UpdateActivity.Companion.launch(it.data);
                }
            }
        }
    }

    private static void logCheckUpdateError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
    }

    private ObservableSource<?> retryOnNetworkError(Observable<Throwable> it) throws Exception {
        return it.flatMap((Function<Throwable, ObservableSource<?>>) throwable -> retryWithDelay(it, throwable));
    }

    private ObservableSource<?> retryWithDelay(Observable<Throwable> it, Throwable throwable) throws Exception {
        if (!Utils.isNetworkConnected(MainActivity.this)) {
            mViewDataBinding.networkErrorLayout.setVisibility(View.VISIBLE);
            if (isFinishing()) return Observable.error(throwable);
            // 在重试之前等待一段时间
            return Observable.timer(3, TimeUnit.SECONDS);
        }
        mViewDataBinding.networkErrorLayout.setVisibility(View.GONE);
        return Observable.error(throwable);
    }

    public final void disposeUpdateSubscription() {
        if (updateDisposable != null && !updateDisposable.isDisposed()) {
            updateDisposable.dispose();
        }
    }

    public final void disposePendingSubscription() {
        if (pendingDisposable != null && !pendingDisposable.isDisposed()) {
            pendingDisposable.dispose();
        }
    }

    public final void loadMessageCounts(boolean loadVisit, boolean isRefresh) {
        if (!loadVisit && !isRefresh) {
            disposeDynamicMessageSubscription();
            Observable<VisitMsgUnreadResult> visitObservable = VisitManageRepository.getInstance().getVisitMsgUnreadCount();

            Observable<IMSysUserInfoResult> sysUserInfoObservable = sysUserInfo == null ? IMRepository.getInstance().getSysUserInfo() : Observable.just(sysUserInfo);

            dynamicMessageDisposable = Observable.zip(visitObservable, sysUserInfoObservable, this::combineMessageCounts)
                    .subscribeOn(AppSchedulerProvider.getInstance().computation())
                    .observeOn(AppSchedulerProvider.getInstance().ui())
                    .subscribe(this::onCountsCombined, MainActivity::logCombinedCountError);
        } else {
            if (loadVisit) {
                VisitManageRepository.getInstance().getVisitMsgUnreadCount()
                        .subscribeOn(AppSchedulerProvider.getInstance().computation())
                        .observeOn(AppSchedulerProvider.getInstance().ui())
                        .subscribe(this::onVisitUnreadLoaded, MainActivity::logVisitCountError);
            } else {
                if (isRefresh) {
                    Observable<IMSysUserInfoResult> sysUserInfoObservable = sysUserInfo == null ?
                            IMRepository.getInstance().getSysUserInfo() : Observable.just(sysUserInfo);
                    sysUserInfoObservable.subscribeOn(AppSchedulerProvider.getInstance().computation())
                            .observeOn(AppSchedulerProvider.getInstance().ui())
                            .subscribe(this::onSysUserInfoLoaded, MainActivity::logSysUserInfoError);
                } else {
                    VisitManageRepository.getInstance().getVisitMsgUnreadCount()
                            .subscribeOn(AppSchedulerProvider.getInstance().computation())
                            .observeOn(AppSchedulerProvider.getInstance().ui())
                            .subscribe(this::onVisitUnreadRefreshed, MainActivity::logVisitUnreadError);
                }

            }
        }
        // 清空广播带来的未读信息，下次重新请求
        sysUserInfo = null;
    }

    private static void logVisitUnreadError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
    }

    private static void logSysUserInfoError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
    }

    private static void logVisitCountError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
    }

    private static void logCombinedCountError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
    }

    public final void disposeDynamicMessageSubscription() {
        if (dynamicMessageDisposable != null && !dynamicMessageDisposable.isDisposed()) {
            dynamicMessageDisposable.dispose();
        }
    }

    public final void disposeImDigestSubscription() {
        if (imDigestDisposable != null && !imDigestDisposable.isDisposed()) {
            imDigestDisposable.dispose();
        }
    }

    public final void disposeAckSubscription() {
        if (ackDisposable != null && !ackDisposable.isDisposed()) {
            ackDisposable.dispose();
        }
    }

    public final void loginIm() {
        IMManager.getInstance().IMLogin();
    }

    public final void updateCountsFromSysUser(IMSysUserInfoResult sysUserInfoResult) {
        if (sysUserInfoResult == null || sysUserInfoResult.getData() == null) {
            return;
        }
        messageCounts.systemCount = ObjectUtils.isEmpty(sysUserInfoResult.getData().system) ? 0 : Integer.parseInt(sysUserInfoResult.getData().system);
        messageCounts.orderCount = ObjectUtils.isEmpty(sysUserInfoResult.getData().order) ? 0 : Integer.parseInt(sysUserInfoResult.getData().order);
        messageCounts.arrivalCount = ObjectUtils.isEmpty(sysUserInfoResult.getData().arrival) ? 0 : Integer.parseInt(sysUserInfoResult.getData().arrival);
        messageCounts.workCount = ObjectUtils.isEmpty(sysUserInfoResult.getData().work) ? 0 : Integer.parseInt(sysUserInfoResult.getData().work);
        loadDigestIfNeeded();
    }

    public final void updateCountsFromVisit(VisitMsgUnreadResult visitResult) {
        if (visitResult == null || visitResult.code != 1 || visitResult.data == null) {
            return;
        }
        VisitMsgUnreadResult.DataBean data = visitResult.data;
        messageCounts.visitUnreadCount = data.unreadCount;
        messageCounts.visitContent = data.content;
        messageCounts.visitContentTime = data.contentTime;
    }

    public final void loadDigestIfNeeded() {
        if (messageCounts == null ||
                StringUtils.isEmpty(messageCounts.arrivalType)
                || StringUtils.isEmpty(messageCounts.orderType)
                || StringUtils.isEmpty(messageCounts.workType)
                || StringUtils.isEmpty(messageCounts.systemType)) {
            return;
        }
        disposeImDigestSubscription();
        imDigestDisposable = IMRepository.getInstance().getDigest()
                .subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .subscribe(this::updateDigest, Throwable::printStackTrace);
    }

    private void updateDigest(IMDigestResult imMessageResult) throws Exception {
        if (imMessageResult != null && imMessageResult.getData() != null) {
            if (imMessageResult.getData().arrival != null) {
                messageCounts.arrivalMsgContent = imMessageResult.getData().arrival.msgContent;
                messageCounts.arrivalSendTime = imMessageResult.getData().arrival.sendTime;
                messageCounts.arrivalPushMsgInfoId = imMessageResult.getData().arrival.pushMsgInfoId;
            }
            if (imMessageResult.getData().order != null) {
                messageCounts.orderMsgContent = imMessageResult.getData().order.msgContent;
                messageCounts.orderSendTime = imMessageResult.getData().order.sendTime;
                messageCounts.orderPushMsgInfoId = imMessageResult.getData().order.pushMsgInfoId;
            }
            if (imMessageResult.getData().work != null) {
                messageCounts.workMsgContent = imMessageResult.getData().work.msgContent;
                messageCounts.workSendTime = imMessageResult.getData().work.sendTime;
                messageCounts.workPushMsgInfoId = imMessageResult.getData().work.pushMsgInfoId;
            }
            if (imMessageResult.getData().system != null) {
                messageCounts.systemMsgContent = imMessageResult.getData().system.msgContent;
                messageCounts.systemSendTime = imMessageResult.getData().system.sendTime;
                messageCounts.systemPushMsgInfoId = imMessageResult.getData().system.pushMsgInfoId;
            }
        }
        RxBusManager.getInstance().post(new DynamicMessageCountChangedEvent(messageCounts));
    }

    private DynamicMessageCountBean combineMessageCounts(VisitMsgUnreadResult visitResult,
                                                         IMSysUserInfoResult sysUserInfoResult) throws Exception {
        updateCountsFromSysUser(sysUserInfoResult);
        updateCountsFromVisit(visitResult);
        return messageCounts;
    }

    private void onCountsCombined(DynamicMessageCountBean bean) throws Exception {
        RxBusManager.getInstance().post(new DynamicMessageCountChangedEvent(messageCounts));
        updateMessageBadge();
    }

    public final void sendAcks() {
        disposeAckSubscription();
        List<Observable<Integer>> sources = new ArrayList<>();
        sources.add(VisitManageRepository.getInstance().readAllComment().map(MainActivity::mapCommentReadResult));
        sources.add(IMRepository.getInstance().setAck(messageCounts.workType, messageCounts.workPushMsgInfoId + "").map(MainActivity::mapWorkAck));
        sources.add(IMRepository.getInstance().setAck(messageCounts.orderType, messageCounts.orderPushMsgInfoId + "").map(MainActivity::mapOrderAck));
        sources.add(IMRepository.getInstance().setAck(messageCounts.arrivalType, messageCounts.arrivalPushMsgInfoId + "").map(MainActivity::mapArrivalAck));
        sources.add(IMRepository.getInstance().setAck(messageCounts.systemType, messageCounts.systemPushMsgInfoId + "").map(MainActivity::mapSystemAck));
        ackDisposable = Observable.zip(sources, (args) -> args)
                .subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .doFinally(this::onAckFinished)
                .subscribe(MainActivity::onAckSuccess, Throwable::printStackTrace);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        disposePendingSubscription();
        disposeDynamicMessageSubscription();
        disposeImDigestSubscription();
        disposeAckSubscription();
        disposeUpdateSubscription();
        if (disposables != null) {
            disposables.clear();
        }

        // 在Activity销毁时关闭WebSocket连接
        if (webSocket != null) {
            webSocket.close(1000, null);
        }

        try {
            handler.removeCallbacks(heartbeatRunnable);//移除心跳
            unregisterReceiver(broadcastReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
        IMManager.getInstance().stopMainICometService();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            long currentTime = System.currentTimeMillis();
            if ((currentTime - lastBackPressTime) > 2500) {
                lastBackPressTime = currentTime;
                ToastUtils.showShort("再按一次退出!");
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void onAckFinished() throws Exception {
        loadMessageCounts(false, false);
    }

    private static Integer mapCommentReadResult(GeneralOperationResult result) throws Exception {
        return 0;
    }

    private static Integer mapWorkAck(ResponseBody body) throws Exception {
        return 1;
    }

    private static Integer mapOrderAck(ResponseBody body) throws Exception {
        return 2;
    }

    private static Integer mapArrivalAck(ResponseBody body) throws Exception {
        return 3;
    }

    private static Integer mapSystemAck(ResponseBody body) throws Exception {
        return 4;
    }

    

    private static void onAckSuccess(Object o) throws Exception {
        //清除未读数量
        ToastUtils.showShort("已清除未读消息");
    }

    public final void updateMessageBadge() {
        if (badgeView == null || messageCounts == null) {
            return;
        }
        badgeView.setText(messageCounts.getTotal() > 99 ? "99+" : "" + messageCounts.getTotal());
        if (messageCounts.getTotal() > 0) {
            badgeView.show();
        } else {
            badgeView.hide();
        }
    }

    public final void copyMapStyleFile() {

        InputStream inputStream = null;
        FileOutputStream outputStream = null;
        try {
            inputStream = getAssets().open("cust_map.sty");
            int length = inputStream.available();
            byte[] buffer = new byte[length];
            inputStream.read(buffer);

            String dir = getFilesDir().getAbsolutePath();

            File outputFile = new File(dir + File.separator + "map_style.sty");
            if (outputFile.exists()) {
                outputFile.delete();
            }
            outputFile.createNewFile();

            outputStream = new FileOutputStream(outputFile);
            outputStream.write(buffer);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
                if (outputStream != null) {
                    outputStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public MainViewModel createViewModel() {
        return new MainViewModel();
    }

    private void onVisitUnreadLoaded(VisitMsgUnreadResult it) throws Exception {
        updateCountsFromVisit(it);
        RxBusManager.getInstance().post(new DynamicMessageCountChangedEvent(messageCounts));
        updateMessageBadge();
    }

    private void onSysUserInfoLoaded(IMSysUserInfoResult it) throws Exception {
        updateCountsFromSysUser(it);
        RxBusManager.getInstance().post(new DynamicMessageCountChangedEvent(messageCounts));
        updateMessageBadge();
    }

    private void onVisitUnreadRefreshed(VisitMsgUnreadResult it) throws Exception {
        updateCountsFromVisit(it);
        RxBusManager.getInstance().post(new DynamicMessageCountChangedEvent(messageCounts));
        updateMessageBadge();
    }

    public final void markAllDynamicMessagesRead() {
        sendAcks();
        messageCounts.orderCount = 0;
        messageCounts.arrivalCount = 0;
        messageCounts.systemCount = 0;
        messageCounts.visitUnreadCount = 0;
        messageCounts.workCount = 0;
        RxBusManager.getInstance().post(new DynamicMessageCountChangedEvent(messageCounts));
        updateMessageBadge();
        loadDigestIfNeeded();
    }

    public final void handleJumpUri() {
        String jumpUri = getIntent().getStringExtra("jumpUri");
        if (!StringUtils.isEmpty(jumpUri)) {
            try {
                Intent i = new Intent();
                i.setData(Uri.parse(jumpUri));
                startActivity(i);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
