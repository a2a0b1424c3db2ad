/*
 * Drives the login screen bound to ActivityLoginBinding, which offers a password login and an
 * SMS-code login. init reads saved preferences and the launching intent, wires text, focus and
 * click listeners to the bound views, and subscribes to RxBus events. Text edits feed
 * updateLoginEnabled, which gates the login button, and updateSendCodeEnabled, which sets the
 * loginEnabled flag that gates sending a code. Sending a code checks the phone, shows a
 * verification popup, waits for a MsgSliderResultEvent carrying tokens, sends the code, then runs
 * a 120-second countdown. Password login fetches a public key before sending the encrypted
 * password, while SMS login posts phone and validateCode. Each request is held as a Disposable and
 * released in onDestroyed.
 */
package com.alsaria.supplier.mvvm.vm;

import android.animation.Animator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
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
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.garneno.b2b.platform.kit.util.BarUtils;
import com.garneno.b2b.platform.kit.util.KeyboardUtils;
import com.garneno.b2b.platform.kit.util.RegexUtils;
import com.garneno.b2b.platform.kit.util.SPUtils;
import com.garneno.b2b.platform.kit.util.StringUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.garneno.cgi.schedule.AppSchedulerProvider;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.WebViewActivity;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.cgi.data.CheckAccountResult;
import com.alsaria.supplier.cgi.data.LoginResponseResult;
import com.alsaria.supplier.cgi.data.OperationResult;
import com.alsaria.supplier.cgi.data.PubKeyResult;
import com.alsaria.supplier.cgi.data.source.AccountRepository;
import com.alsaria.supplier.cgi.data.source.CustomerRepository;
import com.alsaria.supplier.constant.UmMobclickAgent;
import com.alsaria.supplier.databinding.ActivityLoginBinding;
import com.alsaria.supplier.event.JumpUriRefreshEvent;
import com.alsaria.supplier.event.MsgSliderResultEvent;
import com.alsaria.supplier.im.IMManager;
import com.alsaria.supplier.impl.SimpleActivityLifecycle;
import com.alsaria.supplier.impl.SimpleActivityLifecycleUtils;
import com.alsaria.supplier.impl.SimpleBaseLifecycleUtils;
import com.alsaria.supplier.inter.IAnimatorLoading;
import com.alsaria.supplier.utils.BranchForCgiUtils;
import com.alsaria.supplier.utils.CacheUtils;
import com.alsaria.supplier.utils.DialogUtils;
import com.alsaria.supplier.utils.EncryptUtils;
import com.alsaria.supplier.utils.GXXTBranchForCgiUtils;
import com.alsaria.supplier.utils.SchedulerProviderUtil;
import com.alsaria.supplier.utils.SimpleTextWatcher;
import com.alsaria.supplier.utils.UserInfoForCgiUtils;
import com.alsaria.supplier.utils.ZhuGeUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

/**
 * Login Activity View Model
 *
 */
public class LoginViewModel extends BaseObservable implements SimpleActivityLifecycle {

    /**
     * Assigned only in init; every method that touches views reads it, so none of them may run
     * before init.
     */
    public ActivityLoginBinding binding;
    /**
     * Started before each network request and stopped in the matching result, error or finally
     * handler.
     */
    public IAnimatorLoading loadingView;
    /**
     * Cast to Activity in init, on login success and elsewhere, and to BaseActivity in
     * showSecurityDialog, so it must be such an activity.
     */
    public Context context;

    /**
     * 手机号密码
     */
    public String accountName;
    /**
     * Loaded from preferences in init, overwritten with the trimmed passwordInput text in
     * onSendCodeClick, then used by sendVerifyCode and requestSmsLogin and saved back after an SMS
     * login succeeds.
     */
    public String phone;
    public String password;
    /**
     * Counts consecutive loginSaveError 5 responses; the fourth one shows the error dialog and
     * resets the count to 0.
     */
    public int loginErrorCount;

    /**
     * 跳转Url
     */
    public String jumpUri;

    /**
     * 是否记住密码
     */
    public boolean savePassword;

    /**
     * Holds whichever login step is in flight: the public-key fetch, the password login that
     * replaces it, or the SMS login. onLoginClick starts a new login only when this is null or
     * disposed.
     */
    public Disposable loginDisposable;
    /**
     * Gates the send-code action rather than the login button: updateSendCodeEnabled sets it to
     * true only for a mobile-format number in passwordInput while no countdown runs, and the
     * countdown sets it false and then true again.
     */
    public ObservableField<Boolean> loginEnabled = new ObservableField<>(false);

    /**
     * True from a successful send until the countdown completes; while true, updateSendCodeEnabled
     * keeps loginEnabled false whatever is typed.
     */
    public boolean codeSent = false;
    public Disposable countdownDisposable;
    public Disposable checkAccountDisposable;

    public Disposable sendCodeDisposable;
    public Disposable jumpUriDisposable;
    /**
     * ncToken, sessionId and sig are copied from the latest slider result and passed unchanged to
     * sendCode.
     */
    public String ncToken;
    public String sessionId;
    public String sig;
    public Disposable sliderDisposable;
    /**
     * Sent to loginByPhone and forwarded to the select-account and device-authorization pages.
     */
    public String validateCode;

    /**
     * 密码登录
     */
    public ObservableField<Boolean> passwordLogin = new ObservableField<>(false);
    /**
     * Label of the send-code button, replaced by the countdown text after a code is sent.
     */
    public ObservableField<String> codeButtonText = new ObservableField<>("获取验证码");
    /**
     * Looked up in bindInputListeners; updateLoginEnabled reads it, so it must be set before any
     * text change or mode switch runs.
     */
    public CheckBox privacyCheckBox;

    /**
     * Only stores the context; init must be called with the binding before any other member is
     * used.
     */
    public LoginViewModel(Context context) {
        this.context = context;
    }

    public void init(ActivityLoginBinding binding, IAnimatorLoading loadingView) {
        this.binding = binding;
        this.loadingView = loadingView;

        jumpUri = ((Activity) context).getIntent().getStringExtra("jumpUri");
        // Defaults to true when the preference was never written, so a stored password is restored
        // unless the user turned saving off.
        savePassword = SPUtils.getInstance().getBoolean("login_save_password", true);
        accountName = SPUtils.getInstance().getString("account_username");
        phone = SPUtils.getInstance().getString("account_phone");

        // An empty stored value counts as no password, which is how the success path's clearing of
        // the stored password takes effect on the next launch.
        if (savePassword && !StringUtils.isEmpty(SPUtils.getInstance().getString("account_password"))) {
            password = SPUtils.getInstance().getString("account_password");
        }

        // Only a screen launched with a jumpUri listens for replacement URIs.
        if (!StringUtils.isEmpty(jumpUri)) {
            jumpUriDisposable = RxBusManager.getInstance().subscribe(JumpUriRefreshEvent.class, this::handleJumpUriRefresh, Throwable::printStackTrace);
        }

        // Runs after the fields are loaded so that the listeners and the privacy checkbox exist
        // before any later call to updateLoginEnabled.
        bindInputListeners();

        // Hides the clear-account button while the soft keyboard is taller than the navigation bar
        // and shows it again when the keyboard closes.
        KeyboardUtils.registerSoftInputChangedListener((Activity) context, height -> updateLogoVisibility(binding, height));

        // Subscribed regardless of mode; each matching slider event triggers a code send through
        // handleSliderResult.
        sliderDisposable = RxBusManager.getInstance().subscribe(MsgSliderResultEvent.class, this::handleSliderResult, Throwable::printStackTrace);
    }

    /**
     * 处理Jump uri refresh
     * @param event 事件
     */
    private void  handleJumpUriRefresh(JumpUriRefreshEvent event) throws Exception{
        // The URI is replaced only when both the event URI and the current one are non-empty, so
        // an empty event never clears the target and an empty jumpUri is never refilled.
        if (event != null && !StringUtils.isEmpty(event.uri) && !StringUtils.isEmpty(jumpUri)) {
            jumpUri = event.uri;
        }
    }

    /**
     * 逻辑：如果软键盘打开，则隐藏，否则显示
     *
     * @param binding 页面绑定
     * @param height  软键盘高度
     */
    public static void updateLogoVisibility(ActivityLoginBinding binding, int height) {
        // height越大，键盘弹出的越多
        binding.clearAccountButton.setVisibility(height > BarUtils.getNavBarHeight() ? View.GONE : View.VISIBLE);
    }

    /**
     * 处理滑块结果
     *
     * @param event 事件
     * @throws Exception
     */
    private void handleSliderResult(MsgSliderResultEvent event) throws Exception {
        // Only event type 1 with a result counts; the tokens are stored first because
        // sendVerifyCode reads them from the fields, together with the phone set earlier by
        // onSendCodeClick.
        if (event != null && event.getEventType() == 1 && event.getResult() != null) {
            ncToken = event.getResult().getNcToken();
            sessionId = event.getResult().getSessionid();
            sig = event.getResult().getSig();

            sendVerifyCode();
        }
    }

    /**
     * 处理验证码焦点更改
     *
     * @param v        视图
     * @param hasFocus 有焦点
     */
    private void onCodeFocusChange(View v, boolean hasFocus) {
        // Attached to accountInput: gaining focus hides phoneLine and slides codeLine in over 500
        // ms, and losing focus hides codeLine.
        if (hasFocus) {
            binding.phoneLine.setVisibility(View.GONE);
            binding.codeLine.setVisibility(View.VISIBLE);
            YoYo.with(Techniques.SlideInLeft)
                    .duration(500)
                    .onEnd(LoginViewModel::onCodeSlideEnd)
                    .playOn(binding.codeLine);
        } else {
            binding.codeLine.setVisibility(View.GONE);
        }
        // Runs on both gain and loss so accountInput can update its clear button on every focus
        // change.
        binding.accountInput.handleClearButton();
    }

    /**
     * 处理隐私复选框检查更改
     *
     * @param checkBox  复选框
     * @param isChecked 被检查
     */
    private void onPrivacyCheckedChange(CompoundButton checkBox, boolean isChecked) {
        // The checkbox is one of the login-button conditions, so every change re-runs
        // updateLoginEnabled.
        updateLoginEnabled();
    }

    /**
     * 打开用户协议
     *
     * @param v 视图
     */
    public static void openUserAgreement(View v) {
        // Opens the web view route with the agreement URL constant and a title; the view argument
        // is not used.
        ARouter.getInstance().build("/activity/webview")
                .withString("url", WebViewActivity.USER_AGREEMENT)
                .withString("title", "用户协议")
                .navigation();
    }

    /**
     * 打开隐私政策
     *
     * @param v 视图
     */
    public static void openPrivacyPolicy(View v) {
        ARouter.getInstance().build("/activity/webview")
                .withString("url", WebViewActivity.PRIVACY_POLICY)
                .withString("title", "隐私政策")
                .navigation();
    }

    /**
     * 切换隐私检查
     */
    private void togglePrivacyCheck(View view) {
        // setChecked fires the checked-change listener whenever the state flips, so tapping the
        // layout also re-evaluates the login button.
        privacyCheckBox.setChecked(!privacyCheckBox.isChecked());
    }

    /**
     * 手机号输入框动画结束
     *
     * @param animator 动画
     */
    public static void onPhoneSlideEnd(Animator animator) {

    }

    /**
     * 处理Phone焦点更改
     *
     * @param v        视图
     * @param hasFocus 有焦点
     */
    private void onPhoneFocusChange(View v, boolean hasFocus) {
        // Attached to phoneInput: gaining focus hides passwordLine and slides accountLine in, and
        // losing focus hides accountLine.
        if (hasFocus) {
            binding.passwordLine.setVisibility(View.GONE);
            binding.accountLine.setVisibility(View.VISIBLE);
            YoYo.with(Techniques.SlideInLeft)
                    .duration(500)
                    .onEnd(LoginViewModel::onPhoneSlideEnd)
                    .playOn(binding.accountLine);
        } else {
            binding.accountLine.setVisibility(View.GONE);
        }
        // Updates phoneInput's clear button on each focus change.
        binding.phoneInput.handleClearButton();
    }

    /**
     * 滑动密码结束
     *
     * @param animator 动画
     */
    public static void onPasswordSlideEnd(Animator animator) {

    }

    /**
     * 处理密码焦点更改
     *
     * @param v        视图
     * @param hasFocus 有焦点
     */
    private void onPasswordFocusChange(View v, boolean hasFocus) {
        // Attached to codeInput: gaining focus hides accountLine and slides passwordLine in, and
        // losing focus hides passwordLine.
        if (hasFocus) {
            binding.accountLine.setVisibility(View.GONE);
            binding.passwordLine.setVisibility(View.VISIBLE);
            YoYo.with(Techniques.SlideInLeft)
                    .duration(500)
                    .onEnd(LoginViewModel::onPasswordSlideEnd)
                    .playOn(binding.passwordLine);
        } else {
            binding.passwordLine.setVisibility(View.GONE);
        }
        // Updates codeInput's clear button on each focus change.
        binding.codeInput.handleClearButton();
    }

    /**
     * 账户输入框动画结束
     *
     * @param animator 动画
     */
    public static void onAccountSlideEnd(Animator animator) {

    }

    /**
     * 处理帐户焦点更改
     *
     * @param v        视图
     * @param hasFocus 有焦点
     */
    private void onAccountFocusChange(View v, boolean hasFocus) {
        // Attached to passwordInput: gaining focus hides codeLine and slides phoneLine in, and
        // losing focus hides phoneLine.
        if (hasFocus) {
            binding.codeLine.setVisibility(View.GONE);
            binding.phoneLine.setVisibility(View.VISIBLE);
            YoYo.with(Techniques.SlideInLeft)
                    .duration(500)
                    .onEnd(LoginViewModel::onAccountSlideEnd)
                    .playOn(binding.phoneLine);
        } else {
            binding.phoneLine.setVisibility(View.GONE);
        }
        // Updates passwordInput's clear button on each focus change.
        binding.passwordInput.handleClearButton();
    }

    /**
     * 验证码动画结束
     *
     * @param animator 动画
     */
    public static void onCodeSlideEnd(Animator animator) {

    }

    public void onSetupComplete() {
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        SimpleActivityLifecycleUtils.dispatchCreate(this, savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        SimpleActivityLifecycleUtils.dispatchSaveState(this, outState);
    }

    @Override
    public void onStarted() {
        SimpleBaseLifecycleUtils.dispatchStop(this);
    }

    @Override
    public void onResumed() {
        SimpleBaseLifecycleUtils.dispatchPause(this);
    }

    @Override
    public void onPaused() {
        SimpleBaseLifecycleUtils.dispatchResume(this);
    }

    @Override
    public void onStopped() {
        SimpleBaseLifecycleUtils.dispatchDestroy(this);
    }

    /**
     * Each dispose helper skips null or already-disposed handles, so this teardown works whichever
     * flows actually ran.
     */
    @Override
    public void onDestroyed() {
        disposeLoginRequest();
        disposeJumpUriSubscription();
        disposeCountdown();
        disposeSendCodeRequest();
        disposeCheckAccountRequest();
        disposeSliderSubscription();
    }

    /**
     * Bind input listeners
     */
    public final void bindInputListeners() {

        // Looked up first because the listeners below and updateLoginEnabled depend on it.
        privacyCheckBox = binding.privacyPolicyLayout.findViewById(R.id.checkPrivacyPolicy);

        //手机号监听事件
        binding.phoneInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Every edit of any input re-evaluates the login button.
                refreshLoginState(LoginViewModel.this);
            }
        });
        binding.codeInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                refreshLoginState(LoginViewModel.this);
            }
        });
        binding.passwordInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // passwordInput holds the phone number that onSendCodeClick reads, so its edits
                // also re-evaluate the send-code gate.
                refreshSendCodeState(LoginViewModel.this);
                refreshLoginState(LoginViewModel.this);
            }
        });
        binding.accountInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                refreshLoginState(LoginViewModel.this);
            }
        });

        // 获得焦点时播放下划线动画
        binding.phoneInput.setOnFocusChangeListener((v, hasFocus) -> onPhoneFocusChange(v, hasFocus));
        // Each input gets the focus handler whose underline it animates, so codeInput uses
        // onPasswordFocusChange, passwordInput uses onAccountFocusChange and accountInput uses
        // onCodeFocusChange.
        binding.codeInput.setOnFocusChangeListener((v, hasFocus) -> onPasswordFocusChange(v, hasFocus));
        binding.passwordInput.setOnFocusChangeListener((v, hasFocus) -> onAccountFocusChange(v, hasFocus));
        binding.accountInput.setOnFocusChangeListener((v, hasFocus) -> onCodeFocusChange(v, hasFocus));

        // 同意隐私协议
        privacyCheckBox.setOnCheckedChangeListener((checkBox, isChecked) -> onPrivacyCheckedChange(checkBox, isChecked));
        // Both links and the checkbox row live inside privacyPolicyLayout and are looked up there
        // by id.
        binding.privacyPolicyLayout.findViewById(R.id.usePolicyTv).setOnClickListener(v -> openUserAgreement(v));
        binding.privacyPolicyLayout.findViewById(R.id.privacyTv).setOnClickListener(v -> openPrivacyPolicy(v));
        binding.privacyPolicyLayout.findViewById(R.id.checkLayout).setOnClickListener(v -> togglePrivacyCheck(v));
    }

    /**
     * 刷新登陆状态的Observer
     *
     * @param loginViewModel 登录视图模型
     */
    public static void refreshLoginState(LoginViewModel loginViewModel) {
        // Static bridge used by the text watchers, which pass LoginViewModel.this.
        loginViewModel.updateLoginEnabled();
    }

    /**
     * 刷新发送代码状态Observer
     *
     * @param loginViewModel 登录视图模型
     */
    public static void refreshSendCodeState(LoginViewModel loginViewModel) {
        // Static bridge used by the passwordInput watcher.
        loginViewModel.updateSendCodeEnabled();
    }

    /**
     * 处理密码登录结果
     *
     * @param result 结果
     */
    private void handlePasswordLoginResult(LoginResponseResult result) throws Exception {
        // Stopped first so that every branch below leaves the loading view stopped.
        loadingView.stopAnimator();
        // 登录成功
        if (result.code == 1 && result.data != null) {
            LoginResponseResult.LoginContent content = result.data;
            if (content.success) {
                // 记住用户名
                SPUtils.getInstance().putString("account_username", accountName);
                // 清理密码
                SPUtils.getInstance().putString("account_password", "");
                // 清除当前客户之前缓存
                CustomerRepository.getInstance().setCurrentCustomer(null);

                // 保存个人信息
                UserInfoForCgiUtils.saveLoginContent(result.data);

                ZhuGeUtils.getInstance().identifyUser(new ZhuGeUtils.ZhuGeUser(result.data));
                ZhuGeUtils.getInstance().loginSuccess("密码登录", result.data.loginName, "首页登录");

                IMManager.getInstance().IMLogin();

                // 跳转到主页
                if (AccountRepository.getInstance().isGXXTAccount()) {
                    // The GXXT main page is opened without jumpUri, and only the other main page
                    // receives it; the login activity is finished afterwards, so back does not
                    // return to it.
                    ARouter.getInstance().build("/activity/gxxtMain")
                            .withTransition(R.anim.fragment_next_enter, R.anim.fragment_next_exit)
                            .navigation(context);
                } else {
                    ARouter.getInstance().build("/activity/main")
                            .withString("jumpUri", jumpUri)
                            .withTransition(R.anim.fragment_next_enter, R.anim.fragment_next_exit)
                            .navigation(context);
                }
                ((Activity) context).finish();
                // Returning here skips the failure report and error handling below.
                return;
            }

            // 处理错误消息
            ZhuGeUtils.getInstance().loginFailed("密码登录", result.data.loginName, result.data.loginFailReason, "首页登录");
            // Codes 1 to 3 show the service-contact dialog, 4 opens device authorization with the
            // entered credentials, 5 counts failed attempts, and any other code shows the server
            // message.
            switch (content.loginSaveError) {
                case 1:
                case 2:
                case 3:
                    DialogUtils.showServiceContactDialog(context, content.message, content.contactData);
                    break;
                case 4: // 跳转中间页
                    // Passes the account name and password so the authorization page can complete
                    // this login; type 1 here differs from type 2 used by the SMS path.
                    ARouter.getInstance().build("/activity/deviceAuthorizedActivity")
                            .withString("jumpUri", jumpUri)
                            .withString("loginName", accountName)
                            .withString("password", password)
                            .withInt("deviceAuthorizedSource", 1)
                            .withInt("deviceAuthorizedType", 1)
                            .withParcelableArrayList("contactData", (ArrayList) content.contactData)
                            .navigation();
                    break;
                case 5:
                    // Example: the first three code-5 responses raise the count to 1, 2 and 3 and
                    // each shows a toast; the fourth raises it to 4, which is above 3, so the
                    // dialog appears and the count returns to 0.
                    loginErrorCount += 1;
                    if (loginErrorCount > 3) {
                        showLoginErrorDialog();
                        loginErrorCount = 0;
                    } else {
                        ToastUtils.showShort(content.message);
                    }
                    break;
                default: // 默认处理
                    ToastUtils.showShort(content.message);
                    break;
            }
            // Returns so the generic result.msg toast applies only when the server did not handle
            // the request.
            return;
        }

        // API 错误消息
        if (!StringUtils.isEmpty(result.msg)) {
            ToastUtils.showShort(result.msg);
        }
    }

    /**
     * Handle network error
     *
     * @param throwable Throwable
     */
    private void handlePasswordLoginError(Throwable throwable) throws Exception {
        // Only stops the loading view and logs; no message is shown for network errors.
        loadingView.stopAnimator();
        throwable.printStackTrace();
    }

    /**
     * Handle response of check account
     *
     * @param result response data
     */
    private void handleCheckAccountResult(CheckAccountResult result) throws Exception {
        // Success opens the verification popup. Otherwise a non-1 code shows result.msg, a code of
        // 1 with a message shows data.message, and a null result shows nothing.
        if (result != null && result.code == 1 && result.data != null && result.data.success) {
            loadingView.stopAnimator();
            showSecurityDialog();
        } else {
            loadingView.stopAnimator();
            if (result != null) {
                if (result.code != 1) {
                    ToastUtils.showShort(result.msg);
                } else if (result.data != null && result.data.message != null) {
                    ToastUtils.showShort(result.data.message);
                }
            }
        }
    }

    /**
     * Handle error
     *
     * @param throwable Throwable
     */
    private void handleCheckAccountError(Throwable throwable) throws Exception {
        loadingView.stopAnimator();
        throwable.printStackTrace();
    }

    private void handlePubKeyResult(PubKeyResult result) throws Exception {
        loadingView.stopAnimator();
        // On code 1 the key goes straight to loginWithPublicKey, which restarts the loading view
        // stopped just above.
        if (result.code == 1) {
            loginWithPublicKey(result.data.pubKey);
        } else if (!StringUtils.isEmpty(result.msg)) {
            ToastUtils.showShort(result.msg);
        }
    }

    private void handlePubKeyError(Throwable throwable) throws Exception {
        loadingView.stopAnimator();
        throwable.printStackTrace();
    }

    // 获取验证码

    /**
     * 点击发送按钮
     */
    public void onSendCodeClick() {
        // Guarded by the send-code gate, so this does nothing while a countdown runs or before
        // passwordInput holds a mobile-format number.
        if (loginEnabled.get()) {
            // 检查登录名
            phone = binding.passwordInput.getText().toString().trim();
            if (TextUtils.isEmpty(phone)) {
                ToastUtils.showShort("请输入手机号");
                return;
            }

            if (!RegexUtils.isMobile(phone)) {
                ToastUtils.showShort("手机号格式错误");
                return;
            }

            loadingView.startAnimator(false, null);
            // Cancels any earlier check so that only the latest response opens the popup.
            disposeCheckAccountRequest();
            checkAccountDisposable = AccountRepository.getInstance()
                    .checkAccount(binding.passwordInput.getText().toString(), null)
                    .subscribeOn(AppSchedulerProvider.getInstance().computation())
                    .observeOn(AppSchedulerProvider.getInstance().ui())
                    .subscribe(this::handleCheckAccountResult, this::handleCheckAccountError);
        }
    }

    /**
     * 请求公钥
     */
    public final void requestPublicKey() {
        // First step of password login; it is stored in loginDisposable so that onLoginClick also
        // refuses a second login while the key is being fetched.
        loadingView.startAnimator(false, null);
        loginDisposable = AccountRepository.getInstance()
                .getPubKey()
                .subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .subscribe(this::handlePubKeyResult, this::handlePubKeyError);
    }

    /**
     * 发送验证码
     */
    public final void sendVerifyCode() {
        // Called from the slider result, so phone and the three slider tokens are already set.
        loadingView.startAnimator(false, null);
        disposeSendCodeRequest();
        sendCodeDisposable = AccountRepository.getInstance()
                .sendCode(phone, ncToken, sessionId, sig)
                .subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .doFinally(this::onSendCodeFinally)
                .subscribe(this::handleSendCodeResult, Throwable::printStackTrace);
    }

    /**
     * Open forgot password page
     */
    public void openFindPassword(boolean isPhoneLogin) {
        // With true, the current accountName is passed as the "account" extra; otherwise the page
        // opens with no extra.
        if (isPhoneLogin) {
            ARouter.getInstance().build("/activity/findPassword").withString("account", accountName).navigation();
        } else {
            ARouter.getInstance().build("/activity/findPassword").navigation();
        }
    }

    public void onRegisterClick() {
        // The registration event is logged before navigating.
        UmMobclickAgent.logEvent("User_Registration");
        ARouter.getInstance().build("/activity/instantlyRegister").navigation();
    }

    /**
     * Authorization button handler
     */
    public void onLoginClick() {
        // Ignores taps while a login step is in flight; the mode flag picks between the key-fetch
        // path and the SMS path.
        if (loginDisposable == null || loginDisposable.isDisposed()) {
            if (passwordLogin.get()) {
                requestPublicKey();
            } else {
                requestSmsLogin();
            }
        }
    }

    /**
     * Like the other dispose helpers, it skips a null or already-disposed handle.
     */
    public final void disposeLoginRequest() {
        if (loginDisposable != null && !loginDisposable.isDisposed()) {
            loginDisposable.dispose();
        }
    }

    public final void disposeJumpUriSubscription() {
        if (jumpUriDisposable != null && !jumpUriDisposable.isDisposed()) {
            jumpUriDisposable.dispose();
        }
    }

    public final void disposeCountdown() {
        if (countdownDisposable != null && !countdownDisposable.isDisposed()) {
            countdownDisposable.dispose();
        }
    }

    /**
     * Handle send code result
     *
     * @param response 响应
     */
    private void handleSendCodeResult(OperationResult response) throws Exception {
        // On success the gate is closed and codeSent is set before the countdown starts, so
        // updateSendCodeEnabled cannot reopen it during the wait.
        if (response != null && response.code == 1 && response.data != null && response.data.success) {
            loginEnabled.set(false);
            codeSent = true;
            ToastUtils.showShort(response.data.message);
            binding.switchModeText.setVisibility(View.VISIBLE);

            // Drops any earlier timer so two countdowns never write the label at once.
            disposeCountdown();
            // The label starts at 120 seconds and take(120) limits the timer to 120 ticks of one
            // second each.
            codeButtonText.set(String.format("重新发送%ds", 60 * 2));
            countdownDisposable = Observable.interval(1, TimeUnit.SECONDS)
                    .take(60 * 2)
                    .subscribeOn(SchedulerProviderUtil.getSchedulerProvider().computation())
                    .observeOn(SchedulerProviderUtil.getSchedulerProvider().ui())
                    .subscribe(this::onCountdownTick, Throwable::printStackTrace, this::onCountdownComplete);
        } else {
            // Failure handling mirrors the account check: a non-1 code shows response.msg, a code
            // of 1 shows data.message when present, and a null response shows nothing.
            if (response != null) {
                if (response.code != 1) {
                    ToastUtils.showShort(response.msg);
                } else if (response.data != null && response.data.message != null) {
                    ToastUtils.showShort(response.data.message);
                }
            }
        }
    }

    /**
     * 发送验证码请求结束
     */
    private void onSendCodeFinally() throws Exception {
        loadingView.stopAnimator();
    }

    /**
     * 倒计时完成
     */
    private void onCountdownComplete() throws Exception {
        // Reopens sending directly without re-checking the number; onSendCodeClick checks it again
        // before any request.
        loginEnabled.set(true);
        codeSent = false;
        codeButtonText.set("重新发送");
    }

    /**
     * 倒计时更新
     *
     * @param l 已过秒数
     */
    private void onCountdownTick(Long l) throws Exception {
        // The tick index starts at 0, so 120 - 1 - l shows 119 on the first tick and 0 on the
        // 120th, after which take completes and onCountdownComplete runs.
        codeButtonText.set(String.format("重新发送%ds", 60 * 2 - 1 - l));
    }

    public final void disposeCheckAccountRequest() {
        if (checkAccountDisposable != null && !checkAccountDisposable.isDisposed()) {
            checkAccountDisposable.dispose();
        }
    }

    public final void disposeSliderSubscription() {
        if (sliderDisposable != null && !sliderDisposable.isDisposed()) {
            sliderDisposable.dispose();
        }
    }

    public final void disposeSendCodeRequest() {
        if (sendCodeDisposable != null && !sendCodeDisposable.isDisposed()) {
            sendCodeDisposable.dispose();
        }
    }

    /**
     * 显示没有短信帮助
     */
    public void showNoSmsHelp() {
        // Reuses the service-contact dialog with fixed help text and a single contact entry.
        DialogUtils.showServiceContactDialog(context, "如您未收到短信，请参照以下方式进行解决：\n" +
                        " 1、短信可能被拦截进垃圾箱，请打开垃圾短信箱读取短信，并将示例应用添加为白名单 \n" +
                        " 2、由于运营商通道故障导致发送时间延迟，请稍后片刻或重新获取验证码\n" +
                        "3、 若上述方式均未解决请联系电商管理员\n ",
                Arrays.asList(
                        new LoginResponseResult.LoginContent.ContactDataBean("400-000-0000", "客服")));
    }

    /**
     * 显示验证弹窗
     */
    public void showSecurityDialog() {
        // The context must be a BaseActivity for this cast to succeed.
        DialogUtils.showMsgCodePopup((BaseActivity) context, 1);
    }

    public void setPasswordLogin(boolean passwordLogin) {
        // The two modes check different inputs, so the button state is recomputed right after the
        // switch.
        this.passwordLogin.set(passwordLogin);
        updateLoginEnabled();
    }

    /**
     * 使用公钥登录
     *
     * @param pubKey 公用密钥
     */
    public final void loginWithPublicKey(String pubKey) {
        // Hybrid scheme: a random 16-character AES key encrypts the password, and the server's RSA
        // public key encrypts that AES key, which is sent as sessionKey.
        String aesKey = EncryptUtils.randomString(16);
        // This local variable shadows the field, so the field keeps the plain password for the
        // device-authorization route.
        String password = EncryptUtils.aesEncrypt(this.password, aesKey);
        String sessionKey = EncryptUtils.rsaEncrypt(aesKey, pubKey);
        loadingView.startAnimator(false, null);
        // Replaces the key-fetch handle, so onLoginClick keeps blocking until this login finishes.
        loginDisposable = AccountRepository.getInstance()
                .login(accountName, password, 2, sessionKey)
                .subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .subscribe(this::handlePasswordLoginResult, this::handlePasswordLoginError);
    }

    public final void requestSmsLogin() {
        loadingView.startAnimator(false, null);
        // Uses the phone saved by onSendCodeClick rather than reading the input again.
        loginDisposable = AccountRepository.getInstance()
                .loginByPhone(phone, validateCode, null, 1, 2)
                .subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .subscribe(this::handleSmsLoginResult, this::handleSmsLoginError);
    }

    // 验证码登录

    private void handleSmsLoginResult(LoginResponseResult result) throws Exception {
        // Stopped first so that every branch leaves the loading view stopped.
        loadingView.stopAnimator();

        // 登录成功
        if (result.code == 1 && result.data != null) {
            LoginResponseResult.LoginContent content = result.data;
            if (content.success) {
                // A non-GXXT login whose loginName differs from the stored username, or any GXXT
                // login, clears jumpUri, both branch stores and all caches. Example: stored "a",
                // returned "b" clears everything; "a" again keeps everything.
                if (!AccountRepository.getInstance().isGXXTAccount() && content.loginName != null && !content.loginName.equals(SPUtils.getInstance().getString("account_username"))) {
                    jumpUri = "";

                    BranchForCgiUtils.clearLocalBranch();
                    GXXTBranchForCgiUtils.clearLocalBranch();
                    CacheUtils.clearAllCaches();
                } else if (AccountRepository.getInstance().isGXXTAccount()) {
                    jumpUri = "";

                    BranchForCgiUtils.clearLocalBranch();
                    GXXTBranchForCgiUtils.clearLocalBranch();
                    CacheUtils.clearAllCaches();
                }
                // 记住电话号码
                SPUtils.getInstance().putString("account_phone", phone);
                // 记住用户名
                SPUtils.getInstance().putString("account_username", content.loginName);
                // 清除当前客户之前缓存
                CustomerRepository.getInstance().setCurrentCustomer(null);

                // 保存个人信息
                UserInfoForCgiUtils.saveLoginContent(result.data);
                // Runs after saveLoginContent, so the user data is stored before IM login starts.
                IMManager.getInstance().IMLogin();

                ZhuGeUtils.getInstance().identifyUser(new ZhuGeUtils.ZhuGeUser(result.data));
                ZhuGeUtils.getInstance().loginSuccess("手机号登录", result.data.loginName, "首页登录");

                // 跳转到主页
                if (AccountRepository.getInstance().isGXXTAccount()) {
                    ARouter.getInstance().build("/activity/gxxtMain")
                            .withTransition(R.anim.fragment_next_enter, R.anim.fragment_next_exit)
                            .navigation(context);
                } else {
                    ARouter.getInstance().build("/activity/main")
                            .withString("jumpUri", jumpUri)
                            .withTransition(R.anim.fragment_next_enter, R.anim.fragment_next_exit)
                            .navigation(context);
                }
                ((Activity) context).finish();
                return;
            }

            // 处理错误消息
            switch (content.validateCodeError) {
                case 1:
                case 2:
                    ToastUtils.showShort(content.message);
                    return;
                default:
                    break;
            }

            // More than one linked account sends the user to account selection with the phone and
            // code, and also returns before the failure report.
            if (content.userMapDataList != null && content.userMapDataList.size() > 1) {
                // 多个账户
                ARouter.getInstance().build("/activity/selectAccount")
                        .withParcelableArrayList("userMapDataList", (ArrayList) content.userMapDataList)
                        .withString("phoneNo", phone)
                        .withInt("source", 1)
                        .withString("jumpUri", jumpUri)
                        .withString("code", validateCode)
                        .navigation();
                return;
            } else {
                // With one account or none, the save error decides: 1 to 3 show the contact
                // dialog, 4 opens device authorization, and any other code shows the message.
                switch (content.loginSaveError) {
                    case 1:
                    case 2:
                    case 3:
                        DialogUtils.showServiceContactDialog(context, content.message, content.contactData);
                        break;
                    case 4: // 帐户跳转
                        // Device authorization needs at least one account, so an empty or missing
                        // list shows nothing for code 4.
                        if (content.userMapDataList != null && content.userMapDataList.size() > 0) {
                            ARouter.getInstance().build("/activity/deviceAuthorizedActivity")
                                    .withString("jumpUri", jumpUri)
                                    .withString("code", validateCode)
                                    .withString("phoneNo", phone)
                                    .withInt("deviceAuthorizedSource", 1)
                                    .withInt("deviceAuthorizedType", 2)
                                    .withParcelable("userMapData", content.userMapDataList.get(0))
                                    .withParcelableArrayList("contactData", (ArrayList) content.contactData)
                                    .navigation();
                        }
                        break;
                    default: // 默认处理
                        ToastUtils.showShort(content.message);
                        break;
                }
            }
            // Reached only from the loginSaveError branch; the earlier returns skip this report.
            ZhuGeUtils.getInstance().loginFailed("手机号登录", result.data.loginName, result.data.loginFailReason, "首页登录");
            return;
        }

        // API 错误消息
        if (!StringUtils.isEmpty(result.msg)) {
            // Shown only when the server did not handle the request and sent a non-empty message.
            ToastUtils.showShort(result.msg);
        }
    }

    /**
     * Handle network error
     *
     * @param throwable Throwable
     */
    private void handleSmsLoginError(Throwable throwable) throws Exception {
        loadingView.stopAnimator();
        throwable.printStackTrace();
    }

    public void onSavePasswordChange(CompoundButton view, boolean isChecked) {
        // Saves the choice that init reads on the next launch to decide whether to restore a
        // password.
        view.setChecked(isChecked);
        SPUtils.getInstance().putBoolean("login_save_password", isChecked);
    }

    // 点击事件

    /**
     * Toggle password visibility
     */
    public void togglePasswordVisibility() {
        // The helpButton's selected state acts as the visibility flag for codeInput.
        binding.helpButton.setSelected(!binding.helpButton.isSelected());

        // Saved because changing the transformation method moves the cursor, and the last line
        // puts it back.
        int index = binding.codeInput.getSelectionEnd();

        if (binding.helpButton.isSelected()) {
            binding.codeInput.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            binding.codeInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        binding.codeInput.setSelection(index);
    }

    /**
     * 更新登录启用
     */
    public final void updateLoginEnabled() {
        // Password mode needs non-empty phoneInput and codeInput; SMS mode needs a mobile-format
        // passwordInput and non-empty accountInput. Both require the privacy box, and
        // Boolean.TRUE.equals treats null as SMS mode.
        if (Boolean.TRUE.equals(passwordLogin.get())) {
            binding.loginButton.setEnabled(binding.phoneInput.getText().length() > 0 &&
                    binding.codeInput.getText().length() > 0 && privacyCheckBox.isChecked());
        } else {
            binding.loginButton.setEnabled(RegexUtils.isMobile(binding.passwordInput.getText().toString()) &&
                    binding.accountInput.getText().length() > 0 && privacyCheckBox.isChecked());
        }
    }

    /**
     * Update button enabled state
     */
    public final void updateSendCodeEnabled() {
        // Example: a valid number typed during the countdown still leaves the gate false because
        // codeSent is true.
        loginEnabled.set(RegexUtils.isMobile(binding.passwordInput.getText().toString()) && !codeSent);
    }

    /**
     * The view argument is ignored, so one method serves as a click handler for any dialog button.
     */
    public static void dismissDialog(Dialog dialog, View view) {
        dialog.dismiss();
    }

    /**
     * Show login error dialog
     */
    public void showLoginErrorDialog() {
        // 加载布局
        View layout = LayoutInflater.from(context).inflate(R.layout.dialog_login_error, null, false);

        // Built with the FullscreenDialog style, so the width is set explicitly below.
        Dialog loginDialog = new Dialog(context, R.style.FullscreenDialog);
        loginDialog.setContentView(layout);

        layout.findViewById(R.id.ok).setOnClickListener(view -> dismissDialog(loginDialog, view));

        TextView phoneLoginTextView = layout.findViewById(R.id.tv_phone_login);
        // The phone-login entry gets its label set here in code.
        phoneLoginTextView.setText("手机号登录");

        layout.findViewById(R.id.tv_retrieve_password).setOnClickListener(view -> onRetrieveClick(loginDialog, view));
        layout.findViewById(R.id.tv_phone_login).setOnClickListener(view -> onPhoneLoginClick(loginDialog, view));

        // 设置弹窗背景
        loginDialog.getWindow().setBackgroundDrawableResource(R.drawable.bg_corners_white_2);
        // Sizing happens after show(), so the width applies to the displayed window.
        loginDialog.show();

        Window window = loginDialog.getWindow();
        if (window != null) {
            Display d = window.getWindowManager().getDefaultDisplay();
            WindowManager.LayoutParams lp = window.getAttributes();
            Point size = new Point();
            d.getSize(size);
            // Example: a 1080-pixel-wide display gives a dialog width of 864 pixels.
            lp.width = (int) (size.x * 0.8f);
            window.setAttributes(lp);
        }
    }

    private void onPhoneLoginClick(Dialog loginDialog, View view) {
        // Switches to SMS mode, which also recomputes the login button for the new inputs.
        setPasswordLogin(false);
        loginDialog.dismiss();
    }

    private void onRetrieveClick(Dialog loginDialog, View view) {
        // Passes true so the retrieve page receives the current accountName.
        openFindPassword(true);
        loginDialog.dismiss();
    }
}
