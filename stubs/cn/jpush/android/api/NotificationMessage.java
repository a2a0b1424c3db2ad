// Stand-in for JPush's NotificationMessage: a push notification's content.
package cn.jpush.android.api;

public class NotificationMessage {
    public String msgId, notificationTitle, notificationContent, notificationExtras;
    public int notificationId;
}
