/*
 * Coordinates push-notification and message-channel setup for the signed-in account through one
 * shared instance. IMLogin records the push registration id as the session token, moves the stored
 * alias to the current user id and registers that alias. It then binds the registration id on a
 * background thread and, when asked, starts the main message service and posts a refresh event.
 * IMLogout undoes this: it removes the alias, clears notifications, stops the service, resets
 * shared constants and cancels the pending bind. The alias kept in SPUtils under "alias" is the
 * state that both paths and getIsCur share.
 */
package com.alsaria.supplier.im;

import cn.jpush.android.api.JPushInterface;

import com.garneno.b2b.platform.kit.util.SPUtils;
import com.garneno.b2b.platform.kit.util.StringUtils;
import com.garneno.b2b.platform.kit.util.Utils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.garneno.cgi.Data.source.IMRepository;
import com.garneno.cgi.common.Constants;
import com.garneno.im.IMOptionManager;
import com.alsaria.supplier.cgi.data.source.AccountRepository;
import com.alsaria.supplier.event.DynamicMessageCountRefreshEvent;
import com.alsaria.supplier.im.push.PushManager;
import com.alsaria.supplier.im.push.PushNotificationManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import org.jetbrains.annotations.NotNull;

/**
 * 封装IM的调用
 */

public class IMManager {
    public static final String S_TYPE_SYS = "system";
    public static final String S_TYPE_ORD = "order";
    public static final String S_TYPE_ARR = "arrival";
    public static final String S_TYPE_WOR = "work";

    /**
     * volatile so the double-checked lock in getInstance never hands out a partly built instance.
     */
    private volatile static IMManager instance;

    public static IMManager getInstance() {
        if (instance == null) {
            synchronized (IMManager.class) {
                if (instance == null) {
                    instance = new IMManager();
                }
            }
        }
        return instance;
    }

    public void IMLogin() {
        IMLogin(false);
    }

    public void IMLogout() {
        // Stays 0 when the user id is not a number, so the alias removal still runs.
        int alias = 0;

        try {
            alias = Integer.parseInt(AccountRepository.getInstance().getCurrentAccount().supUserId);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        //删除该用户的别名和token
        PushManager.delAlias(Constants.getSessionToken(), alias);
        PushNotificationManager.clearNotification();

        stopMainICometService();
        SPUtils.getInstance().remove("alias");
        // Runs after delAlias has already read the session token from Constants.
        Constants.reset();
        IMOptionManager.getInstance().dispose();
        closeDisposable();
    }

    /**
     * Holds the latest bind subscription so closeDisposable can cancel it at logout.
     */
    private Disposable bindJpushDisposable;

    public void closeDisposable() {
        if (bindJpushDisposable != null && !bindJpushDisposable.isDisposed()) {
            bindJpushDisposable.dispose();
        }
    }

    /**
     * 判断是否和本地的别名一致
     */
    public Boolean getIsCur(@NotNull String alias) {
        // alias must not be null; the check is an exact, case-sensitive string match.
        return alias.equals(SPUtils.getInstance().getString("alias"));

    }

    /**
     * 在主页启动获取消息任务
     */
    public void startMainICometService() {
        IMOptionManager.getInstance().restartIcomet();
    }

    public void stopListICometService() {
        IMOptionManager.getInstance().onLoggedOut();
    }

    public void stopMainICometService() {
        IMOptionManager.getInstance().stopIcomet();
    }

    /**
     * Any exception, including a non-numeric user id in parseInt, is printed and skips every later
     * step, so no bind or service start happens after a failed alias step.
     */
    public void IMLogin(Boolean autoStart) {

            try {
                String registrationId = JPushInterface.getRegistrationID(Utils.getApplication());
                Constants.setSessionToken(registrationId);

                // 如果有上个设备的通知信息，清除
                if (!StringUtils.isEmpty(SPUtils.getInstance().getString("alias")) && !AccountRepository.getInstance().getCurrentAccount().supUserId.equals(SPUtils.getInstance().getString("alias"))) {
                    // The old alias must parse as an integer, or the catch below ends the login
                    // here.
                    PushManager.delAlias(SPUtils.getInstance().getString("alias"), Integer.parseInt(SPUtils.getInstance().getString("alias")));
                    PushNotificationManager.clearNotification();
                }
                // 保存当前设备的alias
                SPUtils.getInstance().put("alias", AccountRepository.getInstance().getCurrentAccount().supUserId);
                // 设置当前设备的alias
                PushManager.setAlias(registrationId, Integer.parseInt(AccountRepository.getInstance().getCurrentAccount().supUserId));

                bindJpush(registrationId);

                // IMLogin() passes false, so only callers passing true start the service and post
                // the refresh.
                if (autoStart) {
                    startMainICometService();
                    //登录成功的回调通知主页刷新动态
                    RxBusManager.getInstance().post(new DynamicMessageCountRefreshEvent());
                }
                PushNotificationManager.clearBubble();
            } catch (Exception e) {
                e.printStackTrace();
            }

    }

    /**
     * Success is ignored and errors are only printed; each call replaces the stored subscription.
     */
    private void bindJpush(String registrationId) {
        //IM登录成功,调用接口将KEY增加到IM中
        bindJpushDisposable = IMRepository.getInstance()
                .bindJpush(registrationId)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        responseBody -> {

                        },
                        throwable -> {
                            throwable.printStackTrace();
                        }

                );
    }
}
