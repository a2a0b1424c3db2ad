/*
 * Converts dp and sp sizes to whole pixels with the application's display metrics.
 */
package com.garneno.b2b.platform.kit.util;

/**
 * 尺寸相关工具类
 */
public final class SizeUtils {

    public SizeUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * dp转px, rounded to the nearest pixel
     */
    public static int dp2px(final float dpValue) {
        final float scale = Utils.getApplication().getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds the value: 10dp at density 2.75 is 27.5, plus 0.5
        // is 28.0, which gives 28.
        return (int) (dpValue * scale + 0.5f);
    }

    public static int dpToPx(final float dpValue) {
        return dp2px(dpValue);
    }

    /**
     * sp转px, rounded to the nearest pixel
     */
    public static int sp2px(final float spValue) {
        // scaledDensity also carries the user's font size setting, so the same sp gives more
        // pixels when large text is on.
        final float fontScale = Utils.getApplication().getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale + 0.5f);
    }
}
