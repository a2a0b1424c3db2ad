/*
 * Reports the screen size in pixels. Both getters read the application resources' display metrics
 * again on each call, so nothing is cached.
 */
package com.garneno.b2b.platform.kit.util;

import android.util.DisplayMetrics;

/**
 * 屏幕相关工具类
 */
public final class ScreenUtils {

    public ScreenUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * 获取屏幕的宽度（px）
     */
    public static int getScreenWidth() {
        return getDisplayMetrics().widthPixels;
    }

    /**
     * 获取屏幕的高度（px）
     */
    public static int getScreenHeight() {
        return getDisplayMetrics().heightPixels;
    }

    private static DisplayMetrics getDisplayMetrics() {
        // Both public getters go through this method, so any change to where the metrics come from
        // applies to both.
        return Utils.getApplication().getResources().getDisplayMetrics();
    }
}
