/*
 * Drives the screen shown when a login, account bind or account switch is refused because the
 * device is not authorized. init reads the pending credentials and the origin of the request from
 * the launching Intent and builds a tappable list of contacts to phone. authorize then repeats the
 * refused request, choosing it from sourceType and authorizedType. Every request is an Rx chain
 * that runs on the io scheduler, delivers on the ui scheduler and is kept in disposable, so only
 * the latest request can be cancelled. Result handlers store the session, report to ZhuGeUtils and
 * either open the main screen or finish this activity.
 */
package com.alsaria.supplier.mvvm.vm;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.kit.util.SPUtils;
import com.garneno.b2b.platform.kit.util.StringUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.garneno.cgi.schedule.AppSchedulerProvider;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.DeviceAuthorizedActivity;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.cgi.data.BindAccountAddResult;
import com.alsaria.supplier.cgi.data.LoginResponseResult;
import com.alsaria.supplier.cgi.data.PubKeyResult;
import com.alsaria.supplier.cgi.data.source.AccountRepository;
import com.alsaria.supplier.cgi.data.source.CustomerRepository;
import com.alsaria.supplier.databinding.ActivityDeviceAuthorizedBinding;
import com.alsaria.supplier.event.AddAccountGoBackSwitchAccountEvent;
import com.alsaria.supplier.event.MyProfileRefreshEvent;
import com.alsaria.supplier.event.RefreshBindAccountEvent;
import com.alsaria.supplier.im.IMManager;
import com.alsaria.supplier.impl.SimpleActivityLifecycle;
import com.alsaria.supplier.impl.SimpleActivityLifecycleUtils;
import com.alsaria.supplier.impl.SimpleBaseLifecycleUtils;
import com.alsaria.supplier.utils.BranchForCgiUtils;
import com.alsaria.supplier.utils.CacheUtils;
import com.alsaria.supplier.utils.EncryptUtils;
import com.alsaria.supplier.utils.UserInfoForCgiUtils;
import com.alsaria.supplier.utils.ZhuGeUtils;

import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * Implements the activity lifecycle callbacks so the owning activity can forward them, which lets
 * onDestroyed cancel any request still in flight.
 */
public class DeviceAuthorizedViewModel implements SimpleActivityLifecycle {

    public int authorizedType; //1=密码登录 2=手机号登录
    public int sourceType;//1=首页登录 2=添加绑定账号 3=切换账号 4=添加账号登录
    public String accountId; //账户信息中的accountID
    public String code; //验证码
    public String phoneNo; //登录手机号
    public String supUserId; // 手机号登录需要的参数
    /**
     * Forwarded to the main screen only after a successful login from sourceType 1, and blanked
     * when the logged-in account differs from the stored username.
     */
    public String jumpUri;
    public String loginName; //账号登录
    /**
     * Plain password from the Intent: AES-encrypted before a password login, but passed as is to
     * createBindAccount.
     */
    public String password;
    /**
     * Each entry becomes one row in mAccountLayout, and tapping a row opens the dialer with that
     * entry's phone.
     */
    public List<LoginResponseResult.LoginContent.ContactDataBean> contactList;

    public ObservableField<Boolean> busy = new ObservableField<>(false);
    /**
     * Holds only the most recent request, because each request starter overwrites it, so
     * cancelRequest can stop only that one.
     */
    public Disposable disposable;

    /**
     * Must run before authorize, because populateViews and every handler use binding and
     * baseActivity. A missing string extra is left null and a missing int extra becomes 0, and
     * with sourceType 0 authorize sends no request.
     */
    public void init(ActivityDeviceAuthorizedBinding binding, DeviceAuthorizedActivity activity) {
        this.baseActivity = activity;
        this.activity = activity;
        this.binding = binding;
        userMapData = activity.getIntent().getParcelableExtra("userMapData");
        contactList = activity.getIntent().getParcelableArrayListExtra("contactData");
        phoneNo = activity.getIntent().getStringExtra("phoneNo");
        accountId = activity.getIntent().getStringExtra("accountId");
        code = activity.getIntent().getStringExtra("code");
        jumpUri = activity.getIntent().getStringExtra("jumpUri");
        loginName = activity.getIntent().getStringExtra("loginName");
        password = activity.getIntent().getStringExtra("password");
        sourceType = activity.getIntent().getIntExtra("deviceAuthorizedSource", 0);
        authorizedType = activity.getIntent().getIntExtra("deviceAuthorizedType", 0);
        populateViews();
    }

    /**
     * Both activity fields point at the same instance; the handlers use baseActivity for the
     * animator, for navigation and for finish.
     */
    public BaseMVVMActivity baseActivity;
    public DeviceAuthorizedActivity activity;
    public ActivityDeviceAuthorizedBinding binding;

    /**
     * Used only for phone login (authorizedType 2), where it supplies the name shown and the
     * supUserId sent with the request.
     */
    public LoginResponseResult.LoginContent.UserMapDataList userMapData;
    /**
     * Shows the account name on the screen and adds one inflated row per contact. Rows are
     * appended to the container and never removed, so calling this twice would list every contact
     * twice.
     */
    public final void populateViews() {
        if (authorizedType == 1) {
            binding.mContactTextView.setText(loginName);
        } else if (authorizedType == 2) {
            // When userMapData is empty, supUserId stays null and is still sent as null by
            // loginByPhone2 and createBindAccountByPhone2.
            if (ObjectUtils.isNotEmpty(userMapData)) {
                binding.mContactTextView.setText(userMapData.loginName);
                supUserId = userMapData.supUserId;
            }
        }

        if (ObjectUtils.isNotEmpty(contactList)) {
            View contactView;
            ViewGroup container = binding.mAccountLayout;
            for (LoginResponseResult.LoginContent.ContactDataBean contactData : contactList) {
                // Inflated with no parent, so the row's layout parameters come from addView and
                // not from the root of the item XML.
                contactView = LayoutInflater.from(baseActivity).inflate(R.layout.item_login_dialog, null, false);
                TextView contactNameTextView = contactView.findViewById(R.id.contactName);
                TextView contactPhoneTextView = contactView.findViewById(R.id.contactPhone);
                contactNameTextView.setText(contactData.name);
                contactPhoneTextView.setText(contactData.phone);
                // The lambda captures this iteration's contactData, so each row dials its own
                // number.
                contactView.setOnClickListener(v -> dialContact(contactData, v));
                container.addView(contactView);
            }
        }
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in and does not place the call. A
     * phone "123" gives the Uri "tel:123"; a null phone gives "tel:null".
     */
    private void dialContact(LoginResponseResult.LoginContent.ContactDataBean contactData, View view) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse(String.format("tel:%s", contactData.phone));
        intent.setData(data);
        try {
            baseActivity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
            ToastUtils.show("未找到手机拨号程序");
        }

    }

    /**
     * Re-sends the request that was refused. sourceType 1 or 4 repeats a login, 2 repeats an
     * account bind and 3 repeats a switch; authorizedType picks password (1) or phone (2).
     * Example: sourceType 4 with authorizedType 1 gives type 1 and calls fetchPubKey(1).
     */
    public void authorize() {
        // Disposing first means a second tap drops the earlier request's callbacks, so two results
        // never race to navigate.
        cancelRequest();
        if (sourceType == 1 || sourceType == 4) {
            // sourceType 1 maps to login type 2 and sourceType 4 to type 1; this value is passed
            // on unchanged to the login request.
            int type = sourceType == 1 ? 2 : 1;
            if (authorizedType == 1) {
                //密码登录
                fetchPubKey(type);
            } else if (authorizedType == 2) {
                //手机号登录
                loginByPhone2(type);
            }
        } else if (sourceType == 2) {
            //普通密码账号添加时设备未授权
            if (authorizedType == 1) {
                //密码登录
                createBindAccount2();
            } else if (authorizedType == 2) {
                //手机号登录
                createBindAccountByPhone2();
            }
        } else if (sourceType == 3) {
            //切换账号时设备未授权
            //直接重新切换一次
            switchAccount2();
        }
    }

    /**
     * First step of a password login: the public key must arrive before the password can be
     * encrypted. No loading animation starts here, and a failure is only printed.
     */
    public final void fetchPubKey(int type) {
        disposable = AccountRepository.getInstance().getPubKey()
                .subscribeOn(AppSchedulerProvider.getInstance().io())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .subscribe(result -> handlePubKeyResult(type, result),
                        Throwable::printStackTrace);
    }

    /**
     * Each request starter below shows the loading animation before subscribing; its result and
     * error handlers both stop it.
     */
    public final void loginByPhone2(int type) {
        baseActivity.startAnimator(false, null);
        disposable = AccountRepository.getInstance()
                .loginByPhone(phoneNo, code, supUserId, 2, type)
                .subscribeOn(AppSchedulerProvider.getInstance().io())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .subscribe(this::handlePhoneLoginResult,
                        this::handlePhoneLoginError);
    }

    public final void createBindAccountByPhone2() {
        baseActivity.startAnimator(false, null);
        disposable = AccountRepository.getInstance().createBindAccountByPhone(phoneNo, code, 2, supUserId)
                .subscribeOn(AppSchedulerProvider.getInstance().io())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .subscribe(this::handleCreateBindByPhoneResult,
                        this::handleCreateBindByPhoneError);
    }

    public final void createBindAccount2() {
        baseActivity.startAnimator(false, null);
        disposable = AccountRepository.getInstance().createBindAccount(loginName, password)
                .subscribeOn(AppSchedulerProvider.getInstance().io())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .subscribe(this::handleCreateBindResult,
                        this::handleCreateBindError);
    }

    /**
     * Re-sends the switch for the stored accountId; the handler takes over the new session on
     * success.
     */
    public final void switchAccount2() {
        baseActivity.startAnimator(false, null);
        disposable = AccountRepository.getInstance().switchAccount(accountId, "6.82.6")
                .subscribeOn(AppSchedulerProvider.getInstance().io())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .subscribe(this::handleSwitchAccountResult,
                        this::handleSwitchAccountError);
    }

    /**
     * Only code 1 moves on to the encrypted login; any other code shows the server message when
     * one is present.
     */
    private void handlePubKeyResult(int type, PubKeyResult result) throws Exception {
        if (result.code == 1) {
            PubKeyResult.DataBean data = result.data;
            String pubKey = data.pubKey;
            loginWithEncryptedPassword(type, pubKey);
        } else {
            if (!StringUtils.isEmpty(result.msg)) {
                ToastUtils.show(result.msg);
            }
        }
    }

    /**
     * 用随机密钥加密密码，再用公钥加密随机密钥后进行密码登录
     */
    public final void loginWithEncryptedPassword(int type, String pubKey) {
        // A new 16-character key is drawn for each attempt, and only this key, not the password,
        // is RSA-encrypted with the server's public key.
        String randomKey = EncryptUtils.randomString(16);
        String encryCwd = EncryptUtils.aesEncrypt(password, randomKey);

        String encryptedPassword = EncryptUtils.rsaEncrypt(randomKey, pubKey);

        // The animation starts only here, once the public key has arrived, and
        // handlePasswordLoginResult or handlePasswordLoginError stops it.
        baseActivity.startAnimator(false, null);
        disposable = AccountRepository.getInstance()
                .login(loginName, encryCwd, type, encryptedPassword)
                .subscribeOn(AppSchedulerProvider.getInstance().io())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .subscribe(this::handlePasswordLoginResult, this::handlePasswordLoginError);
    }

    /**
     * Three outcomes: code other than 1 shows result.msg; code 1 with success false reports the
     * failure and shows a toast; success stores the session and opens the main screen.
     */
    private void handlePasswordLoginResult(LoginResponseResult result) throws Exception {
        baseActivity.stopAnimator();

        if (result.code == 1) {
            LoginResponseResult.LoginContent loginContent = result.data;
            if (loginContent.success) {
                //login success
                IMManager imManager = IMManager.getInstance();
                //判断登录账号是否统一，不是统一账号清除缓存
                if (loginContent.loginName != null) {
                    // If the new loginName differs from the stored one, including when none is
                    // stored, jumpUri, the local branch and all caches are cleared so the previous
                    // account's data is not reused. A null loginName skips this check.
                    if (!loginContent.loginName.equals(SPUtils.getInstance().getString("account_username"))) {
                        jumpUri = "";
                        BranchForCgiUtils.clearLocalBranch();
                        CacheUtils.clearAllCaches();
                    }
                }

                // The stored password is blanked after a successful login, so the plain password
                // is not kept in preferences.
                SPUtils.getInstance().put("account_username", loginContent.loginName);
                SPUtils.getInstance().put("account_password", "");

                ZhuGeUtils.getInstance().identifyUser(new ZhuGeUtils.ZhuGeUser(loginContent));
                // Clears the selected customer so the new session starts with none chosen.
                CustomerRepository.getInstance().setCurrentCustomer(null);
                //登录成功需要缓存的数据
                UserInfoForCgiUtils.saveLoginContent(result.data);

                // IM login runs only after saveLoginContent has stored the new session.
                imManager.IMLogin();

                // Both targets use NEW_TASK with CLEAR_TASK, which removes this screen and the
                // whole back stack. sourceType 1 passes jumpUri on, while sourceType 4 opens page
                // 4 without it. Other source types never reach this handler, because authorize
                // routes them elsewhere.
                if (sourceType == 1) {
                    ZhuGeUtils.getInstance().loginSuccess("密码登录", result.data.loginName, "首页登录");
                    ARouter.getInstance().build("/activity/main")
                            .withString("jumpUri", jumpUri)
                            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            .withTransition(R.anim.fragment_next_enter, R.anim.fragment_next_exit).navigation(baseActivity);
                } else if (sourceType == 4) {
                    ZhuGeUtils.getInstance().loginSuccess("添加账号-密码登录", result.data.loginName, "添加账号-密码登录");
                    ARouter.getInstance().build("/activity/main").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            .withTransition(R.anim.fragment_next_enter, R.anim.fragment_next_exit)
                            .withInt("defPage", 4)
                            .navigation(baseActivity);
                }
            } else {
                if (sourceType == 1) {
                    ZhuGeUtils.getInstance().loginFailed("密码登录", result.data.loginName, result.data.loginFailReason, "首页登录");
                } else if (sourceType == 4) {
                    ZhuGeUtils.getInstance().loginFailed("添加账号-密码登录", result.data.loginName, result.data.loginFailReason, "添加账号-密码登录");
                }
                //失败原因写在message里
                if (loginContent.loginSaveError == 4) {
                    ToastUtils.show("设备未授权，请先授权");
                } else {
                    ToastUtils.show(loginContent.message);
                }
            }
        } else {
            // An empty msg leaves the user with no feedback, since the animation has already
            // stopped.
            if (!StringUtils.isEmpty(result.msg)) {
                ToastUtils.show(result.msg);
            }
        }
    }

    /**
     * Stops the animation so the screen does not stay busy; the error is only printed and no toast
     * is shown.
     */
    private void handlePasswordLoginError(Throwable throwable) throws Exception {
        baseActivity.stopAnimator();
        throwable.printStackTrace();
    }

    /**
     * Same flow as the password handler, except that it stores the phone number and leaves the
     * stored password untouched.
     */
    private void handlePhoneLoginResult(LoginResponseResult result) throws Exception {
        baseActivity.stopAnimator();

        if (result.code == 1) {
            LoginResponseResult.LoginContent loginContent = result.data;
            //登录成功
            if (loginContent.success) {
                //login success
                IMManager imManager = IMManager.getInstance();
                //判断登陆账号是否统一，不是统一账号清除缓存
                if (loginContent.loginName != null) {
                    // Same rule as the password login: a different or missing stored username
                    // clears jumpUri, the branch and the caches.
                    if (!loginContent.loginName.equals(SPUtils.getInstance().getString("account_username"))) {
                        jumpUri = "";
                        BranchForCgiUtils.clearLocalBranch();
                        CacheUtils.clearAllCaches();
                    }
                }
                SPUtils.getInstance().put("account_phone", phoneNo);
                SPUtils.getInstance().put("account_username", loginContent.loginName);
                ZhuGeUtils.getInstance().identifyUser(new ZhuGeUtils.ZhuGeUser(loginContent));
                CustomerRepository.getInstance().setCurrentCustomer(null);
                //登录成功需要缓存的数据
                UserInfoForCgiUtils.saveLoginContent(result.data);
                imManager.IMLogin();
                //按来源跳转主界面
                if (sourceType == 1) {
                    ZhuGeUtils.getInstance().loginSuccess("手机号登录", result.data.loginName, "首页登录");
                    ARouter.getInstance().build("/activity/main")
                            .withString("jumpUri", jumpUri)
                            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            .withTransition(R.anim.fragment_next_enter, R.anim.fragment_next_exit).navigation(baseActivity);
                } else if (sourceType == 4) {
                    ZhuGeUtils.getInstance().loginSuccess("添加账号-手机号登录", result.data.loginName, "添加账号-手机号登录");
                    ARouter.getInstance().build("/activity/main").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            .withTransition(R.anim.fragment_next_enter, R.anim.fragment_next_exit)
                            .withInt("defPage", 4)
                            .navigation(baseActivity);
                }
                //登录失败
            } else {
                // Only sources 1 and 4 report a failure, matching the only sources that authorize
                // routes here.
                if (sourceType == 1) {
                    ZhuGeUtils.getInstance().loginFailed("手机号登录", result.data.loginName, result.data.loginFailReason, "首页登录");
                } else if (sourceType == 4) {
                    ZhuGeUtils.getInstance().loginFailed("添加账号-手机号登录", result.data.loginName, result.data.loginFailReason, "添加账号-手机号登录");
                }
                //失败原因写在message里
                if (loginContent.loginSaveError == 4) {
                    ToastUtils.show("设备未授权，请先授权");
                } else {
                    ToastUtils.show(loginContent.message);
                }
            }
        } else {
            if (!StringUtils.isEmpty(result.msg)) {
                ToastUtils.show(result.msg);
            }
        }
    }

    private void handlePhoneLoginError(Throwable throwable) throws Exception {
        baseActivity.stopAnimator();
        throwable.printStackTrace();
    }

    /**
     * Unlike the login handlers, this clears the branch and all caches on every successful switch,
     * whatever the loginName, and it also replaces mCurrentAccount.
     */
    private void handleSwitchAccountResult(LoginResponseResult result) throws Exception {
        baseActivity.stopAnimator();

        if (result.code == 1) {
            LoginResponseResult.LoginContent loginContent = result.data;
            if (loginContent.success) {
                AccountRepository.getInstance().mCurrentAccount = loginContent;
                ZhuGeUtils.getInstance().identifyUser(new ZhuGeUtils.ZhuGeUser(loginContent));
                ZhuGeUtils.getInstance().loginSuccess("切换账号", loginContent.loginName, "切换账号");
                //切换成功后重新进行IM登录
                IMManager imManager = IMManager.getInstance();
                // IM logs out of the old session before the new login content is saved, and logs
                // in again only after the save.
                imManager.IMLogout();
                SPUtils.getInstance().put("account_username", loginContent.loginName);
                CustomerRepository.getInstance().setCurrentCustomer(null);
                BranchForCgiUtils.clearLocalBranch();
                CacheUtils.clearAllCaches();
                //登录成功需要缓存的数据
                UserInfoForCgiUtils.saveLoginContent(loginContent);
                imManager.IMLogin();
                // Always opens page 4 of the main screen in a cleared task; jumpUri is not used
                // for a switch.
                ARouter.getInstance().build("/activity/main")
                        .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        .withTransition(R.anim.fragment_next_enter, R.anim.fragment_next_exit)
                        .withInt("defPage", 4)
                        .navigation(baseActivity);
            } else {
                // Reports a failure even when the server says success is false, then shows a toast
                // chosen by loginSaveError as in the login handlers.
                ZhuGeUtils.getInstance().loginFailed("切换账号", result.data.loginName, result.data.loginFailReason, "切换账号");
                if (loginContent.loginSaveError == 4) {
                    ToastUtils.show("设备未授权，请先授权");
                } else {
                    ToastUtils.show(loginContent.message);
                }
            }
        } else {
            ToastUtils.show(result.msg);
        }
    }

    private void handleSwitchAccountError(Throwable throwable) throws Exception {
        baseActivity.stopAnimator();
        throwable.printStackTrace();
    }

    /**
     * Checks result and data for null before use. On success it posts three refresh events so
     * other screens update their account lists and profile, then finishes without navigating.
     */
    private void handleCreateBindResult(BindAccountAddResult result) throws Exception {
        baseActivity.stopAnimator();

        // A null result, a code other than 1 or a null data all fall through to the else branch.
        if (result != null && result.code == 1 && result.data != null) {
            if (result.data.success) {
                ZhuGeUtils.getInstance().saveAccountSuccess("密码");
                ToastUtils.show(result.data.message);
                RxBusManager.getInstance().post(new RefreshBindAccountEvent());
                RxBusManager.getInstance().post(new AddAccountGoBackSwitchAccountEvent());
                RxBusManager.getInstance().post(new MyProfileRefreshEvent());
                baseActivity.finish();
            } else {
                // loginSaveError 4 means the device is still not authorized, so a fixed prompt
                // replaces the server message.
                if (result.data.loginSaveError == 4) {
                    ToastUtils.show("设备未授权，请先授权");
                } else {
                    ToastUtils.show(result.data.message);
                }
            }
        } else {
            // A null result shows nothing; otherwise result.msg is shown.
            if (result != null)
                ToastUtils.show(result.msg);
        }
    }

    private void handleCreateBindError(Throwable throwable) throws Exception {
        baseActivity.stopAnimator();
        throwable.printStackTrace();
    }

    /**
     * Same flow as handleCreateBindResult; only the label passed to saveAccountSuccess differs.
     */
    private void handleCreateBindByPhoneResult(BindAccountAddResult result) throws Exception {
        baseActivity.stopAnimator();

        //验证绑定成功
        if (result != null && result.code == 1 && result.data != null) {
            if (result.data.success) {
                ZhuGeUtils.getInstance().saveAccountSuccess("手机号");
                ToastUtils.show(result.data.message);
                RxBusManager.getInstance().post(new RefreshBindAccountEvent());
                RxBusManager.getInstance().post(new AddAccountGoBackSwitchAccountEvent());
                RxBusManager.getInstance().post(new MyProfileRefreshEvent());
                baseActivity.finish();
            } else {
                if (result.data.loginSaveError == 4) {
                    ToastUtils.show("设备未授权，请先授权");
                } else {
                    ToastUtils.show(result.data.message);
                }
            }
        } else {
            if (result != null)
                ToastUtils.show(result.msg);
        }
    }

    /**
     * Stops the animation started by createBindAccountByPhone2; the error is only printed.
     */
    private void handleCreateBindByPhoneError(Throwable throwable) throws Exception {
        baseActivity.stopAnimator();
        throwable.printStackTrace();
    }

    /**
     * Disposing stops delivery to the handlers; the checks make repeated calls, or calls before
     * any request, do nothing.
     */
    public final void cancelRequest() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    /**
     * Cancelling here stops a late result from navigating or finishing through an activity that is
     * already destroyed.
     */
    @Override
    public void onDestroyed() {
        cancelRequest();
    }

    /**
     * The remaining callbacks only forward the event with this object to SimpleBaseLifecycleUtils
     * and keep no state here.
     */
    @Override
    public void onPaused() {
        SimpleBaseLifecycleUtils.dispatchPause(this);
    }

    /**
     * The restore callback is forwarded as dispatchCreate together with the saved bundle.
     */
    @Override
    public void onRestoreInstanceState(Bundle bundle) {
        SimpleBaseLifecycleUtils.dispatchCreate(this, bundle);
    }

    @Override
    public void onResumed() {
        SimpleBaseLifecycleUtils.dispatchResume(this);
    }

    /**
     * The save callback passes the outgoing bundle on to dispatchSaveState.
     */
    @Override
    public void onSaveInstanceState(Bundle bundle) {
        SimpleBaseLifecycleUtils.dispatchSaveState(this, bundle);
    }

    @Override
    public void onStarted() {
        SimpleBaseLifecycleUtils.dispatchStart(this);
    }

    @Override
    public void onStopped() {
        SimpleBaseLifecycleUtils.dispatchStop(this);
    }
}
