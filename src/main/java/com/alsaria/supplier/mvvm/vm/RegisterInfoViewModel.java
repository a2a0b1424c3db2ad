/*
 * Drives the registration form: it reads the invitation code and supplier data from the intent,
 * filters the fields, and enables the buttons based on their contents. A phone number goes to
 * getVerifyId first. On success a slider popup opens, and its result comes back as a bus event
 * that triggers the SMS code request and a 60-second resend countdown. Submitting sends the form
 * with the verifyId to onlineRegister and, on success, routes to the finished screen. A phone that
 * is already registered leads instead through checkAccount4 to password recovery.
 */
package com.alsaria.supplier.mvvm.vm;

import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garneno.b2b.platform.kit.util.KeyboardUtils;
import com.garneno.b2b.platform.kit.util.RegexUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.garneno.cgi.schedule.AppSchedulerProvider;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.cgi.data.CheckAccountResult;
import com.alsaria.supplier.cgi.data.RegisterResult;
import com.alsaria.supplier.cgi.data.VerificationCodeResult;
import com.alsaria.supplier.cgi.data.VerifyIdResult;
import com.alsaria.supplier.cgi.data.source.AccountRepository;
import com.alsaria.supplier.databinding.ActivityRegisterInfoBinding;
import com.alsaria.supplier.event.MsgSliderResultEvent;
import com.alsaria.supplier.impl.SimpleActivityLifecycle;
import com.alsaria.supplier.impl.SimpleDialogClickListener;
import com.alsaria.supplier.utils.DialogUtils;
import com.alsaria.supplier.utils.EmojiFilter;
import com.alsaria.supplier.utils.SchedulerProviderUtil;
import com.alsaria.supplier.utils.SimpleTextWatcher;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public class RegisterInfoViewModel implements SimpleActivityLifecycle {
    public BaseActivity activity;
    public ActivityRegisterInfoBinding binding;
    /**
     * Kept so that a new account check can cancel one still running and so that onDestroyed can
     * dispose it.
     */
    public Disposable checkDisposable;
    /**
     * Countdown subscription. Disposing it stops the ticks without running resetCodeButton.
     */
    public Disposable codeDisposable;
    /**
     * Slider-result bus subscription, live from setupListeners until onDestroyed.
     */
    public Disposable busDisposable;
    public String invitationCode;
    public String supplierId;
    public String supplierName;
    public String verifiedPhone;
    /**
     * Server id for the current phone. It is null until getVerifyId succeeds and is reset by
     * submitPhone; both submitting and the submit button require it.
     */
    public String verifyId;
    /**
     * This and the next two fields hold the credentials from the latest slider event. They are
     * sent with the code request and forwarded to password recovery.
     */
    public String ncToken;
    public String sig;
    public String sessionId;
    public ObservableField<Boolean> buttonEnabled = new ObservableField<>(false);

    /**
     * Shared by the four required fields, so an edit to any of them re-evaluates the submit
     * button.
     */
    public SimpleTextWatcher textWatcher = new SimpleTextWatcher() {
        @Override
        public void afterTextChanged(Editable s) {
            updateSubmitEnabled();
        }
    };

    public void init(BaseActivity activity, ActivityRegisterInfoBinding binding) {
        this.activity = activity;
        this.binding = binding;
        invitationCode = this.activity.getIntent().getStringExtra("invitationCode");
        supplierId = this.activity.getIntent().getStringExtra("supplierId");
        supplierName = this.activity.getIntent().getStringExtra("supplierName");
        binding.topTip.setText("您即将加入 " + supplierName + " 供应商");

        setupListeners();
    }

    public final void setupListeners() {
        //监听第一个手机号输入框
        binding.infoTelEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Any non-empty phone enables the get-code link, not only an 11-digit one;
                // submitPhone checks the length when the link is tapped.
                binding.loginLinkText.setEnabled(binding.infoTelEdit.getText().length() > 0);//获取验证码 根据手机号长度判断获取验证法是否可以按
            }
        });
        binding.infoTelEdit.addTextChangedListener(textWatcher);
        binding.infoVerificationCodeEdit.addTextChangedListener(textWatcher);
        binding.infoPwdEdit.addTextChangedListener(textWatcher);
        binding.infoUsernameEdit.addTextChangedListener(textWatcher);

        //手机号限制11位
        binding.infoTelEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11), RegisterInfoViewModel::phoneNumberFilter});
        //密码限制16位
        binding.infoPwdEdit.setFilters(new InputFilter[]{new EmojiFilter(), new InputFilter.LengthFilter(16), RegisterInfoViewModel::noChineseFilter});
        //验证码去掉空格和emoji表情
        binding.infoVerificationCodeEdit.setFilters(new InputFilter[]{new EmojiFilter(), RegisterInfoViewModel::passwordFilter});
        // Filters run in array order, and each sees the previous one's output. Emoji are therefore
        // removed before the 30-character cap counts the name; the 2-character minimum is checked
        // on submit.
        binding.infoUsernameEdit.setFilters(new InputFilter[]{new EmojiFilter(), new InputFilter.LengthFilter(30), RegisterInfoViewModel::nameFilter});
        binding.infoReasonEdit.setFilters(new InputFilter[]{new EmojiFilter(), new InputFilter.LengthFilter(50)});

        new Handler().postDelayed(this::hideKeyboard, 333);

        // Only events of type 2 are acted on, the same number showTipDialog passes when it opens
        // the slider popup.
        busDisposable = RxBusManager.getInstance().subscribe(MsgSliderResultEvent.class, this::onSliderResult, Throwable::printStackTrace);

    }

    private void hideKeyboard() {
        KeyboardUtils.showSoftInput(binding.infoTelEdit);
    }

    /**
     * Accepts an inserted chunk only if it consists of digits, up to 11; otherwise the whole chunk
     * is dropped, so pasting "138-0000" inserts nothing. Returning null keeps the chunk as typed.
     */
    public static CharSequence phoneNumberFilter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        if (source.equals(" ")) {
            return "";
        }
        String regex = "^\\d{0,11}$";
        if (!Pattern.matches(regex, source)) {
            return "";
        }
        return null;
    }

    /**
     * Drops the whole inserted chunk when it matches the pattern, for example a typed or pasted
     * chunk ending in a CJK ideograph; a lone space is dropped too.
     */
    public static CharSequence noChineseFilter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        if (source.equals(" ")) {
            return "";
        }
        String regex = "^.*[\\u4e00-\\u9fa5]+$.*";
        if (Pattern.matches(regex, source)) {
            return "";
        }
        return null;
    }

    /**
     * Drops only a chunk that is a lone space; null keeps any other input.
     */
    public static CharSequence passwordFilter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        if (source.equals(" ")) {
            return "";
        }
        return null;
    }

    /**
     * Same rule as passwordFilter, applied to the name after emoji removal and the length cap.
     */
    public static CharSequence nameFilter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        if (source.equals(" ")) {
            return "";
        }
        return null;
    }

    /**
     * The checks stop at the first failure, showing only that field's tip: a verifyId must be
     * held, the password needs at least 6 characters (its filter caps it at 16), and the name
     * needs at least 2 characters and must pass RegexUtils.isValidName. Both tips are hidden first
     * so that an earlier tip does not linger.
     */
    public void onRegisterClick(View view) {
        //提交
        binding.infoPwdEditTip.setVisibility(View.GONE);
        binding.infoUsernameEditTip.setVisibility(View.GONE);
        if (verifyId == null) {
            ToastUtils.show("请先获取验证码");
            return;
        }
        if (binding.infoPwdEdit.getText().toString().length() < 6) {
            binding.infoPwdEditTip.setVisibility(View.VISIBLE);
            return;
        }
        if (binding.infoUsernameEdit.getText().toString().length() < 2 || !RegexUtils.isValidName(binding.infoUsernameEdit.getText().toString())) {
            binding.infoUsernameEditTip.setVisibility(View.VISIBLE);
            return;
        }

        activity.startAnimator(false, "");
        AccountRepository.getInstance()
                .onlineRegister(binding.infoTelEdit.getText().toString(),//phone
                        binding.infoVerificationCodeEdit.getText().toString(),//mobileCode
                        verifyId,//verifyId
                        invitationCode,
                        binding.infoPwdEdit.getText().toString(),//password
                        binding.infoUsernameEdit.getText().toString(),//realName
                        binding.infoReasonEdit.getText().toString()//invitationReason
                        )
                .subscribeOn(SchedulerProviderUtil.getSchedulerProvider().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .doFinally(this::stopRegisterLoading)
                .subscribe(this::onRegisterResult, Throwable::printStackTrace);
    }

    /**
     * A selected icon means the password is shown as plain text. The cursor position is read
     * before the transformation method changes and is set back afterwards.
     */
    public void togglePasswordVisibility() {
        binding.icon.setSelected(!binding.icon.isSelected());
        int pos = binding.infoPwdEdit.getSelectionEnd();
        if (binding.icon.isSelected()) {
            binding.infoPwdEdit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            binding.infoPwdEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        binding.infoPwdEdit.setSelection(pos);
    }

    public void showTipDialog() {
        DialogUtils.showMsgCodePopup(activity, 2);
    }

    /**
     * Requires exactly 11 characters, which the digit filter makes 11 digits. It then clears
     * verifyId and the typed code and stops any countdown, so submitting waits for a verifyId for
     * this number.
     */
    public void submitPhone() {
        //输入完成后点击获取验证码时进行手机号非空判断，当手机号不符合规则时toast提示
        if (binding.infoTelEdit.getText().toString().isEmpty()) {
            ToastUtils.show("手机号不能为空");
            return;
        }else if (binding.infoTelEdit.getText().toString().length() != 11 ) {
            ToastUtils.show("手机号长度不是11位");
            return;
        }
        verifiedPhone = null;
        verifyId = null;
        //清空倒计时和已填写的验证码
        disposeCountdown();
        binding.infoVerificationCodeEdit.setText(null);
        activity.startAnimator(false, ""); // 加载动画
        AccountRepository.getInstance().getVerifyId(binding.infoTelEdit.getText().toString(), invitationCode)
                .subscribeOn(SchedulerProviderUtil.getSchedulerProvider().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .doFinally(this::stopVerifyIdLoading)
                .subscribe(this::onVerifyIdResult, Throwable::printStackTrace);
    }

    /**
     * 滑块验证成功回调
     */
    private void onSliderResult(MsgSliderResultEvent event) throws Exception {
        // Only type 2 events that carry a result store the slider credentials and request a code;
        // anything else is ignored.
        if (event != null && event.getEventType() == 2) {
            if (event.getResult() != null) {
                ncToken = event.getResult().getNcToken();
                sessionId = event.getResult().getSessionid();
                sig = event.getResult().getSig();

                //验证成功后调用获取验证码接口
                requestVerificationCode();
            }
        }
    }

    public void requestVerificationCode() {
        activity.startAnimator(false, "");
        AccountRepository.getInstance().getVerificationCode(binding.infoTelEdit.getText().toString(), verifyId, ncToken, sessionId, sig)
                .subscribeOn(SchedulerProviderUtil.getSchedulerProvider().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .doFinally(this::stopCodeLoading)
                .subscribe(this::onVerificationCodeResult, Throwable::printStackTrace);
    }

    private void stopCodeLoading() throws Exception {
        activity.stopAnimator();
    }

    private void onVerificationCodeResult(VerificationCodeResult result) throws Exception {
        // On success the link shows 60, and both the link and the phone field are disabled while
        // the code is pending. A rejected request shows data.message; a failed call shows msg.
        if (result.code == 1) {
            if (result.data.success) {
                binding.loginLinkText.setText(String.format("重新发送(%d)", 60));
                binding.loginLinkText.setEnabled(false);
                binding.infoTelEdit.setEnabled(false);
                //开始计时
                codeDisposable = Observable.interval(1, TimeUnit.SECONDS)
                        .take(60)
                        .subscribeOn(SchedulerProviderUtil.getSchedulerProvider().computation())
                        .observeOn(SchedulerProviderUtil.getSchedulerProvider().ui())
                        .subscribe(this::updateCountdown, RegisterInfoViewModel::logError, this::resetCodeButton);
            } else {
                ToastUtils.show(result.data.message);
            }
        } else {
            ToastUtils.show(result.msg);
        }
    }

    public static void logError(Throwable e) throws Exception {
        e.printStackTrace();
    }

    /**
     * interval emits 0 through 59, one per second, and take(60) ends it, so after the initial 60
     * the label counts 59 down to 0.
     */
    private void updateCountdown(Long l) throws Exception {
        binding.loginLinkText.setText(String.format("重新发送(%d)", 59 - l));
    }

    /**
     * Runs only when all 60 ticks complete; it restores the link and the phone field.
     */
    private void resetCodeButton() throws Exception {
        binding.loginLinkText.setEnabled(true);
        binding.infoTelEdit.setEnabled(true);
        binding.loginLinkText.setText("获取验证码");
    }

    private void stopVerifyIdLoading() throws Exception {
        activity.stopAnimator();
    }

    /**
     * A reply with code 1 and success stores the phone and verifyId and opens the slider popup. A
     * rejection with auditStatus 2 opens a dialog whose cancel button starts the account check;
     * statuses 0 and 1 show a disabled-or-under-review toast; other rejections show data.message
     * if there is one. A code 1 reply with null data does nothing.
     */
    private void onVerifyIdResult(VerifyIdResult result) throws Exception {
        //提交手机号，返回 VerifyIdResult
        if (result.code == 1) {
            if (result.data != null) {
                if (result.data.success) {
                    verifiedPhone = binding.infoTelEdit.getText().toString();
                    verifyId = result.data.verifyId;
                    showTipDialog();
                } else {
                    if (result.data.auditStatus == 2) {
                        DialogUtils.DialogParams params = new DialogUtils.DialogParams();
                        params.inputType = 1;
                        params.title = "提示";
                        params.content = "您的手机号码是已注册用户，请确认";
                        params.confirmText = "返回修改";
                        params.cancelText = "找回密码";
                        params.cancelable = false;
                        // Only onCancel is overridden, so the password-recovery button is the only
                        // one that acts here.
                        params.clickListener = new SimpleDialogClickListener() {
                            @Override
                            public void onCancel() {
                                checkAccount4();
                            }
                        };
                        DialogUtils.showDialog(activity, params);
                    } else if (result.data.auditStatus == 0 || result.data.auditStatus == 1) {
                        ToastUtils.show("登录名已被禁用或审核中，请联系管理员！");
                    } else if (result.data.message != null) {
                        ToastUtils.show(result.data.message);
                    }
                }
            }
        } else {
            ToastUtils.show(result.msg);
        }
    }

    /**
     * Disposes any earlier check first so that only one stays active. It looks the account up by
     * phone alone, passing null as the first argument.
     */
    public final void checkAccount4() {
        disposeCheckAccount();
        activity.startAnimator(false, null);
        checkDisposable = AccountRepository.getInstance().checkAccount(null, binding.infoTelEdit.getText().toString())
                .subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .doFinally(this::stopCheckLoading)
                .subscribe(this::onCheckAccount, Throwable::printStackTrace);
    }

    private void stopCheckLoading() throws Exception {
        activity.stopAnimator();
    }

    private void onCheckAccount(CheckAccountResult result) throws Exception {
        // On success this routes to password-recovery auth with the slider credentials held at
        // that moment, which are null if no slider event has arrived, plus the server's phoneNo
        // and the typed phone as the account.
        if (result != null && result.code == 1
                && result.data != null
                && result.data.success) {
            ARouter.getInstance().build("/activity/findPasswordAuth")
                    .withString("ncToken", ncToken).withString("sessionid", sessionId).withString("sig", sig)
                    .withString("mobile", result.data.phoneNo)
                    .withString("account", binding.infoTelEdit.getText().toString())
                    .navigation();
        } else {
            if (result != null) {
                // A failed call with a message shows that message and returns. Otherwise any
                // data.message is shown, and a null result shows nothing.
                if (result.code != 1 && result.msg != null) {
                    ToastUtils.show(result.msg);
                    return;
                }
                if (result.data != null && result.data.message != null) {
                    ToastUtils.show(result.data.message);
                }
            }
        }
    }

    private void stopRegisterLoading() throws Exception {
        activity.stopAnimator();
    }

    private void onRegisterResult(RegisterResult result) throws Exception {
        // On success the finished screen receives supplierName and this activity finishes, so Back
        // does not return to the filled form.
        if (result.code == 1) {
            if (result.data.success) {
                ARouter.getInstance().build("/activity/registerFinished")
                        .withString("supplierName", supplierName)
                        .navigation(activity);
                activity.finish();
            } else {
                ToastUtils.show(result.data.message);
            }
        } else {
            ToastUtils.show(result.msg);
        }
    }

    @Override
    public void onDestroyed() {

        // Each helper checks for null and for prior disposal, so this works even when a check, the
        // countdown or the bus subscription never started.
        disposeCountdown();
        disposeCheckAccount();
        disposeBusSubscription();
    }

    /**
     * All four required fields must be non-empty and a verifyId must be held. This runs when the
     * shared watcher fires, that is on an edit to one of those fields.
     */
    public final void updateSubmitEnabled() {
        binding.submitButton.setEnabled(binding.infoTelEdit.getText().length() > 0 && binding.infoVerificationCodeEdit.getText().length() > 0
                && binding.infoPwdEdit.getText().length() > 0 && binding.infoUsernameEdit.getText().length() > 0  && verifyId != null);
    }

    /**
     * Does nothing if no check was started or if it has already been disposed.
     */
    public final void disposeCheckAccount(){
        if (checkDisposable != null && !checkDisposable.isDisposed()) {
            checkDisposable.dispose();
        }
    }

    public final void disposeCountdown(){
        if (codeDisposable != null && !codeDisposable.isDisposed()) {
            codeDisposable.dispose();
        }
    }

    public final void disposeBusSubscription(){
        if (busDisposable != null && !busDisposable.isDisposed()) {
            busDisposable.dispose();
        }
    }
}
