/*
 * Checks whether an app with a given package name is installed; the package names of two map apps
 * are kept as public static fields for callers to pass in.
 */
package com.alsaria.supplier.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * 用于检测是否安装了对应的地图
 */
public class OpenMapUtils {
    public static String baiduMapPackage = "com.baidu.BaiduMap";
    public static String amapPackage = "com.autonavi.minimap";

    /**
     * 是否安装了app  是否安装了对应的地图
     *
     * @param context     上下文
     * @param packageName 应用的包名
     * @return true 表示安装了
     */
    public static boolean isAppInstalled(Context context, String packageName) {
        // A NameNotFoundException means the app is not installed; any other failure, such as a
        // null context, is swallowed by the outer catch and also gives false.
        try {
            PackageInfo packageInfo;
            try {
                packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
                return false;
            }
            return packageInfo != null;
        } catch (Throwable ex) {
        }
        return false;
    }



}
