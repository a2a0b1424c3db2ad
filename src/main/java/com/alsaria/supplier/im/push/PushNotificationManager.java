/*
 * Routes JPush bundles by kind. A clicked message opens the linkUrl from the bundle's extra JSON.
 * A notification message raises an unread counter and is reposted as a local notification through
 * PushService. The public handle* entry points move work off the main thread through
 * SmartExecutorManager, and handlerBase acts only on MSGCLICKED and NOTIFICATIONMSG, so any other
 * type does nothing. The unread count is kept in the "push" preferences under msg_count and shown
 * by DifferentNotifications.showBubble.
 */
package com.alsaria.supplier.im.push;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;

import cn.jpush.android.api.JPushInterface;

import com.google.gson.Gson;
import com.garneno.b2b.platform.kit.util.ActivityUtils;
import com.garneno.b2b.platform.kit.util.SPUtils;
import com.garneno.b2b.platform.kit.util.ServiceUtils;
import com.garneno.b2b.platform.kit.util.Utils;
import com.garneno.cgi.utils.LoggerUtils;
import com.alsaria.supplier.utils.ZhuGeUtils;

/**
 * 推送通知管理类
 */
public class PushNotificationManager {

    public static final String PUSH = "push";
    /**
     * 通知栏消息的id
     */
    public static final String NOTICE_ID_KEY = "NOTICE_ID";
    /**
     * 透传
     */
    public final static int HANDLEPASS = 0x1;
    /**
     * 通知消息
     */
    public final static int NOTIFICATIONMSG = 0x2;
    /**
     *  消息被点击
     */
    public final static int MSGCLICKED = 0x3;
    private static Gson gson;

    public static void dispatchMessage(Context cxt, Bundle intent, int type) {
        handlerBase(cxt, intent, type);
    }

    /**
     * 增加消息个数
     */
    public static void addBubble() {
        // Read, increment and write back: a stored 3 becomes 4, and 4 is shown as the badge.
        SPUtils spUtils = SPUtils.getInstance(PUSH);
        int count = spUtils.getInt("msg_count", 0);
        count++;
        spUtils.put("msg_count", count);
        DifferentNotifications.showBubble(Utils.getApplication(), null, 0, count);
    }

    /**
     * 通知栏消息气泡清空
     */
    public static void clearBubble() {
        SPUtils spUtils = SPUtils.getInstance(PUSH);
        spUtils.put("msg_count", 0);
        // Resets the stored count and the shown badge to 0 together, so they stay in step.
        DifferentNotifications.showBubble(Utils.getApplication(), null, 0, 0);
    }


    public static void clearNotification(long id) {
        JPushInterface.removeLocalNotification(Utils.getApplication(), id);
    }

    /**
     * 点击消息
     */
    public static void clickMessage(Bundle intent) {

        // EXTRA_EXTRA holds the PushBean JSON; the raw type leaves extra untyped. If the key is
        // missing, Gson returns null and reading linkUrl throws; when reached through handlerBase,
        // that is caught and logged.
        String message = intent.getString(JPushInterface.EXTRA_EXTRA);
        Gson gson = new Gson();
        PushBean pushBean = gson.fromJson(message, PushBean.class);
        ZhuGeUtils.getInstance().pushMessageClick("", pushBean.linkUrl, "消息面板");
        Intent it = new Intent();
        // The intent carries only a data URI, so the target activity is resolved from the intent
        // filters that match the link.
        it.setData(Uri.parse(pushBean.linkUrl));
        ActivityUtils.startActivity(it);
    }

    public static void handleMsgClicked(Context cxt, Bundle intent) {
        handlerBaseBg(cxt, intent, MSGCLICKED);
    }

    public static void handleNotificationMsg(Context cxt, Bundle intent) {
        handlerBaseBg(cxt, intent, NOTIFICATIONMSG);
    }

    public static void handlePassThroughNotify(Context cxt, Bundle intent) {
        handlerBaseBg(cxt, intent, HANDLEPASS);
    }

    private static void handlerBase(Context cxt, Bundle intent, int from) {
        try {
            // Two separate checks, one per type. Any exception from either branch is logged under
            // "jpush" and not rethrown.
            if (from == MSGCLICKED) {
                clickMessage(intent);
            }

            if (from == NOTIFICATIONMSG) {
                addBubble();
                showNotification(intent);
            }
        } catch (Exception ex) {
            LoggerUtils.logInfo("jpush", ex.toString());
        }
    }

    private static void handlerBaseBg(final Context cxt, final Bundle intent, final int from) {
        // On the main thread the work goes to the executor; on any other thread it runs inline.
        // Either way it never runs on the main thread through these entry points.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            SmartExecutorManager.getInstance().execute(new Runnable() {
                @Override
                public void run() {
                    dispatchMessage(cxt, intent, from);
                }
            });
        } else {
            handlerBase(cxt, intent, from);
        }
    }

    /**
     * 显示通知栏消息
     */
    public static void showNotification(Bundle bundle) {
        // The bundle is copied into the service intent. A running PushService is stopped first and
        // then started again with the new bundle.
        Intent intent = new Intent(Utils.getApplication(), PushService.class);
        intent.putExtras(bundle);
        if (ServiceUtils.isServiceRunning(PushService.class.getName())) {
            Utils.getApplication().stopService(intent);
        }
        Utils.getApplication().startService(intent);
    }


    /**
     * Removes JPush local notifications and resets the unread badge in one call.
     */
    public static void clearNotification() {
        JPushInterface.clearLocalNotifications(Utils.getApplication());
        clearBubble();
    }
}
