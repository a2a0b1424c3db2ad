package com.alsaria.supplier.mvvm.vm;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TabWidget;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ObjectUtils;
import com.garneno.b2b.platform.customview.BadgeView;
import com.garneno.b2b.platform.customview.CheckImageView;
import com.garneno.b2b.platform.kit.util.SizeUtils;
import com.garneno.b2b.platform.kit.util.StringUtils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.garneno.cgi.Data.IMDigestResult;
import com.garneno.cgi.Data.IMSysUserInfoResult;
import com.garneno.cgi.Data.source.IMRepository;
import com.garneno.cgi.schedule.AppSchedulerProvider;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.GXXTMainActivity;
import com.alsaria.supplier.databinding.ActivityGxxtMainBinding;
import com.alsaria.supplier.entity.StartPageResource;
import com.alsaria.supplier.event.DynamicMessageCountRefreshEvent;
import com.alsaria.supplier.event.GXXTDynamicMessageCountChangedEvent;
import com.alsaria.supplier.event.GXXTMessageCenterRefreshEvent;
import com.alsaria.supplier.event.MainGuideEvent;
import com.alsaria.supplier.event.OrderListFragmentVisibleEvent;
import com.alsaria.supplier.fragment.GXXTMainHomeFragment;
import com.alsaria.supplier.fragment.GXXTMainMineFragment;
import com.alsaria.supplier.fragment.GXXTMainMsgFragment;
import com.alsaria.supplier.fragment.GXXTMainOrderFragment;
import com.alsaria.supplier.im.IMManager;
import com.alsaria.supplier.impl.SimpleActivityLifecycle;
import com.alsaria.supplier.impl.SimpleActivityLifecycleUtils;
import com.alsaria.supplier.impl.SimpleBaseLifecycleUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * 主页 view model
 */
public class GXXTMainViewModel implements SimpleActivityLifecycle {

    public static final String[] tabTags = new String[]{"tab_home", "tab_msg", "tab_supply", "tab_order", "tab_mine"};

    public GXXTMainActivity activity;
    public ActivityGxxtMainBinding binding;

    public CompositeDisposable disposables = new CompositeDisposable();
    public BadgeView badgeView;

    public BroadcastMain broadcastReceiver;//广播接收者

    /**
     * 统计动态消息数量
     */
    public GXXTDynamicMessageCountBean messageCount = new GXXTDynamicMessageCountBean();
    /**
     * 用户信息请求的订阅
     */
    public Disposable userInfoDisposable;
    public long lastUpdateTime;

    public void attach(GXXTMainActivity activity, ActivityGxxtMainBinding binding) {
        this.activity = activity;
        this.binding = binding;
        initialize();
    }

    public final void initialize() {
        // 初始化 tab
        setupTabs();
        // 事件通知初始化：②订阅/观察者模式 eventbus / rxbus
        this.disposables = new CompositeDisposable();
        this.disposables.add(RxBusManager.getInstance().subscribe(MainGuideEvent.class,
                mainGuideEvent -> onMainGuide(mainGuideEvent), Throwable::printStackTrace));
        this.disposables.add(RxBusManager.getInstance().subscribe(GXXTMessageCenterRefreshEvent.class,
                messageCenterRefreshEvent -> onMessageCenterRefresh(messageCenterRefreshEvent), Throwable::printStackTrace));
        this.disposables.add(RxBusManager.getInstance().subscribe(DynamicMessageCountRefreshEvent.class,
                dynamicMessageCountRefreshEvent -> onDynamicMessageCountRefresh(dynamicMessageCountRefreshEvent), Throwable::printStackTrace));

        // 拉取启动页资源
        boolean needFetchStartPage = activity.getIntent().getBooleanExtra("isNeedFetchStartPage", false);
        if (needFetchStartPage)
            StartPageResource.fetchStartPageInfo();

        // 注册广播
        broadcastReceiver = new BroadcastMain();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.garneno.sup.broadcast.msg.mainicomet");
        // Registered on the activity; it must be unregistered in onDestroyed or the receiver leaks
        // with the activity.
        ContextCompat.registerReceiver(activity, broadcastReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);

        // im登录
        IMManager.getInstance().IMLogin(true);

        fetchSysUserInfo();
    }

    /**
     * 刷新消息数量
     */
    public class BroadcastMain extends BroadcastReceiver {

        @SuppressLint("WrongConstant")
        @Override
        public void onReceive(Context context, Intent intent) {
            // Only a broadcast without a "readid" extra, or with it set to 0, triggers a user info
            // refresh; any other id is ignored.
            int read_id = intent.getIntExtra("readid", 0);
            if (read_id == 0) {
                // The refresh is posted to a Handler on the receiving thread's looper, which for a
                // receiver registered without a handler is the main thread, so it runs after
                // onReceive returns.
                new Handler().post(() -> refreshUserInfo(GXXTMainViewModel.this));
            }
        }
    }

    /**
     * 统计动态消息数量
     */
    public static class GXXTDynamicMessageCountBean {
        public final String orderKey = "order";
        public final String systemKey = "system";

        /**
         * 订单消息数量
         */
        public int orderCount;
        /**
         * 系统消息数量
         */
        public int systemCount;

        /**
         * 订单消息
         */
        public String orderMsgContent;
        /**
         * 订单消息时间
         */
        public String orderSendTime;
        /**
         * 订单消息id
         */
        public String orderPushMsgInfoId;

        /**
         * 系统消息
         */
        public String systemMsgContent;
        /**
         * 系统消息时间
         */
        public String systemSendTime;
        /**
         * 系统消息id
         */
        public String systemPushMsgInfoId;

        /**
         * Sum of both counters; this is what the badge shows.
         */
        public int getTotalCount() {
            return orderCount + systemCount;
        }
    }

    /**
     * 刷新用户信息
     */
    public static void refreshUserInfo(GXXTMainViewModel viewModel) {
        viewModel.fetchSysUserInfo();
    }

    //region 事件通知： ②订阅/观察者模式（RxBus）
    private void onDigestResult(IMDigestResult imDigestResult) throws Exception {
        // A null result or null data still posts the change event below, carrying the previous
        // message texts.
        if (imDigestResult != null && imDigestResult.getData() != null) {
            if (imDigestResult.getData().order != null) {
                messageCount.orderMsgContent = imDigestResult.getData().order.msgContent;
                messageCount.orderSendTime = imDigestResult.getData().order.sendTime;
                messageCount.orderPushMsgInfoId = imDigestResult.getData().order.pushMsgInfoId;
            }
            if (imDigestResult.getData().system != null) {
                messageCount.systemMsgContent = imDigestResult.getData().system.msgContent;
                messageCount.systemSendTime = imDigestResult.getData().system.sendTime;
                messageCount.systemPushMsgInfoId = imDigestResult.getData().system.pushMsgInfoId;
            }
        }
        // 发送消息
        RxBusManager.getInstance().post(new GXXTDynamicMessageCountChangedEvent(messageCount));
    }

    public static void printDigestError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
    }

    /**
     * 用户信息更新完成后的回调
     */
    private void onSysUserInfo(IMSysUserInfoResult imSysUserInfoResult) throws Exception {
        // Counts are updated first, and the badge is refreshed after the event, so both show the
        // same totals.
        updateMessageCountFromUserInfo(imSysUserInfoResult);
        // 发送消息
        RxBusManager.getInstance().post(new GXXTDynamicMessageCountChangedEvent(messageCount));
        // 更新消息角标数量
        updateMessageBadge();
    }

    public static void printUserInfoError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
    }

    /**
     * 显示隐藏底部导航按钮点击的背景
     */
    private void onMainGuide(MainGuideEvent event) throws Exception {
        if (event.visible) {
            binding.bottomTabClickView.setVisibility(View.VISIBLE);
        } else {
            binding.bottomTabClickView.setVisibility(View.GONE);
        }
    }

    /**
     * 消息中心刷新
     */
    private void onMessageCenterRefresh(GXXTMessageCenterRefreshEvent event) throws Exception {
        fetchSysUserInfo();
    }

    /**
     * 动态消息数量刷新
     */
    private void onDynamicMessageCountRefresh(DynamicMessageCountRefreshEvent event) throws Exception {
        fetchSysUserInfo();
    }
    //endregion

    public String currentTabTag;

    /**
     * 切换 tab
     */
    private void onTabChanged(String tabTag) {
        // Records when the tab last changed; written here and nowhere else in this class.
        this.lastUpdateTime = System.currentTimeMillis();
        this.currentTabTag = tabTag;
        //更新底部 tab 的选中状态和背景
        TabWidget tabWidget = binding.tabHost.getTabWidget();
        for (int i = 0; i < tabWidget.getTabCount(); i++) {
            CheckImageView checkImageView = tabWidget.getChildTabViewAt(i).findViewById(R.id.checkImageView);
            // Checks only the tab at getCurrentTab, unchecking the rest, and resets every tab's
            // background to white.
            checkImageView.setChecked(i == binding.tabHost.getCurrentTab());
            tabWidget.getChildTabViewAt(i).setBackgroundColor(activity.getResources().getColor(R.color.white));
        }
    }

    /**
     * 选择某个 tab
     */
    public void selectDefaultPage(Intent intentNew) {
        // With no "defPage" extra this defaults to 0, the first tab.
        int defPage = intentNew.getIntExtra("defPage", 0);
        //每次刷新订单 这里默认选择第一个tab
        if (defPage == 3) {
            // The cast assumes whatever fragment is registered under tabTags[3] is a
            // GXXTMainOrderFragment; setupTabs here adds only tabTags 0, 1 and 4, so with those
            // tabs alone the lookup returns null and the whole branch is skipped.
            GXXTMainOrderFragment imMainOrderListFragment = (GXXTMainOrderFragment) activity.getSupportFragmentManager().findFragmentByTag(tabTags[3]);
            // When the order fragment is visible, an already selected first sub-tab only posts a
            // refresh event; otherwise the first sub-tab is selected. When it is hidden, only the
            // position is reset so it starts on the first sub-tab when shown.
            if (imMainOrderListFragment != null && imMainOrderListFragment.orderListViewModel != null) {
                if (imMainOrderListFragment.isVisible()) {
                    if (imMainOrderListFragment.orderListViewModel.currentPosition == 0) {
                        RxBusManager.getInstance().post(new OrderListFragmentVisibleEvent());
                    } else {
                        imMainOrderListFragment.orderListViewModel.selectFirstTab();
                    }
                } else {
                    imMainOrderListFragment.orderListViewModel.currentPosition = 0;
                }
            }
        }

        // defPage is a tab index, not a tabTags index: with three tabs added, index 3 does not
        // refer to the fragment looked up by tabTags[3].
        binding.tabHost.setCurrentTab(defPage);
    }

    /**
     * 更新消息角标数量
     */
    public final void updateMessageBadge() {
        if (badgeView != null && messageCount != null) {
            // Counts over 99 show as "99+", e.g. 60 orders plus 45 system messages gives 105 and
            // displays "99+"; a total of 0 hides the badge but still sets its text.
            String content = messageCount.getTotalCount() > 99 ? "99+" : ("" + messageCount.getTotalCount());
            badgeView.setText(content);
            if (messageCount.getTotalCount() > 0) {
                badgeView.show();
            } else {
                badgeView.hide();
            }
        }
    }

    /**
     * 初始化 Tab
     */
    public final void setupTabs() {
        binding.tabHost.setup(activity, activity.getSupportFragmentManager(), R.id.realtabcontent);
        TabWidget tabWidget = binding.tabHost.getTabWidget();

        // Only the home tab starts checked; onTabChanged corrects the check state once the current
        // tab is set.
        View tabHome = createTabView(tabWidget, true, R.drawable.gxxt_home_btn_anim_check, R.drawable.gxxt_main_home_uncheck);
        binding.tabHost.addTab(binding.tabHost.newTabSpec(tabTags[0]).setIndicator(tabHome), GXXTMainHomeFragment.class, null);

        View tabMsg = createTabView(tabWidget, false, R.drawable.gxxt_msg_btn_anim_check, R.drawable.gxxt_main_msg_uncheck);
        binding.tabHost.addTab(binding.tabHost.newTabSpec(tabTags[1]).setIndicator(tabMsg), GXXTMainMsgFragment.class, null);

        View tabMine = createTabView(tabWidget, false, R.drawable.gxxt_mine_btn_anim_check, R.drawable.gxxt_main_mine_uncheck);
        binding.tabHost.addTab(binding.tabHost.newTabSpec(tabTags[4]).setIndicator(tabMine), GXXTMainMineFragment.class, null);

        binding.tabHost.setOnTabChangedListener(this::onTabChanged);
        // Same "defPage" extra as selectDefaultPage; it is applied after the change listener is
        // set so onTabChanged records the initial tab and time.
        int defPage = activity.getIntent().getIntExtra("defPage", 0);
        binding.tabHost.setCurrentTab(defPage);

        // 创建未读角标
        TabWidget mTabs = activity.findViewById(android.R.id.tabs);
        // The badge is tied to child tab 1, the message tab, so it depends on the home, msg, mine
        // order used by the addTab calls above.
        if (mTabs != null && mTabs.getChildTabViewAt(1) != null) {
            this.badgeView = new BadgeView(activity, mTabs, 1);
            badgeView.setBadgeBg(activity.getResources().getDrawable(R.drawable.shape_msg_bg_badge));
            badgeView.setBadgePosition(6);
            badgeView.setTextSize(9f);
            badgeView.setBadgeMargin(SizeUtils.dp2px(13f), SizeUtils.dp2px(1f));
            badgeView.setMinWidth(SizeUtils.dp2px(12f));
            badgeView.setMaxHeight(SizeUtils.dp2px(12f));
            badgeView.setPadding(SizeUtils.dp2px(3f), 0, SizeUtils.dp2px(3f), 0);
            badgeView.setGravity(Gravity.CENTER);
        }
    }

    public Disposable digestDisposable;

    public final void disposeDigestSubscription() {
        if (digestDisposable != null && !digestDisposable.isDisposed()) {
            digestDisposable.dispose();
        }
    }

    public final void disposeUserInfoSubscription() {
        if (userInfoDisposable != null && !userInfoDisposable.isDisposed()) {
            userInfoDisposable.dispose();
        }
    }

    /**
     * userInfo更新完成后刷新摘要信息
     */
    public final void updateMessageCountFromUserInfo(IMSysUserInfoResult imSysUserInfoResult) {
        if (imSysUserInfoResult != null && imSysUserInfoResult.getData() != null) {
            // An empty value counts as 0; any other non-numeric text makes Integer.parseInt throw
            // NumberFormatException, which goes to printUserInfoError and skips the event post and
            // badge update.
            messageCount.systemCount = ObjectUtils.isEmpty(imSysUserInfoResult.getData().system) ? 0 : Integer.parseInt(imSysUserInfoResult.getData().system);
            messageCount.orderCount = ObjectUtils.isEmpty(imSysUserInfoResult.getData().order) ? 0 : Integer.parseInt(imSysUserInfoResult.getData().order);
            // The digest is requested only after the counts are stored, so the event posted from
            // onDigestResult carries both the new counts and the new message texts.
            requestDigest();
        }
    }

    /**
     * 请求消息摘要
     */
    public final void requestDigest() {
        // orderKey and systemKey are final non-empty constants, so in practice this only guards
        // against a null messageCount.
        if (messageCount != null && !StringUtils.isEmpty(messageCount.orderKey) && !StringUtils.isEmpty(messageCount.systemKey)) {
            // 取消请求
            disposeDigestSubscription();
            // 请求消息摘要
            digestDisposable = IMRepository.getInstance()
                    .getDigest()
                    .subscribeOn(AppSchedulerProvider.getInstance().io())
                    .observeOn(AppSchedulerProvider.getInstance().ui())
                    .subscribe(this::onDigestResult, GXXTMainViewModel::printDigestError);
        }
    }

    public final View createTabView(ViewGroup parent, boolean isChecked, @DrawableRes int checkRes, @DrawableRes int normalRes) {
        // Inflated with the parent for layout params but not attached; addTab attaches it as the
        // indicator.
        View view = LayoutInflater.from(activity).inflate(R.layout.item_activity_main_tab, parent, false);
        CheckImageView checkImageView = view.findViewById(R.id.checkImageView);
        checkImageView.setDrawables(normalRes, checkRes);
        checkImageView.setChecked(isChecked);
        return view;
    }

    /**
     * 请求用户信息
     */
    public final void fetchSysUserInfo() {
        // Unlike the digest request, this subscription is not stored in userInfoDisposable, so
        // overlapping fetches are not cancelled and disposeUserInfoSubscription cannot stop them;
        // results arrive on the UI thread.
        IMRepository.getInstance()
                .getSysUserInfo()
                .subscribeOn(AppSchedulerProvider.getInstance().io())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .subscribe(this::onSysUserInfo, GXXTMainViewModel::printUserInfoError);
    }

    public void onCreated() {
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
    public void onSaveInstanceState(Bundle outState) {
        SimpleActivityLifecycleUtils.dispatchSaveState(this, outState);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        SimpleActivityLifecycleUtils.dispatchCreate(this, savedInstanceState);
    }

    @Override
    public void onDestroyed() {
        // Disposes the RxBus subscriptions made in initialize before the pending requests are
        // cancelled.
        if (this.disposables != null) {
            this.disposables.clear();
        }
        disposeDigestSubscription();
        disposeUserInfoSubscription();
        // unregisterReceiver throws IllegalArgumentException if the receiver was never registered,
        // for example when initialize did not run, so the error is caught and logged.
        try {
            activity.unregisterReceiver(broadcastReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
