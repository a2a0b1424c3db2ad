// Stand-in for the QuickTracking SDK's QtConfigure: keeps its settings; there is no tracking
// service here.
package com.quick.qt.commonsdk;

import android.content.Context;

public class QtConfigure {
    private static boolean logEnabled, encryptEnabled;
    private static String appKey;

    public static void init(Context context, String key, String channel, int deviceType, String pushSecret) { appKey = key; }
    public static void setLogEnabled(boolean enabled) { logEnabled = enabled; }
    public static void setEncryptEnabled(boolean enabled) { encryptEnabled = enabled; }
}
