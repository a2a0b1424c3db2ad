/*
 * Listens for JPush callbacks and acts only when a notification arrives. It reads the
 * notification's extras JSON, takes its linkUrl, and posts an AuditOrderNotificationEvent on the
 * RxBus if that link targets the audit-order search page with the voice prompt turned on. The
 * other overridden callbacks just pass through to the base receiver.
 */
package com.alsaria.supplier.im.push;

import android.content.Context;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.alsaria.supplier.event.AuditOrderNotificationEvent;

import org.json.JSONObject;

public class JpushMessageReceiverNew extends JPushMessageReceiver {

    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        super.onMessage(context, customMessage);

    }

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
        super.onNotifyMessageArrived(context, message);
        String linkUrl = null;
        if (message.notificationExtras != null) {
            try {
                JSONObject json = new JSONObject(message.notificationExtras);
                // optString returns an empty string when the key is absent, so linkUrl stays null
                // only when the extras are null or fail to parse.
                linkUrl = json.optString("linkUrl");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (linkUrl != null) {
            // Both substrings must appear: "…/activity/SearchAuditOrder?isVoicePrompt=true" posts
            // the event, while "isVoicePrompt=false" or another page does not.
            if (linkUrl.contains("activity/SearchAuditOrder") && linkUrl.contains("isVoicePrompt=true")) {
                RxBusManager.getInstance().post(new AuditOrderNotificationEvent());
            }
        }
    }

    @Override
    public void onNotifyMessageUnShow(Context context, NotificationMessage notificationMessage) {
        super.onNotifyMessageUnShow(context, notificationMessage);
    }
}
