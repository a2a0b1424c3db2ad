/*
 * Backs the account picker shown after phone verification. The launching intent supplies the
 * candidate accounts, phone, code, jump target and a source flag, and the user selects one row.
 * onConfirm then logs in for sources 1 and 3, or saves the account for source 2. A successful
 * login stores the session, may clear cached branch data, signs in to IM and opens the main screen
 * on a fresh task. Failures are routed by loginSaveError to a contact dialog, device authorization
 * or a toast. One Disposable slot holds whichever request is in flight, and onDestroyed disposes
 * it along with the RxBus subscription.
 */
package com.alsaria.supplier.mvvm.vm;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garneno.b2b.platform.kit.util.SPUtils;
import com.garneno.b2b.platform.kit.util.StringUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.garneno.cgi.schedule.AppSchedulerProvider;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.SelectAccountActivity;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.adapter.SelectAccountAdapter;
import com.alsaria.supplier.cgi.data.BindAccountAddResult;
import com.alsaria.supplier.cgi.data.LoginResponseResult;
import com.alsaria.supplier.cgi.data.source.AccountRepository;
import com.alsaria.supplier.cgi.data.source.CustomerRepository;
import com.alsaria.supplier.databinding.ActivitySelectAccountBinding;
import com.alsaria.supplier.event.AddAccountGoBackSwitchAccountEvent;
import com.alsaria.supplier.event.MyProfileRefreshEvent;
import com.alsaria.supplier.event.RefreshBindAccountEvent;
import com.alsaria.supplier.im.IMManager;
import com.alsaria.supplier.impl.SimpleActivityLifecycle;
import com.alsaria.supplier.utils.BranchForCgiUtils;
import com.alsaria.supplier.utils.CacheUtils;
import com.alsaria.supplier.utils.DialogUtils;
import com.alsaria.supplier.utils.GXXTBranchForCgiUtils;
import com.alsaria.supplier.utils.UserInfoForCgiUtils;
import com.alsaria.supplier.utils.ZhuGeUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class SelectAccountViewModel implements SimpleActivityLifecycle {

    public BaseMVVMActivity activity;
    public ActivitySelectAccountBinding binding;
    public SelectAccountActivity selectAccountActivity;
    public SelectAccountAdapter adapter;
    public List<LoginResponseResult.LoginContent.UserMapDataList> userMapDataList;
    /**
     * Verification inputs from the previous screen, reused unchanged for login, saving and device
     * authorization.
     */
    public String phone, code;
    public int source;
    /**
     * Shared by login and bindAccount, so starting either one cancels the other's pending request.
     */
    public Disposable loginDisposable;
    public Disposable eventDisposable;
    /**
     * supUserId of the tapped row; it stays null until a row is selected.
     */
    public String selectedSupUserId;
    /**
     * Turns true on the first selection and is not reset anywhere here.
     */
    public ObservableField<Boolean> confirmEnabled = new ObservableField<>(false);
    /**
     * Deep link forwarded to the main screen; it is blanked whenever login clears the caches.
     */
    public String jumpUri;

    /**
     * Any source other than 1, 2 or 3, including the default 0 read in init, makes confirm do
     * nothing.
     */
    public void onConfirm() {
        switch (source) {
            case 1:
            case 3:
                login();
                break;
            case 2:
                bindAccount();
                break;
        }
    }

    /**
     * Must run before onConfirm: it reads every request input from the launching intent, then
     * builds the list and subscribes to the go-back event.
     */
    public void init(ActivitySelectAccountBinding binding, SelectAccountActivity activity) {
        this.activity = activity;
        this.selectAccountActivity = activity;
        this.binding = binding;

        userMapDataList = activity.getIntent().getParcelableArrayListExtra("userMapDataList");
        phone = activity.getIntent().getStringExtra("phoneNo");
        code = activity.getIntent().getStringExtra("code");
        jumpUri = activity.getIntent().getStringExtra("jumpUri");
        // 1: 手机号登录, 2: 保存账号, 3: 添加账号-手机号登录
        source = activity.getIntent().getIntExtra("source", 0);
        initView();
        registerEvents();
    }

    public final void registerEvents() {
        eventDisposable = RxBusManager.getInstance()
                .subscribe(AddAccountGoBackSwitchAccountEvent.class, this::onGoBackEvent, Throwable::printStackTrace);
    }

    /**
     * Finishes this picker when AddAccountGoBackSwitchAccountEvent is posted; a successful save in
     * this class posts that event too.
     */
    private void onGoBackEvent(AddAccountGoBackSwitchAccountEvent e) throws Exception {
        activity.finish();
    }

    /**
     * An empty click listener still makes the background clickable, so taps on it are consumed
     * instead of reaching views beneath it.
     */
    public static void ignoreClick(View v) {
    }

    public final void initView() {
        adapter = new SelectAccountAdapter(userMapDataList);
        binding.list.setLayoutManager(new LinearLayoutManager(activity));
        binding.list.setAdapter(adapter);
        binding.flBg.setOnClickListener(v -> ignoreClick(v));

        View headerView = LayoutInflater.from(activity).inflate(R.layout.header_select_account, null);
        View footerView = LayoutInflater.from(activity).inflate(R.layout.footer_blank, null);
        // Only the save-account flow (source 2) gets the save title; every other source is worded
        // as a login.
        if (source == 2) {
            TextView tvTitle = headerView.findViewById(R.id.tv_title);
            tvTitle.setText("请选择您要保存的账号");
        } else {
            TextView tvTitle = headerView.findViewById(R.id.tv_title);
            tvTitle.setText("请选择您要登录的账号");
        }
        adapter.setHeaderView(headerView);
        adapter.setFooterView(footerView);

        adapter.setOnItemClickListener((adapter, view, position) -> onAccountSelected(adapter, view, position));
    }

    /**
     * Single selection: every row's flag is cleared before the tapped row is set, so tapping row 2
     * after row 0 leaves only row 2 selected. The data is read from this.adapter rather than from
     * the callback's adapter parameter.
     */
    private void onAccountSelected(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        List<LoginResponseResult.LoginContent.UserMapDataList> data = this.adapter.getData();
        for (int i = 0; i < data.size(); i++) {
            data.get(i).isSelect = false;
        }
        data.get(position).isSelect = true;
        selectedSupUserId = data.get(position).supUserId;
        adapter.notifyDataSetChanged();
        confirmEnabled.set(true);
    }

    public final void login() {
        // Maps source to the account type sent to the server: source 1 gives 2, source 3 gives 1,
        // and anything else stays 0.
        int accountType = 0;
        if (source == 1) {
            accountType = 2;
        } else if (source == 3) {
            accountType = 1;
        }

        // Cancels a pending login or save request, so only one response reaches the handlers.
        disposeBindRequest();
        activity.startAnimator(false, null);
        loginDisposable =
                AccountRepository.getInstance()
                        .loginByPhone(phone, code, selectedSupUserId, 2, accountType)

                        .subscribeOn(AppSchedulerProvider.getInstance().computation())
                        .observeOn(AppSchedulerProvider.getInstance().ui())
                        .subscribe(this::onLoginResult, this::onLoginError);
    }

    /**
     * A code other than 1 only shows msg when it is non-empty; code 1 branches on data.success.
     */
    private void onLoginResult(LoginResponseResult result) throws Exception {
        activity.stopAnimator();
        if (result.code == 1) {
            if (result.data.success) {
                // 登录成功
                IMManager imManager = IMManager.getInstance();

                ZhuGeUtils.getInstance().identifyUser(new ZhuGeUtils.ZhuGeUser(result.data));

                // For non-GXXT accounts, caches and jumpUri are cleared only when the login name
                // differs from the one saved last time; GXXT logins always clear them. This
                // comparison has to read the stored name before the new name is written below.
                if (!AccountRepository.getInstance().isGXXTAccount()) {
                    // 登录账号与上次不同时清理缓存
                    if (result.data.loginName != null && !result.data.loginName.equals(SPUtils.getInstance().getString("account_username"))) {
                        // 清理缓存
                        jumpUri = "";
                        BranchForCgiUtils.clearLocalBranch();
                        GXXTBranchForCgiUtils.clearLocalBranch();
                        CacheUtils.clearAllCaches();
                    }
                } else {
                    // 清理缓存
                    jumpUri = "";
                    BranchForCgiUtils.clearLocalBranch();
                    GXXTBranchForCgiUtils.clearLocalBranch();
                    CacheUtils.clearAllCaches();
                }

                // Written after the comparison above, so the next login compares against this
                // account.
                SPUtils.getInstance().put("account_phone", phone);
                SPUtils.getInstance().put("account_username", result.data.loginName);

                // 清空当前客户
                CustomerRepository.getInstance().setCurrentCustomer(null);
                // 成功之后本地保存登录信息
                UserInfoForCgiUtils.saveLoginContent(result.data);
                // IM登录
                imManager.IMLogin();
                // 跳转主页面
                if (source == 1) {
                    // NEW_TASK with CLEAR_TASK drops the login screens from the back stack. GXXT
                    // accounts open their own main route, and no jumpUri is passed to it.
                    if (AccountRepository.getInstance().isGXXTAccount()) {
                        ARouter.getInstance().build("/activity/gxxtMain")
                                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                .withTransition(R.anim.fragment_next_enter, R.anim.fragment_next_exit)
                                .navigation(activity);
                    } else {
                        ZhuGeUtils.getInstance().loginSuccess("手机号登录", result.data.loginName, "首页登录");
                        ARouter.getInstance().build("/activity/main")
                                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                .withTransition(R.anim.fragment_next_enter, R.anim.fragment_next_exit)
                                .withString("jumpUri", jumpUri)
                                .navigation(activity);
                    }
                } else if (source == 3) {
                    //登录成功埋点
                    ZhuGeUtils.getInstance().loginSuccess("添加账号-手机号登录", result.data.loginName, "添加账号-手机号登录");
                    // Add-account logins open the main screen with defPage 4.
                    if (AccountRepository.getInstance().isGXXTAccount()) {
                        ARouter.getInstance().build("/activity/gxxtMain")
                                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                .withTransition(R.anim.fragment_next_enter, R.anim.fragment_next_exit)
                                .withInt("defPage", 4)
                                .navigation(activity);
                    } else {
                        ZhuGeUtils.getInstance().loginSuccess("手机号登录", result.data.loginName, "首页登录");
                        ARouter.getInstance().build("/activity/main")
                                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                .withTransition(R.anim.fragment_next_enter, R.anim.fragment_next_exit)
                                .withInt("defPage", 4)
                                .withString("jumpUri", jumpUri)
                                .navigation(activity);
                    }
                }
            } else {
                // 登录失败埋点
                if (source == 1) {
                    ZhuGeUtils.getInstance().loginFailed("手机号登录", result.data.loginName, result.data.loginFailReason, "首页登录");
                } else if (source == 3) {
                    ZhuGeUtils.getInstance().loginFailed("添加账号-手机号登录", result.data.loginName, result.data.loginFailReason, "添加账号-手机号登录");
                }
                // loginSaveError 1 to 3 shows a service contact dialog, 4 goes to device
                // authorization with the first returned account, and any other value shows
                // data.message as a toast.
                if (result.data.loginSaveError == 1 || result.data.loginSaveError == 2 || result.data.loginSaveError == 3) {
                    DialogUtils.showServiceContactDialog(activity, result.data.message, result.data.contactData);
                } else if (result.data.loginSaveError == 4) {
                    // deviceAuthorizedSource is 1 for phone login and 4 for add-account login, and
                    // only phone login forwards jumpUri. When the account list is null or empty,
                    // error 4 does nothing further and shows no message.
                    if (result.data.userMapDataList != null && result.data.userMapDataList.size() > 0) {
                        // 手机号登录
                        if (source == 1)
                            ARouter.getInstance().build("/activity/deviceAuthorizedActivity")
                                    .withString("jumpUri", jumpUri)
                                    .withString("code", code)
                                    .withString("phoneNo", phone)
                                    .withInt("deviceAuthorizedSource", 1)
                                    .withInt("deviceAuthorizedType", 2)
                                    .withParcelable("userMapData", result.data.userMapDataList.get(0))
                                    .withParcelableArrayList("contactData", (ArrayList) result.data.contactData)
                                    .navigation();
                            // 添加账号的手机号登录
                        else if (source == 3)
                            ARouter.getInstance().build("/activity/deviceAuthorizedActivity")
                                    .withString("code", code)
                                    .withString("phoneNo", phone)
                                    .withInt("deviceAuthorizedSource", 4)
                                    .withInt("deviceAuthorizedType", 2)
                                    .withParcelable("userMapData", result.data.userMapDataList.get(0))
                                    .withParcelableArrayList("contactData", (ArrayList) result.data.contactData)
                                    .navigation();
                    }
                } else {
                    ToastUtils.show(result.data.message);
                }
            }
        } else {
            if (!StringUtils.isEmpty(result.msg))
                ToastUtils.show(result.msg);
        }
    }

    /**
     * Errors only stop the loading animation and log the stack trace; no message is shown.
     */
    private void onLoginError(Throwable throwable) throws Exception {
        activity.stopAnimator();
        throwable.printStackTrace();
    }

    /**
     * Source 2 saves the selected account against the verified phone instead of logging in; it
     * reuses loginDisposable, so it cancels a pending login.
     */
    public final void bindAccount() {
        disposeBindRequest();
        activity.startAnimator(false, null);
        loginDisposable = AccountRepository.getInstance().createBindAccountByPhone(phone, code, 2, selectedSupUserId)
                .subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .subscribe(this::onBindAccountResult, this::onBindAccountError);
    }

    private void onBindAccountResult(BindAccountAddResult result) throws Exception {
        activity.stopAnimator();
        // A null result only stops the animation. On success, the server message is shown, the
        // three refresh and close events are posted, and the activity finishes.
        if (result != null) {
            if (result.code == 1 && result.data != null) {
                if (result.data.success) {
                    ToastUtils.show(result.data.message);
                    ZhuGeUtils.getInstance().saveAccountSuccess("手机号");
                    // 通知刷新绑定账号
                    RxBusManager.getInstance().post(new RefreshBindAccountEvent());
                    // 通知关闭选择账号页
                    RxBusManager.getInstance().post(new AddAccountGoBackSwitchAccountEvent());
                    // 通知刷新我的页面
                    RxBusManager.getInstance().post(new MyProfileRefreshEvent());
                    activity.finish();
                } else {
                    // Same error routing as login, with deviceAuthorizedSource 2 marking the
                    // save-account flow.
                    if (result.data.loginSaveError == 1 || result.data.loginSaveError == 2 || result.data.loginSaveError == 3) {
                        DialogUtils.showServiceContactDialog(activity, result.data.message, result.data.contactData);
                    } else if (result.data.loginSaveError == 4) {
                        if (result.data.userMapDataList != null && result.data.userMapDataList.size() > 0) {
                            ARouter.getInstance().build("/activity/deviceAuthorizedActivity")
                                    .withString("code", code)
                                    .withString("phoneNo", phone)
                                    .withInt("deviceAuthorizedSource", 2)
                                    .withInt("deviceAuthorizedType", 2)
                                    .withParcelable("userMapData", result.data.userMapDataList.get(0))
                                    .withParcelableArrayList("contactData", (ArrayList) result.data.contactData)
                                    .navigation();
                        }
                    } else {
                        ToastUtils.show(result.data.message);
                    }
                }
            } else {
                ToastUtils.show(result.msg);
            }
        }
    }

    private void onBindAccountError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
        activity.stopAnimator();
    }

    /**
     * The isDisposed check lets this run repeatedly, as from login and later from onDestroyed,
     * without disposing twice.
     */
    public final void disposeBindRequest() {
        if (loginDisposable != null && !loginDisposable.isDisposed()) {
            loginDisposable.dispose();
        }
    }

    public final void disposeEventSubscription() {
        if (eventDisposable != null && !eventDisposable.isDisposed()) {
            eventDisposable.dispose();
        }
    }

    @Override
    public void onDestroyed() {
        disposeBindRequest();
        disposeEventSubscription();
    }
}
