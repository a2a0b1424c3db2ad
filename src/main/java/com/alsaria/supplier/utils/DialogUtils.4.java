/*
 * Handles an area-loading error by printing its stack trace, then showing a short toast when
 * requested.
 */
package com.alsaria.supplier.utils;

public class DialogUtils {
    public static void onAreaLoadError(boolean needToast, Throwable e) throws Exception {
        // A null e fails here, before any toast.
        e.printStackTrace();
        if (needToast) {
            ToastUtils.showShort("\u5927\u533a\u9009\u62e9\u5668\u52a0\u8f7d\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5");
        }
    }
}
