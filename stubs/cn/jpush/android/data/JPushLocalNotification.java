// Stand-in for JPush's JPushLocalNotification: a notification the app schedules itself.
package cn.jpush.android.data;

public class JPushLocalNotification {
    private long broadcastTime, builderId, notificationId;
    private String content, extras, title;

    public long getBroadcastTime() { return broadcastTime; }
    public void setBroadcastTime(long time) { broadcastTime = time; }
    public long getBuilderId() { return builderId; }
    public void setBuilderId(long id) { builderId = id; }
    public long getNotificationId() { return notificationId; }
    public void setNotificationId(long id) { notificationId = id; }
    public String getContent() { return content; }
    public void setContent(String content) { this.content = content; }
    public String getExtras() { return extras; }
    public void setExtras(String extras) { this.extras = extras; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
}
