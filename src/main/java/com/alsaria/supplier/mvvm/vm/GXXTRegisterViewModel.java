/*
 * Drives a registration form bound through ActivityGxxtRegisterBinding. init stores the activity
 * and binding, subscribes to bus events for branch and buyer choices, wires input filters,
 * watchers and links, and then requests an image captcha. A slider result event stores its tokens
 * and triggers the SMS code request. That request first checks the typed image code against the
 * stored captchaNo and, on success, runs a 59-second countdown on the send button. Watchers, the
 * privacy checkbox and the branch and buyer events all feed updateSubmitButtonState, and
 * onSubmitClick validates lengths and character sets before posting the account.
 */
package com.alsaria.supplier.mvvm.vm;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Base64;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garneno.b2b.platform.kit.util.KeyboardUtils;
import com.garneno.b2b.platform.kit.util.RegexUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.garneno.cgi.schedule.AppSchedulerProvider;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.WebViewActivity;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.cgi.data.CheckAccountResult;
import com.alsaria.supplier.cgi.data.GXXTPhoneCodeResult;
import com.alsaria.supplier.cgi.data.GXXTRegisterBranchResult;
import com.alsaria.supplier.cgi.data.GXXTRegisterResult;
import com.alsaria.supplier.cgi.data.GXXTVcodeImageResult;
import com.alsaria.supplier.cgi.data.source.AccountRepository;
import com.alsaria.supplier.cgi.data.source.GXXTRegisterRepository;
import com.alsaria.supplier.databinding.ActivityGxxtRegisterBinding;
import com.alsaria.supplier.event.GXXTRegisterBranchEvent;
import com.alsaria.supplier.event.GXXTRegisterBuyerEvent;
import com.alsaria.supplier.event.MsgSliderResultEvent;
import com.alsaria.supplier.impl.SimpleActivityLifecycle;
import com.alsaria.supplier.utils.DialogUtils;
import com.alsaria.supplier.utils.EmojiFilter;
import com.alsaria.supplier.utils.SchedulerProviderUtil;
import com.alsaria.supplier.utils.SimpleTextWatcher;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Implements SimpleActivityLifecycle so the owning screen can call onDestroyed, which releases
 * every Disposable field below. Instance methods dereference activity and binding, so init must
 * run first; all callbacks are observed on the UI scheduler.
 */
public class GXXTRegisterViewModel implements SimpleActivityLifecycle {

    public BaseActivity activity;
    public ActivityGxxtRegisterBinding binding;

    /**
     * Replaced wholesale by onBranchEvent. It is the source of branchNames, of the comma-joined
     * branch ids for buyer search, and of the submitted branchList. openBranchList passes it as
     * Serializable, which works because it is an ArrayList.
     */
    public List<GXXTRegisterBranchResult.GXXTRegisterBranch> selectedBranches = new ArrayList<>();
    /**
     * Comma-joined display text built by updateBranchNames; the submit button and openBuyerSearch
     * both require it to be non-empty.
     */
    public ObservableField<String> branchNames = new ObservableField<>();
    public Disposable branchEventDisposable;
    public Disposable buyerEventDisposable;
    public Disposable checkAccountDisposable;
    public Disposable vcodeDisposable;
    public Disposable phoneCodeDisposable;
    public Disposable countdownDisposable;

    /**
     * Captcha answer returned with the image; sendPhoneCode compares the typed image code to it.
     * It is null while a new image is loading or after a failed load.
     */
    public String captchaNo;
    public String sentPhone;
    /**
     * True from the first countdown tick until completion or error; while set,
     * updateVcodeButtonState leaves the send button alone.
     */
    public boolean countingDown = false;
    /**
     * Filled from the buyer event's buyerName and required, non-empty, before submit is enabled.
     */
    public String purchaserId;
    /**
     * Time of the last accepted captcha reload, used by loadVcodeImage to ignore reloads within
     * one second.
     */
    public long lastClickTime;
    public CheckBox privacyCheckBox;

    /**
     * One shared watcher attached to six inputs, so any edit re-evaluates the submit button.
     */
    public SimpleTextWatcher textWatcher = new SimpleTextWatcher() {
        @Override
        public void afterTextChanged(Editable s) {
            updateSubmitButtonState();
        }
    };
    public Disposable sliderEventDisposable;
    /**
     * Slider tokens stored by onSliderResult and forwarded by handleCheckAccount to the password
     * recovery route.
     */
    public String ncToken;
    public String sessionId;
    public String sig;

    public void init(BaseActivity activity, ActivityGxxtRegisterBinding binding) {
        this.activity = activity;
        this.binding = binding;

        // 注册供货公司-订阅供货公司选择事件
        branchEventDisposable = RxBusManager.getInstance().subscribe(GXXTRegisterBranchEvent.class, this::onBranchEvent, Throwable::printStackTrace);
        // 注册供货公司-订阅采购商选择事件
        buyerEventDisposable = RxBusManager.getInstance().subscribe(GXXTRegisterBuyerEvent.class, this::onBuyerEvent, Throwable::printStackTrace);

        bindListeners();

        // 获取图形验证码
        loadVcodeImage();
    }

    /**
     * 注册供货公司-选择供货公司成功回调
     */
    private void onBranchEvent(GXXTRegisterBranchEvent event) throws Exception {
        // An event with null branches leaves the current selection untouched. An empty list clears
        // it, which empties branchNames and disables submit.
        if (event != null && event.branches != null) {
            selectedBranches.clear();
            selectedBranches.addAll(event.branches);
            updateBranchNames();
        }
    }

    /**
     * 注册供货公司-选择采购商成功回调
     */
    private void onBuyerEvent(GXXTRegisterBuyerEvent event) throws Exception {
        if (event != null) {
            // Shows the event's mobile and keeps its buyerName as purchaserId, then re-checks the
            // submit button since purchaserId is one of its conditions.
            binding.tvLabelPhone.setText(event.mobile);
            purchaserId = event.buyerName;
            updateSubmitButtonState();
        }
    }

    public final void bindListeners() {
        // 同意用户协议和隐私政策同意框点击事件监听器
        privacyCheckBox = binding.viewPhoneLine.findViewById(R.id.checkPrivacyPolicy);
        // The phone and image code fields also get the shared textWatcher below, so each edit in
        // them updates both the send button and the submit button.
        binding.etName.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                updateVcodeButtonState();
            }
        });
        binding.etImgCode.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                updateVcodeButtonState();
            }
        });

        // 注册立即按钮状态监听器
        binding.etName.addTextChangedListener(textWatcher);
        binding.etImgCode.addTextChangedListener(textWatcher);
        binding.etBranch.addTextChangedListener(textWatcher);
        binding.etPassword.addTextChangedListener(textWatcher);
        binding.etVerifyCode.addTextChangedListener(textWatcher);
        binding.etSupplier.addTextChangedListener(textWatcher);
        // Filters run in array order; LengthFilter caps the phone at 11, then the lambda drops any
        // chunk that is not all digits. For example, pasting "138a" inserts nothing, because the
        // whole chunk fails the digit pattern.
        binding.etName.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11),
                (source, start, end, dest, dstart, dend) -> phoneInputFilter(source, start, end, dest, dstart, dend)});
        binding.etPassword.setFilters(new InputFilter[]{new EmojiFilter(), new InputFilter.LengthFilter(16),
                (source, start, end, dest, dstart, dend) -> passwordInputFilter(source, start, end, dest, dstart, dend)});
        binding.etVerifyCode.setFilters(new InputFilter[]{new EmojiFilter(), new InputFilter.LengthFilter(10),
                (source, start, end, dest, dstart, dend) -> nameInputFilter(source, start, end, dest, dstart, dend)});
        binding.etSupplier.setFilters(new InputFilter[]{new EmojiFilter(), new InputFilter.LengthFilter(20),
                (source, start, end, dest, dstart, dend) -> supplierNameInputFilter(source, start, end, dest, dstart, dend)});

        // Shows the soft keyboard on the phone field 333 ms after binding, on a Handler created on
        // the calling thread's looper.
        new Handler().postDelayed(this::focusPhoneInput, 333);

        privacyCheckBox.setOnCheckedChangeListener(this::onPrivacyCheckedChanged);
        // 用户协议点击事件
        binding.viewPhoneLine.findViewById(R.id.usePolicyTv).setOnClickListener(GXXTRegisterViewModel::openUserAgreement);
        // 隐私政策点击事件
        binding.viewPhoneLine.findViewById(R.id.privacyTv).setOnClickListener(GXXTRegisterViewModel::openPrivacyPolicy);
        // 同意用户协议和隐私政策同意框布局点击事件
        binding.viewPhoneLine.findViewById(R.id.checkLayout).setOnClickListener(this::onCheckLayoutClick);

        // 滑块验证监听
        sliderEventDisposable = RxBusManager.getInstance().subscribe(MsgSliderResultEvent.class, this::onSliderResult, Throwable::printStackTrace);
    }

    /**
     * 用户协议同意框点击事件
     */
    private void onCheckLayoutClick(View view) {
        // setChecked fires onPrivacyCheckedChanged, so tapping the layout refreshes the submit
        // button just like tapping the box.
        privacyCheckBox.setChecked(!privacyCheckBox.isChecked());
    }

    // 手机号只能输入数字
    public static CharSequence phoneInputFilter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // An InputFilter returning "" rejects the typed chunk and null accepts it unchanged. A
        // lone space is caught here, and a space inside a longer chunk also fails the digit
        // pattern.
        if (source.equals(" ")) {
            return "";
        }
        String regex = "^\\d{0,11}$";
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(source);

        if (!matcher.matches()) {
            return "";
        }
        return null;
    }

    // 密码不可以输入中文和空格
    public static CharSequence passwordInputFilter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        if (source.equals(" ")) {
            return "";
        }
        // A chunk that matches this CJK-range pattern is rejected; other characters, apart from a
        // lone space and emoji handled by EmojiFilter, pass through.
        String regex = "^.*[\\u4e00-\\u9fa5]+$.*";
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(source);
        if (matcher.matches()) {
            return "";
        }
        return null;
    }

    // 姓名不可以输入空格
    public static CharSequence nameInputFilter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Only a chunk that is exactly one space is dropped, so pasted "a b" passes here and is
        // rejected later by the character regex in onSubmitClick.
        if (source.equals(" ")) {
            return "";
        }
        return null;
    }

    // 供应商名称不可以输入空格
    public static CharSequence supplierNameInputFilter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Same single-space rule as the name filter; the supplier name's full character check also
        // happens in onSubmitClick.
        if (source.equals(" ")) {
            return "";
        }
        return null;
    }

    private void focusPhoneInput() {
        KeyboardUtils.showSoftInput(binding.etName);
    }

    private void onPrivacyCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        updateSubmitButtonState();
    }

    /**
     * Static with a View parameter so it can serve as an OnClickListener method reference; opens
     * the webview route with the agreement URL constant and a title.
     */
    public static void openUserAgreement(View v) {
        // 用户协议
        ARouter.getInstance().build("/activity/webview").withString("url", WebViewActivity.USER_AGREEMENT).withString("title",
                "用户协议").navigation();
    }

    public static void openPrivacyPolicy(View v) {
        // 隐私政策
        ARouter.getInstance().build("/activity/webview").withString("url", WebViewActivity.PRIVACY_POLICY).withString("title", "隐私政策").navigation();
    }

    public final void updateSubmitButtonState() {
        // All six inputs must be non-empty, at least one branch must be chosen, a buyer must be
        // picked and the privacy box must be checked. For example, filling every field with no
        // buyer selected keeps the button disabled.
        boolean enable = binding.etName.getText().length() > 0
                && binding.etImgCode.getText().length() > 0
                && binding.etBranch.getText().length() > 0
                && binding.etPassword.getText().length() > 0
                && binding.etVerifyCode.getText().length() > 0
                && binding.etSupplier.getText().length() > 0
                && branchNames.get() != null && branchNames.get().length() > 0
                && (purchaserId != null && purchaserId.length() > 0)
                && privacyCheckBox.isChecked();
        binding.btnSubmit.setEnabled(enable);
    }

    public final void updateVcodeButtonState() {
        // Skipped during the countdown so typing cannot re-enable the send button early; otherwise
        // it is enabled once the phone and image code are both non-empty.
        if (!countingDown) {
            binding.tvBranchName.setEnabled(binding.etName.getText().length() > 0 && binding.etImgCode.getText().length() > 0);
        }
    }

    /**
     * Each dispose helper checks for null and for an already-disposed subscription, so it is safe
     * to call before the first request and more than once.
     */
    public final void disposeBranchEvent() {
        if (branchEventDisposable != null && !branchEventDisposable.isDisposed()) {
            branchEventDisposable.dispose();
        }
    }

    public final void disposeBuyerEvent() {
        if (buyerEventDisposable != null && !buyerEventDisposable.isDisposed()) {
            buyerEventDisposable.dispose();
        }
    }

    public final void disposeCheckAccount() {
        if (checkAccountDisposable != null && !checkAccountDisposable.isDisposed()) {
            checkAccountDisposable.dispose();
        }
    }

    public final void disposeCountdown() {
        if (countdownDisposable != null && !countdownDisposable.isDisposed()) {
            countdownDisposable.dispose();
        }
    }

    public final void disposeVcodeRequest() {
        if (vcodeDisposable != null && !vcodeDisposable.isDisposed()) {
            vcodeDisposable.dispose();
        }
    }

    public final void disposeSliderEvent() {
        if (sliderEventDisposable != null && !sliderEventDisposable.isDisposed()) {
            sliderEventDisposable.dispose();
        }
    }

    public final void disposePhoneCode() {
        if (phoneCodeDisposable != null && !phoneCodeDisposable.isDisposed()) {
            phoneCodeDisposable.dispose();
        }
    }

    public final void updateBranchNames() {
        // A separator is added only once the buffer holds text, so two branches yield
        // "prefixA,prefixB" with no leading comma. An empty selection sets an empty string, which
        // disables submit.
        StringBuffer sb = new StringBuffer();
        if (selectedBranches != null && selectedBranches.size() > 0) {
            for (GXXTRegisterBranchResult.GXXTRegisterBranch branch : selectedBranches) {
                if (!"".equals(sb.toString())) {
                    sb.append(",");
                }
                sb.append("九州通 | " + branch.branchShortName);
            }
        }
        branchNames.set(sb.toString());
        updateSubmitButtonState();
    }

    /**
     * 显示图形验证码图片
     */
    public final void showVcodeImage(String imgStr) {
        // The image arrives as a Base64 string and is decoded to bytes and then to a Bitmap.
        byte[] decodedBytes = Base64.decode(imgStr, Base64.DEFAULT);
        Bitmap bitmap = BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);
        // If the bytes are not a decodable image, the placeholder set by loadVcodeImage stays
        // visible.
        if (bitmap != null) {
            binding.ivImgCode.setImageBitmap(bitmap);
        }
    }

    /**
     * 选择采购商，需先选择供货公司
     */
    public void openBuyerSearch(View view) {
        // Blocks buyer search until a branch is chosen. Branch ids are comma-joined, so ids 11 and
        // 27 are passed as "11,27" under BuyerSearchViewModel's extra key.
        if (branchNames.get() != null && branchNames.get().length() > 0) {
            StringBuffer sb = new StringBuffer();
            if (selectedBranches != null && selectedBranches.size() > 0) {
                for (GXXTRegisterBranchResult.GXXTRegisterBranch branch : selectedBranches) {
                    if (!"".equals(sb.toString())) {
                        sb.append(",");
                    }
                    sb.append(branch.branchId);
                }
            }
            // Navigation passes the activity as context so the route starts from this screen.
            ARouter.getInstance().build("/activity/buyerSearch")
                    .withString(BuyerSearchViewModel.Companion.getExtraKey(), sb.toString())
                    .navigation(activity);
        } else {
            ToastUtils.show("请选择供货公司");
        }
    }

    /**
     * 供货公司
     */
    public void openBranchList() {
        // Passes the current selection so the branch screen can preselect it; the answer comes
        // back through GXXTRegisterBranchEvent.
        ARouter.getInstance().build("/activity/gxxtRegisterBranch")
                .withSerializable("branchList", (Serializable) selectedBranches)
                .navigation();
    }

    /**
     * 获取图形验证码
     */
    public void loadVcodeImage() {
        // 如果是连续点击直接返回
        long time = System.currentTimeMillis() - lastClickTime;
        // Debounce: if the last reload was at 4500 ms and this call comes at 5000 ms, the 500 ms
        // gap is under 1000, so nothing happens.
        if (time < 1000) {
            return;
        }
        lastClickTime = System.currentTimeMillis();
        disposeVcodeRequest();
        // Clearing captchaNo makes sendPhoneCode reject any code until the new image arrives, and
        // the placeholder hides the old image.
        captchaNo = null;
        binding.ivImgCode.setImageResource(R.drawable.img_def);
        // Any earlier request is disposed first so a late response cannot overwrite captchaNo;
        // doFinally stops the loading animation on success or error.
        vcodeDisposable = GXXTRegisterRepository.getInstance().getVcodeImage()
                .subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .doFinally(this::stopVcodeLoading)
                .subscribe(this::handleVcodeImage, Throwable::printStackTrace);
    }

    private void stopVcodeLoading() throws Exception {
        activity.stopAnimator();
    }

    private void handleVcodeImage(GXXTVcodeImageResult result) throws Exception {
        // Only code 1 with data stores the captcha; any other reply leaves captchaNo null.
        if (result != null && result.code == 1 && result.data != null) {
            captchaNo = result.data.captchaNo;
            showVcodeImage(result.data.captchaImg);
        }
    }

    /**
     * 检测账号是否存在
     */
    public final void checkAccount() {
        disposeCheckAccount();
        activity.startAnimator(false, null);
        // The null first argument and the phone text are what this lookup sends; the result is
        // handled on the UI thread.
        checkAccountDisposable = AccountRepository.getInstance().checkAccount(null, binding.etName.getText().toString())
                .subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .doFinally(this::stopCheckAccountAnimator)
                .subscribe(this::handleCheckAccount, Throwable::printStackTrace);
    }

    private void stopCheckAccountAnimator() throws Exception {
        activity.stopAnimator();
    }

    private void handleCheckAccount(CheckAccountResult result) throws Exception {
        // Success means the phone already has an account, so it routes to password recovery with
        // the slider tokens, the phone number returned and the typed account.
        if (result != null && result.code == 1 && result.data != null && result.data.success) {
            // 手机号已注册
            ARouter.getInstance().build("/activity/findPasswordAuth")
                    .withString("ncToken", ncToken)
                    .withString("sessionid", sessionId)
                    .withString("sig", sig)
                    .withString("mobile", result.data.phoneNo)
                    .withString("account", binding.etName.getText().toString())
                    .navigation();
        } else {
            // Prefers the top-level msg when code is not 1, and otherwise falls back to
            // data.message; with neither present, nothing is shown.
            if (result != null && result.code != 1 && result.msg != null) {
                ToastUtils.show(result.msg);
            } else {
                if (result != null && result.data != null && result.data.message != null) {
                    ToastUtils.show(result.data.message);
                }
            }
        }
    }

    /**
     * 发送验证码
     */
    public void sendPhoneCode() {
        // Exact, case-sensitive comparison with the server's captcha. A mismatch also requests a
        // new image, subject to the one-second debounce.
        if (captchaNo == null || !binding.etImgCode.getText().toString().equals(captchaNo)) {
            ToastUtils.show("图形验证码输入错误");
            loadVcodeImage();
            return;
        }
        if (!RegexUtils.isMobile(binding.etName.getText())) {
            ToastUtils.show("请输入正确的手机号");
            return;
        }
        // Clears the previous send state and any running countdown before a new request, so two
        // countdowns never overlap.
        sentPhone = null;
        disposeCountdown();
        disposePhoneCode();
        activity.startAnimator(false, "");
        phoneCodeDisposable = GXXTRegisterRepository.getInstance().sendPhoneCode(binding.etName.getText().toString(), binding.etImgCode.getText().toString())
                .subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .doFinally(this::stopPhoneCodeLoading)
                .subscribe(this::handlePhoneCodeResult, Throwable::printStackTrace);
    }

    private void stopPhoneCodeLoading() throws Exception {
        activity.stopAnimator();
    }

    private void handlePhoneCodeResult(GXXTPhoneCodeResult result) throws Exception {
        if (result.code == 1) {
            if (result.data != null) {
                if (result.data.success) {
                    // 发送成功后开始59秒倒计时
                    sentPhone = binding.etName.getText().toString();
                    // Shows 59 at once because interval emits its first value only after one
                    // second.
                    binding.tvBranchName.setText(String.format("重新发送(%d)", 59));
                    binding.tvBranchName.setEnabled(false);
                    // take(59) emits 0 through 58 at one-second steps, and completion resets the
                    // button text.
                    countdownDisposable = Observable.interval(1, TimeUnit.SECONDS).take(59)
                            .subscribeOn(SchedulerProviderUtil.getSchedulerProvider().computation())
                            .observeOn(SchedulerProviderUtil.getSchedulerProvider().ui())
                            .subscribe(this::onCountdownTick, this::onCountdownError, this::onCountdownComplete);
                } else {
                    // auditStatus 2 shows a non-cancelable dialog whose cancel button, labelled
                    // for password recovery, runs checkAccount.
                    if (result.data.auditStatus == 2) {
                        DialogUtils.DialogParams params = new DialogUtils.DialogParams();
                        params.inputType = 1;
                        params.title = "提示";
                        params.content = "您的手机号码已注册用户，请确认";
                        params.confirmText = "返回修改";
                        params.cancelText = "找回密码";
                        params.cancelable = false;
                        // 去点击事件监听（找回密码）
                        params.clickListener = new com.alsaria.supplier.impl.SimpleDialogClickListener() {
                            @Override
                            public void onCancel() {
                                startCheckAccount(GXXTRegisterViewModel.this);
                            }
                        };
                        DialogUtils.showDialog(activity, params);
                    } else {
                        if (result.data.message != null) {
                            ToastUtils.show(result.data.message);
                        } else {
                            // With no message, statuses 0 and 1 get a fixed toast; any other
                            // status shows nothing.
                            if (result.data.auditStatus == 0 || result.data.auditStatus == 1) {
                                ToastUtils.show("登录名已被禁用或审核中，请联系管理员！");
                            }
                        }
                    }
                }
            }
        } else {
            ToastUtils.show(result.msg);
        }

    }

    private void onCountdownTick(Long along) throws Exception {
        System.out.println("along==" + along);
        countingDown = true;
        // Counts down from the initial 59: tick 0 shows 58, tick 57 shows 1 and tick 58 shows 0,
        // just before completion.
        binding.tvBranchName.setText(String.format("重新发送(%d)", 58 - along));
    }

    private void onCountdownError(Throwable error) throws Exception {
        // Clears the flag only; the button stays disabled with its last count until
        // updateVcodeButtonState runs again.
        countingDown = false;
        error.printStackTrace();
    }

    private void onCountdownComplete() throws Exception {
        countingDown = false;
        binding.tvBranchName.setText("获取验证码");
        // Re-enables the send button only if the phone and image code are still filled.
        updateVcodeButtonState();
    }

    /**
     * 立即注册
     */
    public void onSubmitClick(View v) {
        // Checks run in order and stop at the first failure: phone length, then password, name and
        // supplier lengths, then the name and supplier character sets.
        if (binding.etName.getText().toString().length() != 11) {
            ToastUtils.show("请输入正确的手机号");
            return;
        }
        if (binding.etPassword.getText().toString().length() < 6) {
            ToastUtils.show("密码必须为6-16个字符");
            return;
        }
        if (binding.etVerifyCode.getText().toString().length() < 2) {
            ToastUtils.show("姓名应为2-10位之间的中文、数字、字母组合");
            return;
        }
        if (binding.etSupplier.getText().toString().length() < 4) {
            ToastUtils.show("供应商名称应为4-20位之间的中文、数字、字母组合");
            return;
        }

        // Allows only ASCII letters, digits and CJK characters, so "A1" passes and "A-" is
        // rejected.
        if (!RegexUtils.isMatch("^[A-Za-z0-9\\u4e00-\\u9fa5]+$", binding.etVerifyCode.getText().toString())) {
            ToastUtils.show("姓名应为2-10位之间的中文、数字、字母组合");
            return;
        }
        if (!RegexUtils.isMatch("^[A-Za-z0-9\\u4e00-\\u9fa5]+$", binding.etSupplier.getText().toString())) {
            ToastUtils.show("供应商名称应为4-20位之间的中文、数字、字母组合");
            return;
        }

        // The request takes the SMS code from etBranch and the person's name from etVerifyCode,
        // along with the current selectedBranches list.
        GXXTRegisterResult.GXXTRegisterSubmit submit = new GXXTRegisterResult.GXXTRegisterSubmit();
        submit.phone = binding.etName.getText().toString();
        submit.verificationCode = binding.etBranch.getText().toString();
        submit.pwd = binding.etPassword.getText().toString();
        submit.name = binding.etVerifyCode.getText().toString();
        submit.purchaserId = purchaserId;
        submit.supplierName = binding.etSupplier.getText().toString();
        submit.branchList = selectedBranches;
        activity.startAnimator(false, "");
        // With no doFinally here, both handleRegisterResult and onRegisterError stop the loading
        // animation themselves.
        GXXTRegisterRepository.getInstance().addAccount(submit)
                .subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .subscribe(this::handleRegisterResult, this::onRegisterError);
    }

    /**
     * Static bridge so the anonymous dialog listener can call checkAccount on this instance.
     */
    public static void startCheckAccount(GXXTRegisterViewModel viewModel) {
        viewModel.checkAccount();
    }

    private void handleRegisterResult(GXXTRegisterResult result) throws Exception {
        activity.stopAnimator();
        // On success it opens the finished screen and closes this activity; otherwise it shows
        // data.message or msg.
        if (result.code == 1) {
            if (result.data.success) {
                // 注册成功页面
                ARouter.getInstance().build("/activity/gxxtRegisterFinished").navigation();
                activity.finish();
            } else {
                ToastUtils.show(result.data.message);
            }
        } else {
            ToastUtils.show(result.msg);
        }
    }

    private void onRegisterError(Throwable e) throws Exception {
        activity.stopAnimator();
        e.printStackTrace();
    }

    private void onSliderResult(MsgSliderResultEvent event) throws Exception {
        // Only event type 4 with a result is handled; its tokens are kept for handleCheckAccount
        // before the SMS code is requested.
        if (event != null && event.getEventType() == 4 && event.getResult() != null) {
            ncToken = event.getResult().getNcToken();
            sessionId = event.getResult().getSessionid();
            sig = event.getResult().getSig();
            sendPhoneCode();
        }
    }

    @Override
    public void onDestroyed() {
        // Releases every request, timer and bus subscription so no callback touches the binding
        // after the screen is gone.
        disposeVcodeRequest();
        disposePhoneCode();
        disposeCountdown();
        disposeCheckAccount();
        disposeBranchEvent();
        disposeBuyerEvent();
        disposeSliderEvent();
    }

    public void onTogglePasswordVisibility() {
        binding.ivBranchClear.setSelected(!binding.ivBranchClear.isSelected());
        // The cursor position is saved before swapping the transformation method and restored
        // afterwards, so it does not jump when visibility toggles; the icon's selected state
        // tracks whether the text is shown.
        final int cursorIndex = binding.etPassword.getSelectionEnd();
        if (binding.ivBranchClear.isSelected()) {
            binding.etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            binding.etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        binding.etPassword.setSelection(cursorIndex);
    }
}
