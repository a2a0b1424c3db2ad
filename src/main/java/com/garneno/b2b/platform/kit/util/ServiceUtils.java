/*
 * Tells whether a service is running by comparing a fully qualified class name with each entry of
 * the ActivityManager's running-service list.
 */
package com.garneno.b2b.platform.kit.util;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

/**
 * 服务相关工具类
 */
public final class ServiceUtils {

    public ServiceUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * 判断服务是否运行 (by class name; only the app's own services are visible)
     */
    @SuppressWarnings("deprecation")
    public static boolean isServiceRunning(final String className) {
        ActivityManager am = (ActivityManager) Utils.getApplication().getSystemService(Context.ACTIVITY_SERVICE);
        // Integer.MAX_VALUE asks for every entry instead of a capped count. A missing
        // ActivityManager gives null, which becomes false below.
        List<ActivityManager.RunningServiceInfo> infos = am == null ? null : am.getRunningServices(Integer.MAX_VALUE);
        if (infos == null) {
            return false;
        }
        for (ActivityManager.RunningServiceInfo info : infos) {
            // The match must be exact, so a simple class name without its package never matches.
            // className must not be null.
            if (className.equals(info.service.getClassName())) {
                return true;
            }
        }
        return false;
    }
}
