/*
 * Reads system bar heights in pixels from the platform's android dimen resources by name through
 * Resources.getSystem, so no context is needed; a missing resource gives 0.
 */
package com.garneno.b2b.platform.kit.util;

import android.content.res.Resources;

/**
 * 栏相关工具类
 */
public final class BarUtils {

    public BarUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * 获取状态栏高度（px）
     */
    public static int getStatusBarHeight() {
        return getSystemDimension("status_bar_height");
    }

    /**
     * Returns the same value as getStatusBarHeight.
     */
    public static int getBarHeight() {
        return getStatusBarHeight();
    }

    /**
     * 获取导航栏高度（px）; 0 when the system declares none
     */
    public static int getNavBarHeight() {
        return getSystemDimension("navigation_bar_height");
    }

    private static int getSystemDimension(String name) {
        Resources res = Resources.getSystem();
        int resourceId = res.getIdentifier(name, "dimen", "android");
        // getIdentifier gives 0 when no such resource exists.
        return resourceId != 0 ? res.getDimensionPixelSize(resourceId) : 0;
    }
}
