/*
 * Decides which screen follows app launch and then closes itself. Once application init reports
 * complete, a stored login is re-verified on the server using the device's ANDROID_ID. Success
 * routes toward the main screen; a rejected account clears the stored login and routes to the
 * login flow. With no stored login, the privacy-policy dialog must be accepted first, which starts
 * the analytics, push, map, HTTP and image SDKs before routing to login. Either route may pass
 * through the guide or splash-ad screen, every route finishes this activity, and pending Rx work
 * is disposed in onDestroy.
 */
package com.alsaria.supplier.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.SpannableString;

import androidx.core.app.ActivityCompat;

import cn.jiguang.api.utils.JCollectionAuth;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.garneno.b2b.platform.kit.util.SPUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.cgi.schedule.AppSchedulerProvider;
import com.alsaria.supplier.MainApplication;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.cgi.data.LoginResponseResult;
import com.alsaria.supplier.cgi.data.source.AccountRepository;
import com.alsaria.supplier.constant.UmMobclickAgent;
import com.alsaria.supplier.databinding.ActivityWelcomeBinding;
import com.alsaria.supplier.entity.StartPageResource;
import com.alsaria.supplier.im.push.PushManager;
import com.alsaria.supplier.impl.SimpleDialogClickListener;
import com.alsaria.supplier.mvvm.vm.WelcomeViewModel;
import com.alsaria.supplier.utils.DialogUtils;
import com.alsaria.supplier.utils.GuideUtils;
import com.alsaria.supplier.utils.HttpsFilterUtils;
import com.alsaria.supplier.utils.LibsInitManager;
import com.alsaria.supplier.utils.LocationUtils;
import com.alsaria.supplier.utils.TextUtils;
import com.alsaria.supplier.utils.UserInfoForCgiUtils;
import com.alsaria.supplier.utils.ZhuGeUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.disposables.Disposable;

/**
 * 欢迎界面， 处理页面跳转
 */
@Route(path = "/activity/welcome")
public class WelcomeActivity extends BaseMVVMActivity<ActivityWelcomeBinding, WelcomeViewModel> {
    @Override
    public WelcomeViewModel createViewModel() {
        return new WelcomeViewModel();
    }

    public WelcomeViewModel viewModel;

    public RxPermissions rxPermissions;

    /**
     * Created in initAfterView before checkAndNavigate runs, because checkAndNavigate may post a
     * delayed retry to it.
     */
    public DelayHandler delayHandler;

    /**
     * Both codes lead to the same re-check in DelayHandler; being final int constants they can
     * serve as case labels.
     */
    public final int msgNavigate = 1;   // 跳转页面
    public final int msgRetry = 2;      // 重试

    /**
     * 账号信息是否需要校验, 首次登录不需要
     */
    public boolean needAccountCheck = true;

    /**
     * 开屏幕广告页面需要查看是否有你跳转的页面
     */
    public String jumpUri;

    /**
     * Kept so onDestroy can dispose the verification request and its callbacks cannot navigate
     * from a destroyed activity.
     */
    public Disposable loginDisposable;
    public Disposable startPageDisposable;
    public Disposable extraDisposable;

    /**
     * 延迟处理 handler
     */
    public class DelayHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            // Ends the 100 ms retry loop once the activity is finishing, so a closing screen
            // starts no navigation.
            if (isFinishing()) return;
            switch (msg.what) {
                case msgNavigate:
                case msgRetry:
                    checkAndNavigate();
                    break;
                default:
            }
        }
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_welcome;
    }

    @Override
    public void initAfterView(Bundle bundle) {
        MainApplication.getInstance().onWelcomeStart();
        SPUtils.getDefault().putBoolean("relogin", false);
        // A stored login means the account must be re-verified on the server; without one the
        // privacy check and login flow follow.
        needAccountCheck = UserInfoForCgiUtils.hasLoginContent();
        jumpUri = getIntent().getStringExtra("jumpUri");
        delayHandler = new DelayHandler();


        viewModel = findOrCreateViewModel();
        mViewDataBinding.setViewModel(viewModel);
        viewModel.init(mViewDataBinding, this);

        rxPermissions = new RxPermissions(this);

        checkAndNavigate(); // 检测账号信息与开屏广告，决定下一个页面

        // Users who already agreed fetch the HTTPS whitelist here; first-time users get it from
        // the dialog's onConfirm, so this screen does not fetch it before consent.
        if (!TextUtils.isBlank(
            SPUtils.getInstance("IS_SHOW_PRIVACY_POLICY").getString("isShowPrivacyPolicy"))) {
            // 已同意过隐私政策，不需要弹窗，直接进行HTTPS预埋配置
            HttpsFilterUtils.fetchRequestWhiteList();
        }
    }

    @SuppressLint("CheckResult")
    public final void checkAndNavigate() {
        // Polls every 100 ms until application init completes; e.g. if init finishes at 250 ms,
        // this runs at 0, 100, 200 and 300 ms and only the last run proceeds.
        if (!MainApplication.getInstance().isInitCompleted()) {
            delayHandler.sendEmptyMessageDelayed(msgRetry, 100);
            return;
        }

        // Both flags are computed once and passed down, so every later branch routes on the same
        // decision.
        boolean noStartAd = !StartPageResource.isNeedToPlayAd();    // 是否不需要显示开屏广告页面
        boolean showGuide = GuideUtils.shouldShowPlayGuide();

        // The request runs on the computation scheduler and delivers on the UI thread because both
        // handlers navigate; this path never shows the privacy dialog.
        if (needAccountCheck) {
            // 账号信息需要检验
            loginDisposable = AccountRepository.getInstance().getBaseInfo(Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID), "1").subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .subscribe(loginContentBaseResponse -> handleLoginResult(noStartAd, showGuide, loginContentBaseResponse),
                    error -> handleLoginError(noStartAd, showGuide, error));
        } else {
            if (TextUtils.isBlank(SPUtils.getInstance("IS_SHOW_PRIVACY_POLICY").getString("isShowPrivacyPolicy"))) {
                // 未阅读过隐私政策，才会弹窗
                showPrivacyDialog(noStartAd, showGuide);
            } else {
                navigateToNextPage(noStartAd, showGuide);
            }
        }
    }

    /**
     * 显示同意隐私政策弹窗
     */
    public final void showPrivacyDialog(final boolean noStartAd, final boolean showGuide) {
        // Both agreement titles inside the message are turned into links drawn in the main colour.
        SpannableString message = TextUtils.setAgreementLinks(
                getResources().getColor(R.color.main),
                 "\t\t\t\t依据法律最新要求，我们更新了《隐私政策》，《用户协议》，请您务必审核阅读，充分理解相关条款内容。\n" +
                        "\n" +
                        "\t\t\t\t点击同意即代表您已阅读并同意《隐私政策》，《用户协议》，如果您不同意隐私政策的内容，请您停止使用我们的服务。\n" +
                        "\n" +
                        "\t\t\t\t我们会尽力保护您的个人信息安全。",
                "《隐私政策》",
                "《用户协议》");
        DialogUtils.DialogParams params = new DialogUtils.DialogParams();
        // Not cancelable, so the user must either agree or exit.
        params.cancelable = false;
        params.title = "《隐私政策》更新提示";
        params.messageSpannable = message;
        params.cancelText = "不同意，退出";
        params.confirmText = "同意";
        params.clickListener = new SimpleDialogClickListener() {
            @Override
            public void onConfirm() {
                // Storing a non-blank value makes later launches skip this dialog in
                // checkAndNavigate and fetch the whitelist in initAfterView.
                SPUtils.getInstance("IS_SHOW_PRIVACY_POLICY").putString("isShowPrivacyPolicy", "showed");
                UmMobclickAgent.initAnalytics();
                LibsInitManager.Companion.initBugly();
                // 消息推送初始化
                PushManager.register(MainApplication.getInstance());
                JCollectionAuth.setAuth(MainApplication.getInstance(), true);
                // 同意隐私协议后再初始化相关SDK
                LibsInitManager.Companion.initMapSdk();
                LibsInitManager.Companion.initHttpClient();
                LibsInitManager.Companion.initFresco();
                ZhuGeUtils.init(MainApplication.getInstance());
                HttpsFilterUtils.fetchRequestWhiteList();

                // 初始化完成后再跳转到下一页
                navigateToNextPage(noStartAd, showGuide);
            }

            @Override
            public void onCancel() {
                // Declining closes the screen without routing anywhere.
                finish();
            }
        };
        DialogUtils.showDialog(this, params);
    }

    private void handleLoginResult(boolean noStartAd,
                                   boolean showGuide,
                                   LoginResponseResult loginContentBaseResponse) throws Exception {
        // Success needs code 1, non-null data and data.success all together; any other response
        // forces re-login.
        if (loginContentBaseResponse != null && loginContentBaseResponse.code == 1
                && loginContentBaseResponse.data != null
                && loginContentBaseResponse.data.success) {
            // 获取账号基本信息成功
            AccountRepository.getInstance().mCurrentAccount = loginContentBaseResponse.data;
            // The account is stored before the account-type checks below.
            UserInfoForCgiUtils.saveLoginContent(loginContentBaseResponse.data);
            // 非光选小通账号且没有门店，需要重新登录
            if ((!AccountRepository.getInstance().isGXXTAccount() && (loginContentBaseResponse.data.storeList == null || loginContentBaseResponse.data.storeList.isEmpty()))) {
                // 没有门店，重新登录
                forceReLogin(noStartAd, showGuide);
            } else {
                // 判断权限，是否为禁用设备
                if (AccountRepository.getInstance().isGXXTAccount() || !loginContentBaseResponse.data.deviceUnauthorized) {
                    // 绑定诸葛用户信息
                    ZhuGeUtils.getInstance().identifyUser(new ZhuGeUtils.ZhuGeUser(loginContentBaseResponse.data));
                    ZhuGeUtils.getInstance().loginSuccess("免登录", loginContentBaseResponse.data.loginName, "首页登录");
                    navigateToMainPage(noStartAd, showGuide);
                    // Returning here skips the failure tracking below, which every re-login path
                    // reaches.
                    return;
                } else {
                    // 禁用设备账号， 重新登录
                    forceReLogin(noStartAd, showGuide);
                }
            }
        } else {
            forceReLogin(noStartAd, showGuide);
        }

        // 诸葛埋点：免登录失败
        if (loginContentBaseResponse != null && loginContentBaseResponse.data != null) {
            // Sent only when the response carries data, using its loginFailReason.
            ZhuGeUtils.getInstance().loginFailed("免登录", loginContentBaseResponse.data.loginName, loginContentBaseResponse.data.loginFailReason, "首页登录");
        }
    }

    /**
     * 重新登录
     */
    public final void forceReLogin(boolean noStartAd, boolean showGuide) {
        ToastUtils.showToast("账号信息发生变化，请重新登录");
        // Clearing the stored login means the next launch skips server verification and goes
        // through the privacy check instead.
        UserInfoForCgiUtils.clearLoginContent();
        // Routes into the login flow, which also finishes the activity.
        navigateToNextPage(noStartAd, showGuide);
        ActivityCompat.finishAfterTransition(this);
    }

    private void handleLoginError(boolean noStartAd, boolean showGuide, Throwable error) throws Exception {
        error.printStackTrace();
        // While a relogin is already in progress this screen does not navigate.
        if (MainApplication.getInstance().isReloginInProgress()) {
            return;
        }
        // A failed request still opens the main route, keeping the stored login rather than
        // forcing re-login.
        navigateToMainPage(noStartAd, showGuide);
    }

    /**
     * 跳转下一页面
     */
    public final void navigateToNextPage(final boolean noStartAd, boolean showGuide) {
        // Precedence is guide, then direct login when no ad is due, otherwise the splash-ad page
        // that continues to login; e.g. showGuide false and noStartAd false opens /activity/media
        // with next_page_path /activity/login, and jumpUri is forwarded on every branch.
        if (showGuide) {
            ARouter.getInstance().build("/activity/guide")
                    .withString("next_page_path", "/activity/login")
                    .withString("jumpUri", jumpUri)
                    .navigation(this);

        } else if (noStartAd) {
            ARouter.getInstance().build(
                    "/activity/login").withString("jumpUri", jumpUri)
                    .withBoolean("isNeedFetchStartPageInLogin", true)
                    .withTransition(R.anim.activity_hold_clear, R.anim.activity_hold)
                    .navigation(this);
        } else {
            ARouter.getInstance().build(
                    "/activity/media").
                    withString("next_page_path", "/activity/login")
                    .withString("jumpUri", jumpUri)
                    .withTransition(R.anim.activity_hold_clear, R.anim.activity_hold)
                    .navigation(this);
        }
        // Removes the welcome screen from the back stack once the next page's transition is done.
        ActivityCompat.finishAfterTransition(this);
    }

    public final void navigateToMainPage(final boolean noStartAd, boolean showGuide) {
        // GXXT accounts skip both guide and ad; e.g. showGuide true for a GXXT account falls to
        // the last branch and opens /activity/gxxtMain, without jumpUri.
        if (showGuide && !AccountRepository.getInstance().isGXXTAccount()) {
            // 非光选小通 才会显示引导页
            ARouter.getInstance().build("/activity/guide").
                    withString("next_page_path", "/activity/main").
                    withString("jumpUri", jumpUri).
                    navigation(this);
        } else if (!noStartAd && !AccountRepository.getInstance().isGXXTAccount()) {
            // 非光选小通账号显示开屏广告页面
            ARouter.getInstance().build("/activity/media").
                    withString("next_page_path", "/activity/main").
                    withString("jumpUri", jumpUri).
                    withTransition(R.anim.activity_hold_clear, R.anim.activity_hold).
                    navigation(this);
        } else {
            if (AccountRepository.getInstance().isGXXTAccount()) {
                // 光选小通用户跳转光选小通首页
                ARouter.getInstance().build("/activity/gxxtMain")
                    .withTransition(R.anim.fragment_next_enter, R.anim.fragment_next_exit)
                    .navigation(this);
            } else {
                // The main page is told to fetch the start-page resource, since no splash-ad page
                // ran on this branch.
                ARouter.getInstance().build("/activity/main").
                    withString("jumpUri", jumpUri).
                    withBoolean("isNeedFetchStartPage", true).
                    withTransition(R.anim.fragment_next_enter, R.anim.fragment_next_exit).
                    navigation(this);
            }

        }
        ActivityCompat.finishAfterTransition(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Each subscription is disposed only if it exists and is still live, so repeated or
        // missing ones are harmless.
        if (loginDisposable != null && !loginDisposable.isDisposed()) {
            loginDisposable.dispose();
        }

        if (startPageDisposable != null && !startPageDisposable.isDisposed()) {
            startPageDisposable.dispose();
        }
        if (extraDisposable != null && !extraDisposable.isDisposed()) {
            extraDisposable.dispose();
        }
    }

    /**
     * 开始定位; WelcomeActivityPermissionsDispatcher calls it once the location permissions are held.
     */
    public void startLocation() {
        // Delegates to the shared LocationUtils instance.
        LocationUtils.getInstance().startLocation();
    }

    /**
     * Empty, so a denial leaves location unstarted and has no effect on navigation.
     */
    public void onLocationDenied() {
    }

    public void onLocationNeverAskAgain() {
    }
}
