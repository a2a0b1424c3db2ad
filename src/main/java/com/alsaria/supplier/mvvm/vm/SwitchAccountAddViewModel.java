/*
 * Runs an add-account screen that can either log in as another account or bind one to the current
 * user, in two modes: account name and password, or phone number and SMS code. The SMS path is a
 * chain: onSendCodeClicked checks the number and opens a type-5 slider popup. The slider result
 * arrives over RxBus and stores three tokens. checkAccount5 verifies the number, sendCode3 sends
 * the code, and a 120-second countdown follows. Password login first fetches a public key, and
 * loginWithPubKey then encrypts the password for the login request. Each kind of request keeps its
 * own Disposable field, and init must run before anything else because every step uses binding and
 * activity.
 */
package com.alsaria.supplier.mvvm.vm;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garneno.b2b.platform.kit.util.RegexUtils;
import com.garneno.b2b.platform.kit.util.SPUtils;
import com.garneno.b2b.platform.kit.util.StringUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.garneno.cgi.schedule.AppSchedulerProvider;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.cgi.data.BindAccountAddResult;
import com.alsaria.supplier.cgi.data.CheckAccountResult;
import com.alsaria.supplier.cgi.data.LoginResponseResult;
import com.alsaria.supplier.cgi.data.OperationResult;
import com.alsaria.supplier.cgi.data.PubKeyResult;
import com.alsaria.supplier.cgi.data.source.AccountRepository;
import com.alsaria.supplier.cgi.data.source.CustomerRepository;
import com.alsaria.supplier.databinding.ActivitySwitchAccountAddBinding;
import com.alsaria.supplier.event.AddAccountGoBackSwitchAccountEvent;
import com.alsaria.supplier.event.MsgSliderResultEvent;
import com.alsaria.supplier.event.MyProfileRefreshEvent;
import com.alsaria.supplier.event.RefreshBindAccountEvent;
import com.alsaria.supplier.im.IMManager;
import com.alsaria.supplier.impl.SimpleActivityLifecycle;
import com.alsaria.supplier.impl.SimpleActivityLifecycleUtils;
import com.alsaria.supplier.impl.SimpleBaseLifecycleUtils;
import com.alsaria.supplier.utils.BranchForCgiUtils;
import com.alsaria.supplier.utils.CacheUtils;
import com.alsaria.supplier.utils.DialogUtils;
import com.alsaria.supplier.utils.EncryptUtils;
import com.alsaria.supplier.utils.SchedulerProviderUtil;
import com.alsaria.supplier.utils.SimpleTextWatcher;
import com.alsaria.supplier.utils.UserInfoForCgiUtils;
import com.alsaria.supplier.utils.ZhuGeUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * View model for the add-account layout. It holds the observable fields the layout binds to and
 * the request handles that onDestroyed releases. Most lifecycle callbacks only pass this object on
 * to the lifecycle dispatch utilities.
 */
public class SwitchAccountAddViewModel implements SimpleActivityLifecycle {
    /**
     * Both binding and activity stay null until init runs, so no text watcher, click handler or
     * RxBus handler may fire before that call.
     */
    public ActivitySwitchAccountAddBinding binding;
    /**
     * 提交时登录账号名
     */
    public String loginName;
    public BaseMVVMActivity activity;

    /**
     * Replaced on each checkAccount5 call after the previous check is disposed, so only the newest
     * check reaches onCheckAccountResult.
     */
    public Disposable checkAccountDisposable;
    /**
     * Set only in onSendCodeClicked, from the trimmed phone field. It is later sent by sendCode3
     * and loginByPhone3 and passed to the select-account and device-authorization screens.
     */
    public String phoneNumber;
    /**
     * ncToken, sessionId and sig come from the most recent type-5 slider result and are passed
     * unchanged to sendCode3.
     */
    public String ncToken;
    public String sessionId;
    public String sig;
    public Disposable sendCodeDisposable;
    public Disposable countdownDisposable;
    /**
     * Shared by requestPubKey, loginWithPubKey and loginByPhone3. Once the key arrives, the login
     * request overwrites the key request's handle, so disposeLoginRequest always cancels the step
     * that is currently running.
     */
    public Disposable loginDisposable;
    public Disposable goBackEventDisposable;
    public Disposable sliderEventDisposable;
    /**
     * Recomputed by updateSubmitState after every text change and every mode switch. Both
     * onSubmitClicked and onBindAccountSubmit return immediately while it is false.
     */
    public ObservableField<Boolean> submitEnabled = new ObservableField<>(false);
    /**
     * Starts as true. It selects which pair of fields updateSubmitState checks and which request
     * path each submit method takes.
     */
    public ObservableField<Boolean> passwordLoginMode = new ObservableField<>(true);
    /**
     * True only while the phone field passes RegexUtils.isMobile and no countdown is running. It
     * gates onSendCodeClicked and checkAccount5.
     */
    public ObservableField<Boolean> sendCodeEnabled = new ObservableField<>(false);

    /**
     * True from a successful send until the countdown completes, which keeps updateSendCodeState
     * from re-enabling the button mid-countdown.
     */
    public boolean codeSent = false;
    /**
     * Bound label of the send-code button: the countdown overwrites it every second, and it ends
     * as the plain resend text.
     */
    public ObservableField<String> sendCodeText = new ObservableField<>("获取验证码");
    public String password;
    public String validateCode;
    public Disposable bindDisposable;
    /**
     * Counts loginSaveError 5 replies from both password login and password bind. When a reply
     * pushes it above 3, the error dialog opens and the count goes back to 0. With four such
     * replies in a row, the first three show a toast and the fourth opens the dialog.
     */
    public int loginErrorCount;

    public void showNoSmsHelp() {
        // Shows a fixed help text about missing SMS messages, with a contact list of a single
        // entry, through the same contact dialog used for login errors.
        DialogUtils.showLoginContactDialog(activity,
                "如您未收到短信，请参照以下方式进行解决：\n" +
                        " 1、短信可能被拦截进垃圾箱，请打开垃圾短信箱读取短信，并将示例应用添加为白名单 \n" +
                        " 2、由于运营商通道故障导致发送时间延迟，请稍后片刻或重新获取验证码\n" +
                        "3、 若上述方式均未解决请联系电商管理员\n ",
                Arrays.asList(new LoginResponseResult.LoginContent.ContactDataBean("4000-000-000", "客服")));
    }

    /**
     * Called from onSliderResultEvent once the tokens are stored. It checks the current text of
     * inputCode, not the stored phoneNumber, against the account service.
     */
    public void checkAccount5() {
        boolean formatCorrect = sendCodeEnabled.get();
        // A slider result that arrives while the number is invalid or a countdown is running is
        // dropped here.
        if (!formatCorrect) return;
        disposeCheckAccount();
        // The request runs on the computation scheduler and the result is handled on the UI
        // thread, because the handlers show toasts and stop the animator.
        checkAccountDisposable = AccountRepository.getInstance()
                .checkAccount(binding.inputCode.getText().toString(), null)
                .subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .subscribe(this::onCheckAccountResult, Throwable::printStackTrace);
    }

    /**
     * Success needs all of these: a non-null result, code 1, non-null data and data.success.
     * Otherwise the animator stops and a toast may show.
     */
    private void onCheckAccountResult(CheckAccountResult checkAccountResult) throws Exception {
        if (checkAccountResult == null || checkAccountResult.code != 1 || checkAccountResult.data == null || !checkAccountResult.data.success) {
            // 失败
            activity.stopAnimator();
            if (checkAccountResult != null) {
                // For a failed call the toast is chosen as follows. With a code other than 1, msg
                // is shown. With code 1 but an unsuccessful data, data.message is shown if
                // present. With a null result, no toast is shown.
                if (checkAccountResult.code != 1) {
                    ToastUtils.showShort(checkAccountResult.msg);
                } else if (checkAccountResult.data != null && checkAccountResult.data.message != null) {
                    ToastUtils.showShort(checkAccountResult.data.message);
                }
            }
            return;
        }
        // Only a confirmed number moves on to sending the code. sendCode3 stops the animator in
        // its doFinally.
        sendCode3();
    }

    /**
     * First step of password login. onSubmitClicked has already started the animator and disposed
     * any earlier login request.
     */
    public final void requestPubKey() {
        loginDisposable = AccountRepository.getInstance().getPubKey()
                .subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .subscribe(this::onPubKeyResult, this::onPubKeyError);
    }

    private void onPubKeyError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
        activity.stopAnimator();
    }

    private void onPubKeyResult(PubKeyResult pubKeyResult) throws Exception {
        // With code 1, the key goes straight into loginWithPubKey and the animator keeps running
        // until the login result arrives. Otherwise any non-empty msg is shown and the animator
        // stops.
        if (pubKeyResult.code == 1) {
            loginWithPubKey(pubKeyResult.data.pubKey);
        } else {
            if (!StringUtils.isEmpty(pubKeyResult.msg)) {
                ToastUtils.showShort(pubKeyResult.msg);
            }
            activity.stopAnimator();
        }
    }

    /**
     * Sends the number captured by onSendCodeClicked together with the slider tokens. doFinally
     * stops the animator whether the request succeeds, fails or is disposed.
     */
    public final void sendCode3() {
        disposeSendCode();
        sendCodeDisposable = AccountRepository.getInstance().sendCode(phoneNumber, ncToken, sessionId, sig)
                .subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .doFinally(this::onSendCodeFinally)
                .subscribe(this::onSendCodeResult, Throwable::printStackTrace);
    }

    /**
     * The other lifecycle callbacks keep no state of their own. They only forward this object to
     * SimpleActivityLifecycleUtils or SimpleBaseLifecycleUtils dispatch methods.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        SimpleActivityLifecycleUtils.dispatchSaveState(this, outState);
    }

    @Override
    public void onStopped() {
        SimpleBaseLifecycleUtils.dispatchDestroy(this);
    }

    @Override
    public void onResumed() {
        SimpleBaseLifecycleUtils.dispatchPause(this);
    }

    @Override
    public void onDestroyed() {
        // Releases the login, send-code and countdown requests and both RxBus subscriptions. The
        // subscription handlers refer to this view model, which holds the activity.
        disposeLoginRequest();
        disposeSendCode();
        disposeCountdown();
        disposeGoBackEvent();
        disposeSliderEvent();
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
    public void onStarted() {
        SimpleBaseLifecycleUtils.dispatchStop(this);
    }

    /**
     * 接收传入的登录账号
     */
    public void init(ActivitySwitchAccountAddBinding binding, BaseMVVMActivity activity) {
        // The fields are assigned before bindTextWatchers and subscribeRxBus, because the watchers
        // read binding and the RxBus handlers use activity. loginName is null when the intent has
        // no "loginName" extra.
        this.binding = binding;
        this.activity = activity;
        loginName = activity.getIntent().getStringExtra("loginName");
        bindTextWatchers();
        subscribeRxBus();
    }

    /**
     * The go-back event closes the screen. The slider event carries the tokens that let the SMS
     * flow continue in checkAccount5.
     */
    public final void subscribeRxBus() {
        goBackEventDisposable = RxBusManager.getInstance().subscribe(AddAccountGoBackSwitchAccountEvent.class, this::onAddAccountGoBackEvent, Throwable::printStackTrace);
        sliderEventDisposable = RxBusManager.getInstance().subscribe(MsgSliderResultEvent.class,
                this::onSliderResultEvent, Throwable::printStackTrace);
    }

    private void onAddAccountGoBackEvent(AddAccountGoBackSwitchAccountEvent addAccountGoBackSwitchAccountEvent) throws Exception {
        activity.finish();
    }

    public final void bindTextWatchers() {
        // Every field change recomputes the submit state. inputCode also recomputes the send-code
        // state, because it holds the phone number in phone mode.
        binding.inputContact.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                refreshSubmitState(SwitchAccountAddViewModel.this);
            }
        });
        binding.inputBank.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                refreshSubmitState(SwitchAccountAddViewModel.this);
            }
        });
        binding.inputCode.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                refreshSendCodeState(SwitchAccountAddViewModel.this);
                refreshSubmitState(SwitchAccountAddViewModel.this);
            }
        });
        binding.inputName.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                refreshSubmitState(SwitchAccountAddViewModel.this);
            }
        });
    }

    /**
     * The submit state is recomputed at once, because the enabling rule depends on the mode even
     * when no text has changed. The login error dialog uses this to switch to phone mode.
     */
    public void setPasswordLoginMode(boolean enabled) {
        passwordLoginMode.set(enabled);
        updateSubmitState();
    }

    /**
     * 提交按钮是否可用
     */
    public final void updateSubmitState() {
        // Password mode needs both fields to be non-empty. Phone mode needs the phone number to
        // pass RegexUtils.isMobile and a non-empty code.
        if (passwordLoginMode.get()) {
            submitEnabled.set(binding.inputContact.getText().length() > 0
                    && binding.inputBank.getText().length() > 0);
        } else {
            // In phone mode, inputCode holds the phone number and inputName holds the SMS code,
            // which is why the regex check applies to inputCode.
            submitEnabled.set(RegexUtils.isMobile(binding.inputCode.getText().toString())
                    && binding.inputName.getText().length() > 0);
        }
    }

    /**
     * Login submit. Each result and error handler in the chosen path stops the animator started
     * here, and disposing first leaves only one login chain running.
     */
    public void onSubmitClicked() {
        if (!submitEnabled.get()) return;
        disposeLoginRequest();
        activity.startAnimator(false, null);
        //密码登录
        if (passwordLoginMode.get()) {
            requestPubKey();
        } else {
            //手机号登录
            loginByPhone3();
        }
    }

    /**
     * Static forwarders used by the anonymous text watchers in bindTextWatchers.
     */
    public static void refreshSubmitState(SwitchAccountAddViewModel viewModel) {
        viewModel.updateSubmitState();
    }

    public static void refreshSendCodeState(SwitchAccountAddViewModel viewModel) {
        viewModel.updateSendCodeState();
    }


    public final void updateSendCodeState() {
        // Valid text alone is not enough: codeSent stays true during the countdown, so the button
        // stays disabled until onCountdownComplete.
        sendCodeEnabled.set(RegexUtils.isMobile(binding.inputCode.getText().toString()) && !codeSent);
    }

    /**
     * Sends the phoneNumber and validateCode fields rather than the current field text, with fixed
     * values 1 and 1 for the last two arguments.
     */
    public final void loginByPhone3() {
        loginDisposable = AccountRepository.getInstance()
                .loginByPhone(phoneNumber, validateCode, null, 1, 1)
                .subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .subscribe(this::onPhoneLoginResult, this::onPhoneLoginError);
    }

    /**
     * Stops the animator so the screen does not stay busy after a network failure.
     */
    private void onPhoneLoginError(Throwable throwable) throws Exception {
        activity.stopAnimator();
        throwable.printStackTrace();
    }

    /**
     * The animator stops first, so every branch below ends with it stopped. A code other than 1
     * shows msg. A successful login saves the session and leaves for the main screen. A failed one
     * is routed by validateCodeError, then by the number of accounts returned, then by
     * loginSaveError.
     */
    private void onPhoneLoginResult(LoginResponseResult loginResponseResult) throws Exception {
        activity.stopAnimator();
        if (loginResponseResult.code != 1) {
            if (!StringUtils.isEmpty(loginResponseResult.msg)) {
                ToastUtils.showShort(loginResponseResult.msg);
            }
            return;
        }
        LoginResponseResult.LoginContent loginContent = loginResponseResult.data;
        if (loginContent.success) {
            IMManager mIMManager = IMManager.getInstance();
            // Local branch data and caches are cleared only when the server login name differs
            // from the stored "account_username". A null name skips the clearing.
            if (loginContent.loginName != null && !loginContent.loginName.equals(SPUtils.getInstance().getString("account_username"))){
                BranchForCgiUtils.clearLocalBranch();
                CacheUtils.clearAllCaches();
            }
            SPUtils.getInstance().put("account_phone", phoneNumber);
            SPUtils.getInstance().put("account_username", loginContent.loginName);
            ZhuGeUtils.getInstance().identifyUser(new ZhuGeUtils.ZhuGeUser(loginContent));
            ZhuGeUtils.getInstance().loginSuccess("添加账号-手机号登录",loginResponseResult.data.loginName,"添加账号-手机号登录");
            // The current customer is reset and the new login content saved before IMLogin and
            // before navigation.
            CustomerRepository.getInstance().setCurrentCustomer(null);
            UserInfoForCgiUtils.saveLoginContent(loginResponseResult.data);
            mIMManager.IMLogin();
            AccountRepository accountRepository = AccountRepository.getInstance();
            if (accountRepository.isGXXTAccount()) {
                // Both routes use NEW_TASK with CLEAR_TASK, the same transition and defPage 4, so
                // this screen and its back stack are replaced. They differ only in the route path,
                // which isGXXTAccount selects.
                ARouter.getInstance().build("/activity/gxxtMain")
                        .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        .withTransition(R.anim.fragment_next_enter, R.anim.fragment_next_exit)
                        .withInt("defPage", 4)
                        .navigation(activity);
            } else {
                ARouter.getInstance().build("/activity/main")
                        .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        .withTransition(R.anim.fragment_next_enter, R.anim.fragment_next_exit)
                        .withInt("defPage", 4)
                        .navigation(activity);
            }
        } else {
            // Codes 1 and 2 for validateCodeError both just show the server message.
            if (loginContent.validateCodeError == 1) {
                ToastUtils.showShort(loginContent.message);
            } else if (loginContent.validateCodeError == 2) {
                ToastUtils.showShort(loginContent.message);
            } else {
                // With more than one account mapped to the phone, the user picks one on the
                // select-account screen (source 3 here). With exactly one or none, the code falls
                // through to the loginSaveError handling.
                if (loginContent.userMapDataList != null && loginContent.userMapDataList.size() > 1) {
                    ARouter.getInstance().build("/activity/selectAccount")
                            .withParcelableArrayList("userMapDataList", (ArrayList) loginContent.userMapDataList)
                            .withString("phoneNo", phoneNumber)
                            .withInt("source", 3)
                            .withString("code",validateCode)
                            .navigation();
                } else {
                    ZhuGeUtils.getInstance().loginFailed("添加账号-手机号登录",loginResponseResult.data.loginName,loginResponseResult.data.loginFailReason,"添加账号-手机号登录");
                    // loginSaveError 1 to 3 opens the contact dialog. Value 4 opens device
                    // authorization, and only when at least one account mapping exists, using the
                    // first one. Any other value shows the message as a toast.
                    if (loginContent.loginSaveError == 1 || loginContent.loginSaveError == 2 || loginContent.loginSaveError == 3) {  //弹框
                        DialogUtils.showLoginContactDialog(activity, loginContent.message, loginContent.contactData);
                    } else if (loginContent.loginSaveError == 4) {
                        List<LoginResponseResult.LoginContent.UserMapDataList> userMapDataList = loginContent.userMapDataList;
                        if (userMapDataList != null && userMapDataList.size() > 0) {
                            ARouter.getInstance().build("/activity/deviceAuthorizedActivity")
                                    .withString("code", validateCode)
                                    .withString("phoneNo", phoneNumber)
                                    .withInt("deviceAuthorizedSource", 4)
                                    .withInt("deviceAuthorizedType", 2)
                                    .withParcelable("userMapData", loginContent.userMapDataList.get(0))
                                    .withParcelableArrayList("contactData", (ArrayList) loginContent.contactData)
                                    .navigation();
                        }
                    } else {
                        ToastUtils.showShort(loginContent.message);
                    }
                }
            }
        }
    }

    /**
     * Bind submit, an alternative to onSubmitClicked. Each bind method starts the animator itself,
     * and any previous bind request is disposed first.
     */
    public void onBindAccountSubmit() {
        if (!submitEnabled.get()) return;
        disposeBind();
        //密码绑定登录
        if (passwordLoginMode.get()) {
            bindAccountWithPassword();
        } else {
            //手机号绑定登录
            bindByPhone();
        }
    }

    public void togglePasswordVisibility() {
        // The selected state of imageClear is the only record of whether the password is shown. It
        // is flipped first and then decides the transformation.
        binding.imageClear.setSelected(!binding.imageClear.isSelected());
        // The selection end is read before the transformation is swapped and restored afterward,
        // so the cursor stays where the user left it.
        int pos = binding.inputBank.getSelectionEnd();
        if (binding.imageClear.isSelected()) {//如果选中，显示密码
            binding.inputBank.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            binding.inputBank.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        binding.inputBank.setSelection(pos);
    }

    /**
     * Reads the phone and code directly from inputCode and inputName. The failure navigation in
     * onPhoneBindResult instead passes the phoneNumber and validateCode fields.
     */
    public final void bindByPhone() { //手机号绑定
        activity.startAnimator(false, null);
        bindDisposable = AccountRepository.getInstance()
                .createBindAccountByPhone(binding.inputCode.getText().toString(), binding.inputName.getText().toString(), 1, null)
                .subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .subscribe(this::onPhoneBindResult, this::onPhoneBindError);
    }

    private void onPhoneBindError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
        activity.stopAnimator();
    }

    /**
     * On success it records the event, shows the message, posts the bind-list and profile refresh
     * events and closes the screen. A failure follows the same order of checks as phone login,
     * with source 2 for the select-account and device-authorization screens. A null result shows a
     * fixed failure text, and a code other than 1 shows msg.
     */
    private void onPhoneBindResult(BindAccountAddResult bindAccountResult) throws Exception {
        activity.stopAnimator();
        if (bindAccountResult != null && bindAccountResult.code == 1 && bindAccountResult.data != null) {
            if (bindAccountResult.data.success) {
                ZhuGeUtils.getInstance().saveAccountSuccess("手机号");
                ToastUtils.showShort(bindAccountResult.data.message);
                RxBusManager.getInstance().post(new RefreshBindAccountEvent());
                RxBusManager.getInstance().post(new MyProfileRefreshEvent());
                activity.finish();
            } else {
                // A validateCodeError of 1 or 2 ends at a toast, before any account selection or
                // loginSaveError handling.
                if (bindAccountResult.data.validateCodeError == 1 || bindAccountResult.data.validateCodeError == 2) { //手机号验证
                    ToastUtils.showShort(bindAccountResult.data.message);
                } else {
                    if (bindAccountResult.data.userMapDataList != null && bindAccountResult.data.userMapDataList.size() > 1) {
                        ARouter.getInstance().build("/activity/selectAccount")
                                .withParcelableArrayList("userMapDataList", (ArrayList) bindAccountResult.data.userMapDataList)
                                .withString("phoneNo", phoneNumber)
                                .withInt("source", 2)
                                .withString("code",validateCode)
                                .navigation();
                    } else {
                        if (bindAccountResult.data.loginSaveError == 1 || bindAccountResult.data.loginSaveError == 2 || bindAccountResult.data.loginSaveError == 3) {
                            DialogUtils.showLoginContactDialog(activity, bindAccountResult.data.message, bindAccountResult.data.contactData);
                        } else if (bindAccountResult.data.loginSaveError == 4) {
                            if (bindAccountResult.data.userMapDataList != null && bindAccountResult.data.userMapDataList.size() > 0) {
                                ARouter.getInstance().build("/activity/deviceAuthorizedActivity")
                                        .withString("code", validateCode)
                                        .withString("phoneNo", phoneNumber)
                                        .withInt("deviceAuthorizedSource", 2)
                                        .withInt("deviceAuthorizedType", 2)
                                        .withParcelable("userMapData", bindAccountResult.data.userMapDataList.get(0))
                                        .withParcelableArrayList("contactData", (ArrayList) bindAccountResult.data.contactData)
                                        .navigation();
                            }
                        } else {
                            ToastUtils.showShort(bindAccountResult.data.message);
                        }
                    }
                }
            }
        } else {
            if (bindAccountResult != null) {
                ToastUtils.showShort(bindAccountResult.msg);
            } else {
                ToastUtils.showShort("绑定失败!");
            }
        }
    }

    private void onSliderResultEvent(MsgSliderResultEvent msgSliderResultEvent) throws Exception {
        // Only type-5 slider results belong to this screen, matching the 5 passed to
        // DialogUtils.showMsgCodePopup in onSendCodeClicked. The three token values are kept for sendCode3.
        if (msgSliderResultEvent != null && msgSliderResultEvent.getEventType() == 5) {
            // A null result is ignored, so the tokens keep their previous values and no account
            // check starts.
            if (msgSliderResultEvent.getResult() != null) {
                ncToken = msgSliderResultEvent.getResult().getNcToken();
                sessionId = msgSliderResultEvent.getResult().getSessionid();
                sig = msgSliderResultEvent.getResult().getSig();
                checkAccount5();
            }
        }
    }

    /**
     * The password bind sends the two fields as typed. It has no public-key step, unlike password
     * login.
     */
    public final void bindAccountWithPassword() {
        activity.startAnimator(false, null);
        bindDisposable = AccountRepository.getInstance()
                .createBindAccount(binding.inputContact.getText().toString(), binding.inputBank.getText().toString())
                .subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .subscribe(this::onPasswordBindResult, this::onPasswordBindError);
    }

    private void onPasswordBindError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
        activity.stopAnimator();
    }

    /**
     * Mirrors onPhoneBindResult for success and transport failure. On a failed bind,
     * loginSaveError alone picks the reaction. Value 4 passes the loginName and password fields to
     * device authorization with source 2 and type 1. Value 5 adds to loginErrorCount.
     */
    private void onPasswordBindResult(BindAccountAddResult bindAccountAddResult) throws Exception {
        activity.stopAnimator();
        if (bindAccountAddResult != null && bindAccountAddResult.code == 1 && bindAccountAddResult.data != null) {
            if (bindAccountAddResult.data.success) {
                ZhuGeUtils.getInstance().saveAccountSuccess("密码");
                ToastUtils.showShort(bindAccountAddResult.data.message);
                RxBusManager.getInstance().post(new RefreshBindAccountEvent());
                RxBusManager.getInstance().post(new MyProfileRefreshEvent());
                activity.finish();
            } else {
                int error = bindAccountAddResult.data.loginSaveError;
                if (error == 1 || error == 2 || error == 3) {  //弹框
                    DialogUtils.showLoginContactDialog(activity, bindAccountAddResult.data.message, bindAccountAddResult.data.contactData);
                } else if (error == 4) {
                    ARouter.getInstance().build("/activity/deviceAuthorizedActivity")
                            .withString("loginName", loginName)
                            .withString("password", password)
                            .withInt("deviceAuthorizedSource", 2)
                            .withInt("deviceAuthorizedType", 1)
                            .withParcelableArrayList("contactData", (ArrayList) bindAccountAddResult.data.contactData)
                            .navigation();
                } else if (error == 5) {
                    // Counted together with password-login failures, so a mix of bind and login
                    // errors can reach the threshold.
                    loginErrorCount++;
                    if (loginErrorCount > 3) {
                        showLoginErrorDialog();
                        loginErrorCount = 0;
                    } else {
                        ToastUtils.showShort(bindAccountAddResult.data.message);
                    }
                } else {
                    ToastUtils.showShort(bindAccountAddResult.data.message);
                }
            }
        } else {
            if (bindAccountAddResult != null) {
                ToastUtils.showShort(bindAccountAddResult.msg);
            } else {
                ToastUtils.showShort("绑定失败!");
            }
        }
    }

    /**
     * A new 16-length key comes from EncryptUtils.randomString for every attempt. The password is combined
     * with that key, and the key is then processed with the server public key, so both values must
     * come from the same attempt.
     */
    public final void loginWithPubKey(String pubKey) {
        String key = EncryptUtils.randomString(16);
        String passwordMd5 = EncryptUtils.aesEncrypt(password, key);
        String keySign = EncryptUtils.rsaEncrypt(key, pubKey);
        // The account name sent is loginName from the intent, not the text in inputContact.
        loginDisposable = AccountRepository.getInstance().login(loginName, passwordMd5, 1,keySign)
                .subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .subscribe(this::onPasswordLoginResult, this::onPasswordLoginError);
    }

    private void onPasswordLoginError(Throwable throwable) throws Exception {
        activity.stopAnimator();
        throwable.printStackTrace();
    }

    /**
     * Mirrors onPhoneLoginResult with a few changes. The local loginName is compared with and
     * stored as "account_username". The saved password is blanked, and the phone entry is not
     * written. Device authorization gets loginName and password with source 4 and type 1, and
     * loginSaveError 5 feeds loginErrorCount.
     */
    private void onPasswordLoginResult(LoginResponseResult passwordLoginResult) throws Exception {
        activity.stopAnimator();
        if (passwordLoginResult.code == 1) {
            LoginResponseResult.LoginContent data = passwordLoginResult.data;
            if (passwordLoginResult.data.success) {
                IMManager mIMManager = IMManager.getInstance();

                // 如果用户之前登录的是其他账号，则清空本地缓存数据
                if (loginName != null && !loginName.equals(SPUtils.getInstance().getString("account_username"))){
                    BranchForCgiUtils.clearLocalBranch();
                    CacheUtils.clearAllCaches();
                }
                SPUtils.getInstance().put("account_username", loginName);
                // Writes an empty string, so no password is kept locally after this login.
                SPUtils.getInstance().put("account_password","");
                ZhuGeUtils.getInstance().identifyUser(new ZhuGeUtils.ZhuGeUser(passwordLoginResult.data));
                ZhuGeUtils.getInstance().loginSuccess("添加账号-密码登录", passwordLoginResult.data.loginName, "添加账号-密码登录");
                CustomerRepository.getInstance().setCurrentCustomer(null);
                UserInfoForCgiUtils.saveLoginContent(passwordLoginResult.data);
                mIMManager.IMLogin();
                AccountRepository accountRepository = AccountRepository.getInstance();
                if (accountRepository.isGXXTAccount()) {
                    ARouter.getInstance().build("/activity/gxxtMain")
                            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            .withTransition(R.anim.fragment_next_enter, R.anim.fragment_next_exit)
                            .withInt("defPage", 4)
                            .navigation(activity);
                } else {
                    ARouter.getInstance().build("/activity/main")
                            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            .withTransition(R.anim.fragment_next_enter, R.anim.fragment_next_exit)
                            .withInt("defPage", 4)
                            .navigation(activity);
                }
            } else { //failed
                // The failure is recorded before the reaction to loginSaveError is chosen.
                ZhuGeUtils.getInstance().loginFailed("添加账号-密码登录", passwordLoginResult.data.loginName, passwordLoginResult.data.loginFailReason, "添加账号-密码登录");
                if (data.loginSaveError == 1 || data.loginSaveError == 2 || data.loginSaveError == 3) {  //弹框
                    DialogUtils.showLoginContactDialog(activity, data.message, data.contactData);
                } else if (data.loginSaveError == 4) {
                    ARouter.getInstance().build("/activity/deviceAuthorizedActivity")
                            .withString("loginName", loginName)
                            .withString("password", password)
                            .withInt("deviceAuthorizedSource", 4)
                            .withInt("deviceAuthorizedType", 1)
                            .withParcelableArrayList("contactData", (ArrayList) data.contactData)
                            .navigation();
                } else if (data.loginSaveError == 5) {
                    loginErrorCount++;
                    if (loginErrorCount > 3) {
                        showLoginErrorDialog();
                        loginErrorCount = 0;
                    } else {
                        ToastUtils.showShort(data.message);
                    }
                } else {
                    ToastUtils.showShort(data.message);
                }
            }
        } else {
            // A non-1 code shows msg only when StringUtils.isEmpty does not reject it.
            if (!StringUtils.isEmpty(passwordLoginResult.msg)) {
                ToastUtils.showShort(passwordLoginResult.msg);
            }
        }
    }

    /**
     * The view argument is unused. It only makes the signature fit the click listeners in
     * showLoginErrorDialog.
     */
    public static void dismissDialog(Dialog dialog, View view) {
        dialog.dismiss();
    }

    /**
     * Builds the dialog shown after repeated password errors. OK closes it, retrieve-password
     * opens password recovery for loginName, and the phone option, relabelled for adding an
     * account, switches the screen to phone mode.
     */
    public final void showLoginErrorDialog() {
        View dialogView = LayoutInflater.from(activity).inflate(R.layout.dialog_login_error, null, false);
        final Dialog d = new Dialog(activity, R.style.FullscreenDialog);
        d.setContentView(dialogView);

        dialogView.findViewById(R.id.ok).setOnClickListener(view -> dismissDialog(d, view));
        ((TextView) dialogView.findViewById(R.id.tv_phone_login)).setText("手机号添加");
        dialogView.findViewById(R.id.tv_retrieve_password).setOnClickListener(view -> {
            onRetrievePasswordClicked(d, view);
        });
        dialogView.findViewById(R.id.tv_phone_login).setOnClickListener(view -> {
            onPhoneLoginClicked(d, view);
        });

        // The background is set before show(), and the width afterwards through the window
        // attributes.
        d.getWindow().setBackgroundDrawableResource(R.drawable.bg_corners_white_2);
        d.show();
        Window dialogWindow = d.getWindow();
        if (dialogWindow != null) {
            Display display = dialogWindow.getWindowManager().getDefaultDisplay();
            WindowManager.LayoutParams attr = dialogWindow.getAttributes();

            Point size = new Point();
            display.getSize(size);
            // The width is 80% of the display width, cut down to an int. On a display 1080 pixels
            // wide, 1080 × 0.8 gives 864.
            attr.width = (int) (size.x * 0.8F);

            dialogWindow.setAttributes(attr);
        }
    }

    private void onPhoneLoginClicked(Dialog dialog, View view) {
        // Switching modes re-evaluates the submit button against the phone and code fields before
        // the dialog closes.
        setPasswordLoginMode(false);
        dialog.dismiss();
    }

    private void onRetrievePasswordClicked(Dialog dialog, View view) {
        // true makes goToFindPassword pass loginName as the account to recover.
        goToFindPassword(true);
        dialog.dismiss();
    }

    public void onSendCodeClicked() {
        // The flag was computed on untrimmed text, so the empty and format checks run again on the
        // trimmed value stored in phoneNumber.
        if (!sendCodeEnabled.get()) return;
        phoneNumber = binding.inputCode.getText().toString().trim();
        if (TextUtils.isEmpty(phoneNumber)) {
            ToastUtils.showShort("请输入手机号");
        } else if (!RegexUtils.isMobile(phoneNumber)) {
            ToastUtils.showShort("手机号格式错误");
        } else {
            // Type 5 is the value onSliderResultEvent filters on. The SMS flow continues only when
            // that event arrives.
            DialogUtils.showMsgCodePopup(activity, 5);
        }
    }

    public final void disposeGoBackEvent() {
        // Each dispose helper can be called before the first subscription or more than once: a
        // null or already-disposed handle is left alone.
        if (goBackEventDisposable != null && !goBackEventDisposable.isDisposed()) {
            goBackEventDisposable.dispose();
        }
    }

    public final void disposeSliderEvent() {
        if (sliderEventDisposable != null && !sliderEventDisposable.isDisposed()) {
            sliderEventDisposable.dispose();
        }
    }

    public final void disposeCheckAccount() {
        if (checkAccountDisposable != null && !checkAccountDisposable.isDisposed()) {
            checkAccountDisposable.dispose();
        }
    }

    public final void disposeBind() {
        if (bindDisposable != null && !bindDisposable.isDisposed()) {
            bindDisposable.dispose();
        }
    }

    public final void disposeSendCode() {
        if (sendCodeDisposable != null && !sendCodeDisposable.isDisposed()) {
            sendCodeDisposable.dispose();
        }
    }

    public void goToFindPassword(boolean retrieveWithAccountName) {
        // Both routes tell the recovery screen that it was opened from add-account. Only the true
        // branch adds the account extra, which may be null.
        if (retrieveWithAccountName)
            ARouter.getInstance().build("/activity/findPassword")
                    .withBoolean("sourceIsAddAccount", true)
                    .withString("account", loginName)
                    .navigation();
        else
            ARouter.getInstance().build("/activity/findPassword")
                    .withBoolean("sourceIsAddAccount", true)
                    .navigation();
    }

    public final void disposeLoginRequest() {
        if (loginDisposable != null && !loginDisposable.isDisposed()) {
            loginDisposable.dispose();
        }
    }

    /**
     * Runs after the send-code request ends in any way, including disposal, so no path leaves the
     * animator running.
     */
    private void onSendCodeFinally() throws Exception {
        activity.stopAnimator();
    }

    private void onSendCodeResult(OperationResult operationResult) throws Exception {
        // Uses the same rules as onCheckAccountResult to decide failure and choose the toast. No
        // animator call is needed here, because doFinally stops it.
        if (operationResult == null || operationResult.code != 1 || operationResult.data == null || !operationResult.data.success) {
            // 失败
            if (operationResult != null) {
                if (operationResult.code != 1) {
                    ToastUtils.showShort(operationResult.msg);
                } else if (operationResult.data != null && operationResult.data.message != null) {
                    ToastUtils.showShort(operationResult.data.message);
                }
            }
            return;
        }

        // The button is disabled and codeSent set before the countdown starts, so a text change in
        // between cannot re-enable it.
        sendCodeEnabled.set(false);
        codeSent = true;
        ToastUtils.showShort(operationResult.data.message);
        binding.labelName.setVisibility(View.VISIBLE);
        final int total = 120;
        // Any earlier countdown is disposed first, so a second successful send never runs two
        // timers on one label.
        disposeCountdown();
        sendCodeText.set(String.format("重新发送%ds", total));
        // Emits 0 to 119, one per second. The label starts at 120, and tick n shows 119 − n: the
        // first tick after one second shows 119 and the last shows 0, just before completion.
        countdownDisposable = Observable.interval(1, TimeUnit.SECONDS)
                .take(total)
                .subscribeOn(SchedulerProviderUtil.getSchedulerProvider().computation())
                .observeOn(SchedulerProviderUtil.getSchedulerProvider().ui())
                .subscribe(this::onCountdownTick, Throwable::printStackTrace, this::onCountdownComplete);
    }

    private void onCountdownComplete() throws Exception {
        // Re-enables sending directly, without running the number through updateSendCodeState
        // again.
        sendCodeEnabled.set(true);
        codeSent = false;
        sendCodeText.set("重新发送");
    }

    private void onCountdownTick(Long aLong) throws Exception {
        // aLong is the zero-based tick index from interval, which is why the label is 119 minus
        // the index.
        sendCodeText.set(String.format("重新发送%ds", 119L - aLong));
    }

    /**
     * Called before each new countdown and from onDestroyed.
     */
    public final void disposeCountdown() {
        if (countdownDisposable != null && !countdownDisposable.isDisposed()) {
            countdownDisposable.dispose();
        }
    }
}
