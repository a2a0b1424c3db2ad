// Stand-in for JPush's JPushInterface. There is no push service here: the device has no
// registration id (""), alias and tag calls are kept but go nowhere, and local notifications are
// only listed.
package cn.jpush.android.api;

import android.content.Context;
import cn.jpush.android.data.JPushLocalNotification;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class JPushInterface {
    public static final String EXTRA_NOTIFICATION_ID = "cn.jpush.android.NOTIFICATION_ID";
    public static final String EXTRA_TITLE = "cn.jpush.android.TITLE";
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";

    private static final Map<Long, JPushLocalNotification> LOCAL = new LinkedHashMap<>();
    private static boolean stopped;
    private static String alias;
    private static Set<String> tags;

    public static void init(Context context) { }
    public static void setDebugMode(boolean debug) { }
    public static String getRegistrationID(Context context) { return ""; }
    /**
     * No permission prompt appears here, unlike the SDK, which asks the user to allow
     * notifications.
     */
    public static void requestPermission(Context context) { }
    public static void setLatestNotificationNumber(Context context, int max) { }
    /**
     * The builder is dropped, so its layout is never used, unlike the SDK, which builds
     * notifications for that id from it.
     */
    public static void setPushNotificationBuilder(Integer id, CustomPushNotificationBuilder builder) { }
    public static void setTags(Context context, int sequence, Set<String> tagSet) { tags = tagSet; }
    public static void setAlias(Context context, int sequence, String name) { alias = name; }
    /**
     * Nothing is reported, even after setAlias stored a name, whereas the SDK returns the alias
     * through the receiver's callback.
     */
    public static void getAlias(Context context, int sequence) { }
    public static void deleteAlias(Context context, int sequence) { alias = null; }
    public static void stopPush(Context context) { stopped = true; }
    public static void resumePush(Context context) { stopped = false; }
    public static boolean isPushStopped(Context context) { return stopped; }

    public static void addLocalNotification(Context context, JPushLocalNotification notification) { LOCAL.put(notification.getNotificationId(), notification); }
    public static void removeLocalNotification(Context context, long notificationId) { LOCAL.remove(notificationId); }
    public static void clearLocalNotifications(Context context) { LOCAL.clear(); }
}
