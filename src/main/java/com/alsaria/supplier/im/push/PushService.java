/*
 * A started service that turns the extras it receives into a JPush local notification. It takes
 * content, title and extra JSON from the bundle, picks an id, and schedules the notification for
 * now. Binding is not supported.
 */
package com.alsaria.supplier.im.push;

import android.app.Service;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.IBinder;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.data.JPushLocalNotification;

import com.garneno.b2b.platform.kit.util.Utils;

import java.util.Random;

public class PushService extends Service {
    public PushService() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent == null) {
            return super.onStartCommand(intent, flags, startId);
        }
        BaseBundle bundle = intent.getExtras();

        if (bundle == null) {
            return super.onStartCommand(intent, flags, startId);
        }
        Random random = new Random();
        // nextInt(10000) yields 0–9999, so the fallback id falls between 10000 and 19999.
        int notifyID = random.nextInt(10000) + 10000;

        int notificationId = notifyID;
        // A missing key reads as 0 and keeps the random id; a positive id such as 5 replaces it,
        // so a repeated id targets the same notification.
        if (bundle.getInt(JPushInterface.EXTRA_NOTIFICATION_ID) > 0) {
            notificationId = bundle.getInt(JPushInterface.EXTRA_NOTIFICATION_ID);
        }
        JPushLocalNotification lno = new JPushLocalNotification();
        // Builder 0 here, not the custom layout that PushManager registers as builder 2.
        lno.setBuilderId(0);
        lno.setContent(bundle.getString("cn.jpush.android.MESSAGE"));
        lno.setTitle(bundle.getString(JPushInterface.EXTRA_TITLE));
        lno.setNotificationId(notificationId);
        lno.setBroadcastTime(System.currentTimeMillis());//广播时间（以毫秒表示）
        lno.setExtras(bundle.getString(JPushInterface.EXTRA_EXTRA));
        JPushInterface.addLocalNotification(Utils.getApplication(), lno);

        return super.onStartCommand(intent, flags, startId);
    }
}
