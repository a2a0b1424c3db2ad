/*
 * Reads device details from android.os.Build: the model name with all whitespace removed, and the
 * release version prefixed with "ANDROID ".
 */
package com.garneno.b2b.platform.kit.util;

import android.os.Build;

/**
 * 获取设备信息
 */
public final class DeviceUtils {

    public DeviceUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * 获取设备型号，去掉空格
     */
    public static String getModel() {
        String model = android.os.Build.MODEL;
        if (model != null) {
            // "\\s*" matches every run of whitespace, so "Pixel 7 Pro" becomes "Pixel7Pro". A null
            // model gives an empty string.
            model = model.trim().replaceAll("\\s*", "");
        } else {
            model = "";
        }
        return model;
    }

    /**
     * 获取系统版本
     */
    public static String getAndroidVersion() {
        // Example: a release of "13" yields "ANDROID 13".
        String model = "ANDROID " + android.os.Build.VERSION.RELEASE;
        return model;
    }
}
