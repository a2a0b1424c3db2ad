/*
 * Backs a change-password screen. Fields filled from the inputs are validated in onSubmitClick,
 * and AccountRepository.editSalesManLoginPass then runs on the computation scheduler with its
 * result handled on the UI thread. A loading animation starts before the request and is stopped in
 * doFinally. On success the screen closes and posts FindPasswordGoBackAddAccountEvent. The same
 * event, received through the subscription made in init, also finishes this screen, and that
 * subscription is disposed in onDestroyed.
 */
package com.alsaria.supplier.mvvm.vm;

import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.databinding.BaseObservable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.garneno.cgi.schedule.AppSchedulerProvider;
import com.alsaria.supplier.activity.UpdatePasswordActivity;
import com.alsaria.supplier.cgi.data.OperationResult;
import com.alsaria.supplier.cgi.data.source.AccountRepository;
import com.alsaria.supplier.databinding.ActivityUpdatePasswordBinding;
import com.alsaria.supplier.event.FindPasswordGoBackAddAccountEvent;
import com.alsaria.supplier.impl.SimpleActivityLifecycle;
import com.alsaria.supplier.impl.SimpleActivityLifecycleUtils;
import com.alsaria.supplier.impl.SimpleBaseLifecycleUtils;

import io.reactivex.disposables.Disposable;

public class UpdatePasswordViewModel extends BaseObservable implements SimpleActivityLifecycle {
    public UpdatePasswordActivity activity;
    public ActivityUpdatePasswordBinding binding;

    public Disposable eventSubscription;

    /**
     * Read by onSubmitClick. After the new and confirm values are cleared, notifyChange refreshes
     * the bound views.
     */
    public String oldPassword, newPassword, confirmPassword;

    /**
     * Flips the view's selected state and shows binding.newPassword in plain text while the view
     * is selected, masking it otherwise.
     */
    public void toggleOldPasswordVisible(View view) {
        view.setSelected(!view.isSelected());
        if (view.isSelected()) {
            binding.newPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else binding.newPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
    }

    /**
     * Same toggle pattern, applied to the confirmPassword field.
     */
    public void toggleNewPasswordVisible(View view) {
        view.setSelected(!view.isSelected());
        if (view.isSelected()) {
            binding.confirmPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else
            binding.confirmPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
    }

    /**
     * 提交
     *
     * @param view 按钮
     */
    public void onSubmitClick(View view) {
        // Checks run in order, and the first failure shows one toast and stops. Example: a new
        // password "abc12" with a matching confirm passes the equality check but fails the length
        // check, since 5 < 6. The accepted length is 6–16 inclusive.
        if (TextUtils.isEmpty(oldPassword)) {
            ToastUtils.showShort("请输入旧密码");
            return;
        }
        if (TextUtils.isEmpty(newPassword)) {
            ToastUtils.showShort("请输入新密码");
            return;
        }
        if (TextUtils.isEmpty(confirmPassword)) {
            ToastUtils.showShort("请确认新密码");
            return;
        }
        if (!confirmPassword.equals(newPassword)) {
            ToastUtils.showShort("两次密码输入不一致");
            return;
        }
        if (newPassword.length() < 6) {
            ToastUtils.showShort("密码必须为6-16个字符");
            return;
        }
        if (newPassword.length() > 16) {
            ToastUtils.showShort("密码必须为6-16个字符");
            return;
        }

        // Reusing the old password clears both new fields, pushes the empty values to the views,
        // and moves focus back to the new-password input.
        if (oldPassword.equals(newPassword)) {
            ToastUtils.showShort("新旧密码一致，请重新输入新密码");
            this.newPassword = "";
            this.confirmPassword = "";
            notifyChange();
            binding.newPassword.requestFocus();
            return;
        }

        // The animator started here is stopped in stopLoading, which doFinally runs after either
        // success or error.
        activity.startAnimator(true, null);
        //noinspection ResultOfMethodCallIgnored
        AccountRepository.getInstance().editSalesManLoginPass(oldPassword, newPassword)
                .subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .doFinally(this::stopLoading)
                .subscribe(this::handleEditResult, this::handleEditError);
    }

    private void stopLoading() throws Exception {
        activity.stopAnimator();
    }

    /**
     * The success flag inside data decides the outcome, and the server message is shown in both
     * cases. On success the screen finishes and the event lets listening screens react.
     */
    private void handleEditResult(OperationResult operationResult) throws Exception {
        if (operationResult.data.success) {
            ToastUtils.showShort(operationResult.data.msg);
            activity.finish();
            // 通知添加账户页
            RxBusManager.getInstance().post(new FindPasswordGoBackAddAccountEvent());
        } else {
            ToastUtils.showShort(operationResult.data.msg);
        }
    }

    /**
     * Shows a fixed connection-failure message; the animator is also stopped by doFinally.
     */
    private void handleEditError(Throwable throwable) throws Exception {
        ToastUtils.showShort("修改失败,链接服务器异常");
        activity.stopAnimator();
    }

    public final void disposeSubscription() {
        if (eventSubscription != null && !eventSubscription.isDisposed()) {
            eventSubscription.dispose();
        }
    }

    /**
     * Opens the find-password route with sourceIsAddAccount set to true.
     */
    public void onFindPasswordClick(View view) {
        ARouter.getInstance().build("/activity/findPassword")
                .withBoolean("sourceIsAddAccount", true)
                .navigation();
    }

    /**
     * 初始化
     *
     * @param binding  对象
     * @param activity 界面
     */
    public void init(ActivityUpdatePasswordBinding binding, UpdatePasswordActivity activity) {
        this.binding = binding;
        this.activity = activity;
        registerEventBus();
    }

    public final void registerEventBus() {
        // Needed so this screen closes when a FindPasswordGoBackAddAccountEvent is posted, for
        // example after the find-password flow opened above.
        eventSubscription = RxBusManager.getInstance().subscribe(FindPasswordGoBackAddAccountEvent.class,
                this::onFindPasswordBack,
                Throwable::printStackTrace);
    }

    private void onFindPasswordBack(FindPasswordGoBackAddAccountEvent event) throws Exception {
        if (event != null) {
            activity.finish();
        }
    }

    @Override
    public void onDestroyed() {
        disposeSubscription();
    }

    @Override
    public void onRestoreInstanceState(Bundle saveState) {
        SimpleActivityLifecycleUtils.dispatchCreate(this, saveState);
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
    public void onSaveInstanceState(Bundle outState) {
        SimpleActivityLifecycleUtils.dispatchSaveState(this, outState);
    }

    @Override
    public void onPaused() {
        SimpleBaseLifecycleUtils.dispatchPause(this);
    }

    @Override
    public void onStopped() {
        SimpleBaseLifecycleUtils.dispatchDestroy(this);
    }
}
