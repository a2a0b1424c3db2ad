package com.alsaria.supplier.im.push;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

/**
 * 桌面图标消息角标
 */
public class DifferentNotifications {

    /**
     * Launchers read the badge from the notification's number; without a notification there is
     * nothing to post.
     */
    public static void showBubble(Context context, Notification notification, int notifyId, int count) {
        if (context == null || notification == null) {
            return;
        }
        // This sets the count on the caller's own notification object before it is posted.
        notification.number = count;
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            // Posting again with the same notifyId replaces the earlier notification, which
            // updates the count.
            manager.notify(notifyId, notification);
        }
    }
}
