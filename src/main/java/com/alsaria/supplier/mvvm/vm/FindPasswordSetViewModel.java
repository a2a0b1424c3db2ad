/*
 * Lets the user choose and confirm a new password, then sends it to the server. initView reads the
 * account and the sourceIsAddAccount flag from the intent and installs the same input filter on
 * both password fields. updateSubmitState keeps submitEnabled in step with whether both fields
 * have text. submit validates locally, then sends the confirmed password with the device's
 * ANDROID_ID, and handleSetResult reacts on the UI thread. On success the user goes back through
 * the add-account flow by an event bus post and finish, or is sent to the login screen. Two toggle
 * methods switch each field between masked and plain text.
 */
package com.alsaria.supplier.mvvm.vm;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.garneno.cgi.schedule.AppSchedulerProvider;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.cgi.data.OperationResult;
import com.alsaria.supplier.cgi.data.source.AccountRepository;
import com.alsaria.supplier.databinding.ActivityFindPasswordSetBinding;
import com.alsaria.supplier.event.FindPasswordGoBackAddAccountEvent;
import com.alsaria.supplier.impl.SimpleActivityLifecycle;
import com.alsaria.supplier.impl.SimpleActivityLifecycleUtils;
import com.alsaria.supplier.impl.SimpleBaseLifecycleUtils;

import io.reactivex.disposables.Disposable;

public class FindPasswordSetViewModel implements SimpleActivityLifecycle {

    public BaseMVVMActivity activity;
    public Disposable disposable;
    public ActivityFindPasswordSetBinding binding;
    public String account;
    /**
     * Starts false and is changed only by updateSubmitState. submit returns early while it is
     * false.
     */
    public ObservableField<Boolean> submitEnabled = new ObservableField<>(false);
    /**
     * True when this screen was reached from the add-account flow. It decides where a successful
     * change sends the user.
     */
    public boolean fromAddAccount;

    /**
     * 过滤输入结果
     */
    public static CharSequence filterInput(CharSequence source, int start, int end, Spanned dest,
                                           int dstart, int dend) {
        // 不允许输入空格
        if (source.equals(" ")) {
            // Returning an empty string drops the typed text, while null below accepts it as
            // typed. Only a source that is exactly one space is caught here.
            return "";
        }
        //不允许超过16位
        if (dest.length() == 16) {
            // Once the field already holds 16 characters, any further insertion is rejected. For
            // example, at 15 characters one more is accepted, and the next one typed is dropped.
            return "";
        }
        return null;
    }

    private void stopLoading() throws Exception {
        activity.stopAnimator();
    }

    /**
     * A null result is ignored. A code other than 1 toasts the top-level msg. Code 1 with data
     * that is missing or not successful toasts data.message when present.
     */
    private void handleSetResult(OperationResult result) throws Exception {
        if (result == null || result.code != 1
                || result.data == null
                || !result.data.success) {
            if (result == null) {
                return;
            } else if (result.code != 1) {
                ToastUtils.show(result.msg);
            } else if (result.data != null && result.data.message != null) {
                ToastUtils.show(result.data.message);
            }
            return;
        }
        // 密码设置成功
        if (result.data.message != null) {
            ToastUtils.show(result.data.message);
        }
        // The add-account path posts an event so the earlier find-password screen can close
        // itself, then closes this one, unwinding the whole flow.
        if (fromAddAccount) {
            RxBusManager.getInstance().post(new FindPasswordGoBackAddAccountEvent());
            activity.finish();
        } else {
            // Otherwise the user jumps to login, and the screens above it are cleared.
            ARouter.getInstance().build("/activity/login")
                    .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    .withBoolean("is_from_media", true)
                    .withTransition(R.anim.activity_hold_clear, R.anim.activity_hold)
                    .navigation(activity);
        }
    }

    public final void disposeRequest() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    public void initView(ActivityFindPasswordSetBinding binding, BaseMVVMActivity activity) {
        this.binding = binding;
        this.activity = activity;
        fromAddAccount = activity.getIntent().getBooleanExtra("sourceIsAddAccount", false);
        account = activity.getIntent().getStringExtra("account");
        InputFilter inputFilter = FindPasswordSetViewModel::filterInput;
        binding.inputPassword.setFilters(new InputFilter[]{inputFilter});
        binding.inputConfirm.setFilters(new InputFilter[]{inputFilter});
    }


    public void submit() {
        // Blocks submission while either field is empty, as tracked by updateSubmitState.
        if (!submitEnabled.get()) {
            return;
        }
        if (TextUtils.isEmpty(binding.inputPassword.getText().toString())) {
            ToastUtils.show("请输入新密码");
            return;
        }
        if (TextUtils.isEmpty(binding.inputConfirm.getText().toString())) {
            ToastUtils.show("请确认新密码");
            return;
        }
        //密码输入长度较短
        if (binding.inputPassword.getText().toString().length() < 6) {
            ToastUtils.show("密码必须为6-16个字符");
            return;
        }
        // 密码输入长度校验
        if (binding.inputPassword.getText().toString().length() > 16) {
            ToastUtils.show("密码必须为6-16个字符");
            return;
        }
        // 与确认密码一致
        if (!binding.inputConfirm.getText().toString().equals(binding.inputPassword.getText().toString())) {
            ToastUtils.show("两次密码输入不一致");
            return;
        }

        // doFinally below stops this animation whether the request succeeds, fails or is
        // cancelled.
        activity.startAnimator(false, null);
        disposeRequest();
        // ANDROID_ID is the per-device identifier from secure settings. It is sent with the
        // request as serialNo.
        String serialNo = Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID);
        // The confirm field is what gets sent. The equality check above makes it the same text as
        // the password field.
        disposable = AccountRepository.getInstance().editSalesManPwd(serialNo, account, binding.inputConfirm.getText().toString())
                .subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .doFinally(this::stopLoading)
                .subscribe(this::handleSetResult, throwable -> {
                    // Network or parsing errors are only printed. No toast is shown, and the user
                    // stays on this screen.
                    throwable.printStackTrace();

                });

    }

    /**
     * The toggle image's selected state drives the field: selected means plain text, unselected
     * means masked.
     */
    public void togglePasswordVisible() {
        binding.imageClearPassword.setSelected(!binding.imageClearPassword.isSelected());
        // The cursor position is saved and restored because swapping the transformation method can
        // move the cursor.
        int pos = binding.inputPassword.getSelectionEnd();
        if (binding.imageClearPassword.isSelected()) {
            binding.inputPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            binding.inputPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        binding.inputPassword.setSelection(pos);
    }

    /**
     * Same as togglePasswordVisible, but driven by imageToggle for the confirm field.
     */
    public void toggleConfirmVisible() {
        binding.imageToggle.setSelected(!binding.imageToggle.isSelected());
        int pos = binding.inputConfirm.getSelectionEnd();
        if (binding.imageToggle.isSelected()) {
            binding.inputConfirm.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            binding.inputConfirm.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        binding.inputConfirm.setSelection(pos);
    }


    @Override
    public void onDestroyed() {
        disposeRequest();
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

    public void updateSubmitState() {
        // Submit is enabled as soon as both fields hold at least one character. The length and
        // match rules wait for submit.
        if ("".equals(binding.inputPassword.getText().toString()) || "".equals(binding.inputConfirm.getText().toString())) {
            submitEnabled.set(false);
        } else {
            submitEnabled.set(true);
        }
    }
}
