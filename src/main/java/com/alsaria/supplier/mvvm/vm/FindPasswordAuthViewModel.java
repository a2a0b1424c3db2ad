/*
 * Drives the SMS verification step of password recovery. initView reads the mobile number,
 * optional account, slider-check tokens and the add-account flag from the intent, shows the masked
 * number and opens the slider dialog. When the slider reports success, the new tokens are stored
 * and sendCode2 requests an SMS; on success, sending is locked and a 120-second countdown runs
 * until it is unlocked again. checkCode2 submits the typed code, and onCheckCodeResult picks the
 * next screen: the account picker, or the set-password screen. Five Disposables track the
 * countdown, the two requests and the two RxBus subscriptions, and onDestroyed disposes all of
 * them.
 */
package com.alsaria.supplier.mvvm.vm;

import android.os.Bundle;
import android.text.Html;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garneno.b2b.platform.kit.util.StringUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.garneno.cgi.schedule.AppSchedulerProvider;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.cgi.data.CheckCodeResult;
import com.alsaria.supplier.cgi.data.LoginResponseResult;
import com.alsaria.supplier.cgi.data.OperationResult;
import com.alsaria.supplier.cgi.data.source.AccountRepository;
import com.alsaria.supplier.databinding.ActivityFindPasswordAuthBinding;
import com.alsaria.supplier.event.FindPasswordGoBackAddAccountEvent;
import com.alsaria.supplier.event.MsgSliderResultEvent;
import com.alsaria.supplier.impl.SimpleActivityLifecycle;
import com.alsaria.supplier.impl.SimpleActivityLifecycleUtils;
import com.alsaria.supplier.impl.SimpleBaseLifecycleUtils;
import com.alsaria.supplier.utils.DialogUtils;
import com.alsaria.supplier.utils.SchedulerProviderUtil;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.io.Serializable;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

public class FindPasswordAuthViewModel implements SimpleActivityLifecycle {
    public BaseMVVMActivity activity;
    /**
     * True when the intent carried an account, letting the layout show it; it is set once in
     * initView.
     */
    public ObservableField<Boolean> hasAccount = new ObservableField<>(false);
    public ObservableField<String> accountObservable = new ObservableField<>("");
    /**
     * 发送验证码
     */
    public ObservableField<Boolean> sendEnabled = new ObservableField<>(true);
    /**
     * Holds the countdown label while sendEnabled is false, and the plain resend text otherwise.
     */
    public ObservableField<String> countdownText = new ObservableField<>("重新发送");
    /**
     * 输入验证码
     */
    public ObservableField<Boolean> verifyEnabled = new ObservableField<>(false);
    public ActivityFindPasswordAuthBinding binding;
    /**
     * Only one countdown runs at a time; a new successful send disposes the old one before
     * starting again.
     */
    public Disposable countdownDisposable;
    public Disposable checkCodeDisposable;
    public Disposable sendCodeDisposable;
    public Disposable goBackDisposable;
    public Disposable sliderDisposable;
    public String mobile;
    public String account;
    public boolean sourceIsAddAccount;
    /**
     * The three slider tokens start from the intent and are replaced by each successful slider
     * result before a resend.
     */
    public String ncToken;
    public String sessionId;
    public String sig;

    /**
     * Success needs code 1, non-null data and data.success. With no account given, the returned
     * salesman list decides the route: more than one entry opens the account picker, exactly one
     * goes straight to set-password with its loginName, and an empty or null list does nothing.
     * With an account given, it goes straight to set-password.
     */
    private void onCheckCodeResult(CheckCodeResult result){
        if (result != null && result.code == 1 && result.data != null && result.data.success){
            if (StringUtils.isEmpty(account)) {
                if (result.data.salesmanList != null && result.data.salesmanList.size() > 0) {
                    if (result.data.salesmanList.size() > 1) {
                        ARouter.getInstance()
                                .build("/activity/findPasswordAccount")
                                .withSerializable("account_list", (Serializable)  result.data.salesmanList)
                                .withBoolean("sourceIsAddAccount", sourceIsAddAccount)
                                .navigation();
                    } else {
                        ARouter.getInstance()
                                .build("/activity/findPasswordSet")
                                .withString("account", result.data.salesmanList.get(0).loginName)
                                .withBoolean("sourceIsAddAccount", sourceIsAddAccount)
                                .navigation();
                    }
                }
            } else {
                ARouter.getInstance()
                        .build("/activity/findPasswordSet")
                        .withString("account", account)
                        .withBoolean("sourceIsAddAccount", sourceIsAddAccount)
                        .navigation();
            }
        } else {
            // A null result shows nothing. A code other than 1 shows result.msg; a code of 1 with
            // success false shows data.message only when it is present.
            if (result != null){
                if (result.code != 1) {
                    ToastUtils.show(result.msg);
                } else {
                    if (result.data != null && result.data.message != null) {
                        ToastUtils.show(result.data.message);
                    }
                }
            }
        }
    }

    private void onGoBackEvent(FindPasswordGoBackAddAccountEvent event){
        if (event != null){
            activity.finish();
        }
    }

    /**
     * Only events of type 3 are handled, the same value showHelpDialog passes to showMsgCodePopup.
     * A result without its payload is ignored, and no code is sent.
     */
    private void onSliderResult(MsgSliderResultEvent event){
        if (event != null && event.getEventType() == 3){
            if (event.getResult() != null) {
                ncToken = event.getResult().getNcToken();
                sessionId = event.getResult().getSessionid();
                sig = event.getResult().getSig();
                sendCode2();
            }
        }
    }

    public final void disposeCountdown(){
        if (countdownDisposable != null && !countdownDisposable.isDisposed()){
            countdownDisposable.dispose();
        }
    }

    public final void disposeCheckCode(){
        if (checkCodeDisposable != null && !checkCodeDisposable.isDisposed()){
            checkCodeDisposable.dispose();
        }
    }

    public final void disposeSendCode(){
        if (sendCodeDisposable != null && !sendCodeDisposable.isDisposed()){
            sendCodeDisposable.dispose();
        }
    }

    public final void disposeGoBackSubscription(){
        if (goBackDisposable != null && !goBackDisposable.isDisposed()){
            goBackDisposable.dispose();
        }
    }

    public final void disposeSliderSubscription(){
        if (sliderDisposable != null && !sliderDisposable.isDisposed()){
            sliderDisposable.dispose();
        }
    }

    private void onSendCodeFinished(){
        activity.stopAnimator();
    }

    /**
     * interval emits 0, 1, 2 and so on, one per second, so the label counts down: item 0 shows
     * 119s and item 119, the last of the 120 taken, shows 0s.
     */
    private void updateCountdown(Long item) throws Exception {
        countdownText.set(String.format("重新发送%ds", 119 - item));
    }

    public static void printError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
    }

    /**
     * Runs when the 120 ticks complete, making sending possible again and restoring the plain
     * label. It does not run if the countdown is disposed early.
     */
    private void resetCountdown() throws Exception {
        sendEnabled.set(true);
        countdownText.set("重新发送");
    }

    /**
     * On success, sending is locked before the countdown starts, so showHelpDialog and sendCode2
     * are both blocked until resetCountdown runs.
     */
    private void onSendCodeResult(OperationResult result){
        if (result != null && result.code == 1 && result.data != null && result.data.success){
            sendEnabled.set(false);
            ToastUtils.show(result.data.message);
            disposeCountdown();
            int total = 120;
            countdownText.set(String.format("重新发送%ds", total));
            // The first tick arrives after one second, so the "120s" label set just above stays
            // for that first second.
            countdownDisposable = Observable.interval(1, TimeUnit.SECONDS)
                    .take(total)
                    .subscribeOn(SchedulerProviderUtil.getSchedulerProvider().computation())
                    .observeOn(SchedulerProviderUtil.getSchedulerProvider().ui())
                    .subscribe(this::updateCountdown, FindPasswordAuthViewModel::printError, this::resetCountdown);

        } else {
            if (result != null){
                if (result.code != 1) {
                    ToastUtils.show(result.msg);
                } else {
                    if (result.data != null && result.data.message != null) {
                        ToastUtils.show(result.data.message);
                    }
                }
            }
        }
    }

    private void onCheckCodeFinished() {
        activity.stopAnimator();
    }

    /**
     * Ignored while the countdown holds sendEnabled false. A failed request only prints the stack
     * trace, but doFinally still stops the loading animator.
     */
    public void sendCode2(){
        if (sendEnabled.get()) {
            activity.startAnimator(false, null);
            disposeSendCode();
            sendCodeDisposable = AccountRepository.getInstance().sendCode(mobile, ncToken, sessionId, sig)
                    .subscribeOn(AppSchedulerProvider.getInstance().computation())
                    .observeOn(AppSchedulerProvider.getInstance().ui())
                    .doFinally(this::onSendCodeFinished)
                    .subscribe(this::onSendCodeResult, Throwable::printStackTrace);
        }
    }

    /**
     * Runs only once onCodeInputChanged has enabled it with non-empty input. The last argument
     * tells the server whether an account was given; the result decides the next screen.
     */
    public void checkCode2(){
        if (verifyEnabled.get()) {
            activity.startAnimator(false, null);
            disposeCheckCode();
            checkCodeDisposable =
                    AccountRepository.getInstance().checkCode(binding.customEditText.getText().toString(),
                            mobile, StringUtils.isEmpty(account))
                            .subscribeOn(AppSchedulerProvider.getInstance().computation())
                            .observeOn(AppSchedulerProvider.getInstance().ui())
                            .doFinally(this::onCheckCodeFinished)
                            .subscribe(this::onCheckCodeResult, Throwable::printStackTrace);
        }
    }

    /**
     * Recomputed on each text change, so clearing the field disables verification again.
     */
    public void onCodeInputChanged(){
        verifyEnabled.set(!StringUtils.isEmpty(binding.customEditText.getText()));
    }

    /**
     * Skipped while a countdown runs, so the slider cannot be reopened until resending is allowed.
     */
    public void showHelpDialog(){
        if (sendEnabled.get()) {
            DialogUtils.showMsgCodePopup(activity, 3);
        }
    }

    public void showNoSmsHelp() {
        DialogUtils.showServiceContactDialog(activity, "如您未收到短信，请参照以下方式进行解决：\n" +
                " 1、短信可能被拦截进垃圾箱，请打开垃圾短信箱读取短信，并将示例应用添加为白名单 \n" +
                " 2、由于运营商通道故障导致发送时间延迟，请稍后片刻或重新获取验证码\n" +
                "3、 若上述方式均未解决请联系电商管理员\n ", Arrays.asList(new LoginResponseResult.LoginContent.ContactDataBean("4000-123-456", "客服")));
    }
    @Override
    public void onDestroyed() {
        disposeCountdown();
        disposeCheckCode();
        disposeSendCode();
        disposeGoBackSubscription();
        disposeSliderSubscription();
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
    public void onResumed() {
        SimpleBaseLifecycleUtils.dispatchPause(this);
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
    public void onStopped() {
        SimpleBaseLifecycleUtils.dispatchDestroy(this);
    }

    /**
     * Masks the middle four digits only for an 11-character value, e.g. "12345678901" becomes
     * "123****8901"; null or other lengths are returned unchanged.
     */
    public final String maskPhone(String phone){
        String result = phone;
        if (result != null && result.length() == 11){
            result = result.substring(0, 3) + "****" + result.substring(7);
        }
        return result;
    }

    /**
     * The intent extras must be read before showHelpDialog, because the send triggered by a slider
     * result uses mobile and the tokens. Subscribing after the dialog opens still comes before any
     * user action can post a slider result.
     */
    public void initView(ActivityFindPasswordAuthBinding binding, BaseMVVMActivity activity) {
        this.binding = binding;
        this.activity = activity;
        ncToken = activity.getIntent().getStringExtra("ncToken");
        sessionId = activity.getIntent().getStringExtra("sessionid");
        sig = activity.getIntent().getStringExtra("sig");
        mobile = activity.getIntent().getStringExtra("mobile");
        account = activity.getIntent().getStringExtra("account");
        sourceIsAddAccount = activity.getIntent().getBooleanExtra("sourceIsAddAccount", false);
        hasAccount.set(!StringUtils.isEmpty(account));
        accountObservable.set(account);
        binding.textView.setText(Html.fromHtml("验证码将发送到绑定手机号<br/>" + maskPhone(mobile)));
        showHelpDialog();
        subscribeEvents();
    }

    /**
     * Both handles are kept so onDestroyed can dispose them; calling this twice would leave the
     * first pair live.
     */
    public final void subscribeEvents(){
        goBackDisposable = RxBusManager.getInstance().subscribe(FindPasswordGoBackAddAccountEvent.class, this::onGoBackEvent, Throwable::printStackTrace);
        sliderDisposable = RxBusManager.getInstance().subscribe(MsgSliderResultEvent.class, this::onSliderResult, Throwable::printStackTrace);
    }
}
