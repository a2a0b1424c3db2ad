/*
 * Keeps the play guide switched off: shouldShowPlayGuide always returns false, while
 * markPlayGuideShown still stores true in SPUtils under a fixed key.
 */
package com.alsaria.supplier.utils;

import com.garneno.b2b.platform.kit.util.SPUtils;

public class GuideUtils {
    public GuideUtils() {
        throw new IllegalArgumentException("工具类不能初始化");
    }

    /**
     * 操作引导当前全局关闭，始终返回 false
     */
    public static boolean shouldShowPlayGuide() {
        return false;
    }

    public static void markPlayGuideShown() {
        SPUtils.getInstance().putBoolean("sp_play_guide68206", true);
    }

}
