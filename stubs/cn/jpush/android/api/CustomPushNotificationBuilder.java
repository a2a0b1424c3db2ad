// Stand-in for JPush's CustomPushNotificationBuilder: the layout a push notification would use.
package cn.jpush.android.api;

import android.content.Context;

public class CustomPushNotificationBuilder {
    public final int layoutId, iconViewId, titleViewId, contentViewId;
    public int layoutIconDrawable, statusBarDrawable;
    public String developerArg0;

    public CustomPushNotificationBuilder(Context context, int layoutId, int iconViewId, int titleViewId, int contentViewId) {
        this.layoutId = layoutId;
        this.iconViewId = iconViewId;
        this.titleViewId = titleViewId;
        this.contentViewId = contentViewId;
    }
}
