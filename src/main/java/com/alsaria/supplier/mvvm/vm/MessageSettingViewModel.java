/*
 * Loads and edits per-type push-message receive settings, and shows whether system notifications
 * are on for the app. init stores the binding and activity, sets the tip text, creates the
 * notification manager and starts loadSettings; onResumed reads that manager, so init has to run
 * before the first resume. Fetched settings are copied on the UI thread into four observable
 * flags, and each toggle asks the server for the opposite value, flipping its flag only when the
 * reply has code 1. Both request paths start the activity's loading animator and stop it in
 * doFinally; onDestroyed disposes settingDisposable and pendingDisposable.
 */
package com.alsaria.supplier.mvvm.vm;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Html;

import androidx.core.app.NotificationManagerCompat;
import androidx.databinding.ObservableField;

import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.cgi.schedule.AppSchedulerProvider;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.cgi.data.MsgSettingResult;
import com.alsaria.supplier.cgi.data.OperationResult;
import com.alsaria.supplier.cgi.data.source.MsgRepository;
import com.alsaria.supplier.databinding.ActivityMessageSettingBinding;
import com.alsaria.supplier.impl.LifecycleDispatcher;
import com.alsaria.supplier.impl.InstanceStateDispatcher;
import com.alsaria.supplier.impl.SimpleActivityLifecycle;

import io.reactivex.disposables.Disposable;

/**
 * 消息设置VM实现类
 */
public class MessageSettingViewModel implements SimpleActivityLifecycle {
    public BaseMVVMActivity activity;
    public ActivityMessageSettingBinding binding;
    /**
     * Created in init and queried on every resume for the notification label.
     */
    public NotificationManagerCompat notificationManager;
    /**
     * Holds the current settings fetch so a repeated loadSettings or onDestroyed can cancel it.
     */
    public Disposable settingDisposable;
    public Disposable pendingDisposable;


    public ObservableField<Boolean> initialState = new ObservableField<>(false);


    // msgType 1
    public ObservableField<Boolean> typeOneEnabled = new ObservableField<>(true);


    // msgType 3
    public ObservableField<Boolean> typeThreeEnabled = new ObservableField<>(true);


    // msgType 4
    public ObservableField<Boolean> typeFourEnabled = new ObservableField<>(true);


    // msgType 2
    public ObservableField<Boolean> typeTwoEnabled = new ObservableField<>(true);

    @Override
    public void onStopped() {
        LifecycleDispatcher.onStopped(this);
    }

    public void init(ActivityMessageSettingBinding binding, BaseMVVMActivity activity) {
        this.binding = binding;
        this.activity = activity;


        // Html.fromHtml turns the font tag into a coloured span around the quiet-hours range.
        binding.tvTip.setText(Html.fromHtml("您可以选择关闭不需要推送的消息，在<font color='#ff4a25'>23:00-8:00</font>为免打扰时间，即便开启也不会推送消息"));
        // Built from the application context; onResumed calls it, so it must exist before the
        // first resume.
        notificationManager = NotificationManagerCompat.from(
                activity.getApplicationContext());
        loadSettings();
    }

    public final void loadSettings() {
        // The animator is hidden in doFinally, which runs on success, error or disposal alike.
        activity.startAnimator(false, null);
        // Cancels an earlier fetch first so an older response cannot overwrite the flags after a
        // newer one.
        disposeSettingRequest();

        final MessageSettingViewModel _this = this;

        settingDisposable = MsgRepository.getInstance()
                .msgSetting()
                .subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .doFinally(() -> _this.stopLoading())
                .subscribe(msgSettingResult -> _this.applySettings(msgSettingResult)
                        , throwable -> logSettingError(throwable));

    }

    /**
     * Drops the whole response unless code is 1 and settingList exists; otherwise each entry with
     * msgType "1" to "4" sets the matching flag to whether isRecive equals "1". A type absent from
     * the list keeps its previous value (true by default); for example an entry with msgType "3"
     * and isRecive "0" sets typeThreeEnabled to false.
     */
    private void applySettings(MsgSettingResult msgSettingResult) throws Exception {
        if (msgSettingResult == null || msgSettingResult.code != 1 ||
                msgSettingResult.data == null
                || msgSettingResult.data.settingList == null) {
            return;
        }

        for (MsgSettingResult.DataBean.SettingBean settingBean : msgSettingResult.data.settingList) {
            if (settingBean == null) {
                continue;
            }

            if ("1".equals(settingBean.msgType)) {
                typeOneEnabled.set("1".equals(settingBean.isRecive));
            }

            if ("2".equals(settingBean.msgType)) {
                typeTwoEnabled.set("1".equals(settingBean.isRecive));
            }

            if ("3".equals(settingBean.msgType)) {
                typeThreeEnabled.set("1".equals(settingBean.isRecive));
            }

            if ("4".equals(settingBean.msgType)) {
                typeFourEnabled.set("1".equals(settingBean.isRecive));
            }
        }
    }

    private void stopLoading() throws Exception {
        activity.stopAnimator();
    }

    public static void logSettingError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
    }

    /**
     * Disposes only a live subscription, so it can be called when nothing started or the request
     * already finished.
     */
    public final void disposeSettingRequest() {
        if (settingDisposable != null && !settingDisposable.isDisposed()) {
            settingDisposable.dispose();
        }
    }

    public final void disposePendingRequest() {
        if (pendingDisposable != null && !pendingDisposable.isDisposed()) {
            pendingDisposable.dispose();
        }
    }

    /**
     * From Android O the intent targets the app notification settings page with EXTRA_APP_PACKAGE;
     * below O it carries the app_package and app_uid extras.
     */
    public void openNotificationSettings() {
        // 跳转到 APP 通知设置页
        try {
            Intent intent = new Intent();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, "com.alsaria.supplier");
            } else {
                intent.putExtra("app_package", "com.alsaria.supplier");
                intent.putExtra("app_uid", activity.getApplicationInfo().uid);
            }
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", "com.alsaria.supplier", null));
            activity.startActivity(intent);
        }
    }

    /**
     * 切换类型1消息的接收状态
     */
    public void toggleTypeOne() {
        updateSetting(typeOneEnabled, "1");
    }

    /**
     * 切换类型2消息的接收状态
     */
    public void toggleTypeTwo() {
        updateSetting(typeTwoEnabled, "2");
    }

    /**
     * 切换类型3消息的接收状态
     */
    public void toggleTypeThree() {

        updateSetting(typeThreeEnabled, "3");
    }

    /**
     * 切换类型4消息的接收状态
     */
    public void toggleTypeFour() {
        updateSetting(typeFourEnabled, "4");
    }

    /**
     * Sends the opposite of the flag's current value for the given type: typeTwoEnabled at true
     * sends ("0", "2"). The flag itself is changed only in toggleOnSuccess, so the switch follows
     * the server's answer.
     */
    public final void updateSetting(ObservableField<Boolean> enabled, String type) {
        activity.startAnimator(false, null);
        MsgRepository msgRepository = MsgRepository.getInstance();

        final MessageSettingViewModel _this = this;

        msgRepository.updateMsgSetting(enabled.get() ? "0" : "1", type)
                .subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .doFinally(() -> _this.stopUpdateLoading())
                .subscribe(operationResult -> toggleOnSuccess(enabled, operationResult)
                        , throwable -> logUpdateError(throwable));

    }


    private void stopUpdateLoading() throws Exception {
        activity.stopAnimator();
    }

    /**
     * On code 1 negates the flag; otherwise shows the server message, or a generic failure toast
     * when there is no result or no message.
     */
    public static void toggleOnSuccess(ObservableField<Boolean> enabled, OperationResult operationResult) throws Exception {
        if (operationResult != null && operationResult.code == 1) {
            // success
            enabled.set(!enabled.get());
        } else {
            if (operationResult == null || operationResult.msg == null) {
                ToastUtils.showShort("操作失败");
            } else {
                ToastUtils.showShort(operationResult.msg);
            }
        }
    }

    public static void logUpdateError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
    }

    @Override
    public void onResumed() {
        // Re-checked on every resume so the label updates after the user returns from the system
        // notification page.
        if (notificationManager.areNotificationsEnabled()) {
            binding.actionText.setText("已开启 >");
        } else {
            binding.actionText.setText("去开启 >");
        }
    }

    /**
     * Cancels requests instead of forwarding to LifecycleDispatcher like the other callbacks.
     */
    @Override
    public void onDestroyed() {
        disposeSettingRequest();
        disposePendingRequest();
    }

    @Override
    public void onPaused() {
        LifecycleDispatcher.onPaused(this);
    }


    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        InstanceStateDispatcher.onRestoreInstanceState(this, savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        InstanceStateDispatcher.onSaveInstanceState(this, outState);
    }

    @Override
    public void onStarted() {
        LifecycleDispatcher.onStarted(this);
    }

}
