/*
 * Handles a failed area-picker load by printing the stack trace and, if requested, showing a short
 * toast.
 */
package com.alsaria.supplier.utils;

public class DialogUtils {
    public static void onAreaLoadError(boolean showToast, Throwable e) throws Exception {
        e.printStackTrace();
        if (showToast) {
            ToastUtils.showShort("省市区选择器加载失败，请重试");
        }
    }
}
