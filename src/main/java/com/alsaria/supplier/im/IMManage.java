package com.alsaria.supplier.im;

import cn.jpush.android.api.JPushInterface;

import com.garneno.b2b.platform.kit.util.SPUtils;
import com.garneno.b2b.platform.kit.util.StringUtils;
import com.garneno.b2b.platform.kit.util.Utils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.garneno.cgi.Data.IMLoginResult;
import com.garneno.cgi.Data.source.IMRepository;
import com.garneno.cgi.common.Constants;
import com.garneno.im.IMLoginCallback;
import com.garneno.im.IMOptionManager;
import com.alsaria.supplier.cgi.data.source.AccountRepository;
import com.alsaria.supplier.event.DynamicMessageCountRefreshEvent;
import com.alsaria.supplier.im.push.PushManager;
import com.alsaria.supplier.im.push.PushNotificationManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;

/**
 * ClassName: IMManage
 * Function:  im管理类
 */

public class IMManage {
    private Disposable messageCountDisposable;
    private Disposable bindJpushDisposable;

    /**
     * Tells the server about the push alias. The response body is ignored and errors are only
     * printed. The subscription is kept so closeDisposable() can cancel it.
     */
    private void bindJpush(String jpushalias,String jpushid) {
        bindJpushDisposable = IMRepository.getInstance().bindJpush(jpushalias)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ResponseBody>() {
                               @Override
                               public void accept(ResponseBody loginResult) throws Exception {

                               }
                           }
                        , new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                throwable.printStackTrace();
                            }
                        });

    }

    /**
     * Logs in without restarting the main iComet connection or posting a count refresh.
     */
    public void IMLogin() {
        IMLogin(false);
    }

    public void IMLogout() {
        // Falls back to 0 when supUserId is not a number, and the alias delete below still runs
        // with it.
        int alias = 0;
        try {
            alias = Integer.parseInt(AccountRepository.getInstance().getCurrentAccount().supUserId);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        // Uses the session token that IMLogin set, so keep it ahead of Constants.reset().
        PushManager.delAlias(Constants.getSessionToken(), alias);
        PushNotificationManager.clearNotification();
        stopMainICometService();
        stopListICometService();
        // With the stored alias gone, the next login skips removing a previous user's alias.
        SPUtils.getInstance().remove("alias");
        Constants.reset();
        IMOptionManager.getInstance().dispose();
        closeDisposable();
    }

    /**
     * Can be called more than once; null or already disposed subscriptions are skipped.
     */
    public void closeDisposable() {
        if (messageCountDisposable != null && !messageCountDisposable.isDisposed()) {
            messageCountDisposable.dispose();
        }
        if (bindJpushDisposable != null && !bindJpushDisposable.isDisposed()) {
            bindJpushDisposable.dispose();
        }
    }

    /**
     * True only when supId equals the supUserId stored by the last IMLogin. supId must not be
     * null.
     */
    public Boolean getIsCur(@NotNull String supId) {
        return supId.equals(SPUtils.getInstance().getString("alias"));
    }

    public void startListICometService(String conversationId) {
        IMOptionManager.getInstance().handleOption(conversationId);
    }

    public void startMainICometService() {
        IMOptionManager.getInstance().restartIcomet();
    }

    public void stopListICometService() {
        IMOptionManager.getInstance().stopListICometService();
    }

    public void stopMainICometService() {
        IMOptionManager.getInstance().stopIcomet();
    }

    public void IMLogin(Boolean isStarIcomet) {
        IMOptionManager.getInstance().login(new IMLoginCallback() {
            @Override
            public void onFinish(IMLoginResult loginResult) {
                // Alias is the push registration ID, "|", then supUserId; e.g. "R1" and "1024"
                // give "R1|1024".
                String jpushalias = JPushInterface.getRegistrationID(Utils.getApplication())
                        + "|" + AccountRepository.getInstance().getCurrentAccount().supUserId;
                Constants.setSessionToken(jpushalias);
                // On an account switch, the stored alias still holds the previous user. It must be
                // a numeric string for parseInt.
                if (!StringUtils.isEmpty(SPUtils.getInstance().getString("alias"))) {
                    if (!AccountRepository.getInstance().getCurrentAccount().supUserId.equals(SPUtils.getInstance().getString("alias"))) {
                        PushManager.delAlias(SPUtils.getInstance().getString("alias"), Integer.parseInt(SPUtils.getInstance().getString("alias")));
                        PushNotificationManager.clearNotification();
                    }
                }
                // Must come after the comparison above, because it overwrites the previous user's
                // id.
                SPUtils.getInstance().put("alias", AccountRepository.getInstance().getCurrentAccount().supUserId);
                PushManager.setAlias(jpushalias, Integer.parseInt(AccountRepository.getInstance().getCurrentAccount().supUserId));

                String userId = loginResult.getData().getTerminal_sub_info().getUser().getUser_id();
                bindJpush(jpushalias,userId);
                // Only when asked does it restart the main iComet and tell listeners to reload
                // unread counts.
                if (isStarIcomet) {
                    startMainICometService();
                    RxBusManager.getInstance().post(new DynamicMessageCountRefreshEvent());
                }
            }
        });
        // Runs right away, without waiting for the login callback.
        PushNotificationManager.clearBubble();
    }
}
