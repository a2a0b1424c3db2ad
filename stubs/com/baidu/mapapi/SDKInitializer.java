// Stand-in for the Baidu Map SDK's SDKInitializer: keeps the application context; there is no
// map service behind it.
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {
    private static Context context;

    public static void initialize(Context c) { context = c.getApplicationContext() != null ? c.getApplicationContext() : c; }
    public static Context getContext() { return context; }
    public static void setAgreePrivacy(Context c, boolean agree) { }
    public static void setCoordType(CoordType type) { }
}
