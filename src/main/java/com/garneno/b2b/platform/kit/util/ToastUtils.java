/*
 * Shows one toast at a time from any thread. Every public variant goes to show with a short or
 * long duration, and show moves to the main thread when needed. showNow then cancels the toast
 * still held in sToast before it makes and shows the new one. sToast is only touched on the main
 * thread, so it needs no locking.
 */
package com.garneno.b2b.platform.kit.util;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * 吐司相关工具类
 */
public final class ToastUtils {

    /**
     * Bound to the main looper, so toasts raised on background threads are posted to the UI
     * thread, which has the Looper a Toast needs.
     */
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());
    /**
     * The last toast made, kept only so the next one can cancel it.
     */
    private static Toast sToast;

    public ToastUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    public static void show(CharSequence text) {
        show(text, Toast.LENGTH_SHORT);
    }

    public static void showShort(CharSequence text) {
        show(text, Toast.LENGTH_SHORT);
    }

    public static void showLong(CharSequence text) {
        show(text, Toast.LENGTH_LONG);
    }

    public static void showToast(CharSequence text) {
        show(text, Toast.LENGTH_SHORT);
    }

    public static void showText(CharSequence text) {
        show(text, Toast.LENGTH_SHORT);
    }

    public static void showMessage(CharSequence text) {
        show(text, Toast.LENGTH_SHORT);
    }

    public static void showTip(CharSequence text) {
        show(text, Toast.LENGTH_SHORT);
    }

    public static void showSuccess(CharSequence text) {
        show(text, Toast.LENGTH_SHORT);
    }

    public static void showError(CharSequence text) {
        show(text, Toast.LENGTH_SHORT);
    }

    /**
     * Shows on the main thread and replaces the toast still on screen; null or empty text shows nothing.
     */
    private static void show(final CharSequence text, final int duration) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            showNow(text, duration);
        } else {
            // The lambda captures text and duration. post returns at once, so the toast appears
            // after the caller has moved on.
            HANDLER.post(() -> showNow(text, duration));
        }
    }

    private static void showNow(CharSequence text, int duration) {
        if (sToast != null) {
            // Cancelling first makes rapid calls replace each other instead of queueing behind the
            // toast on screen.
            sToast.cancel();
        }
        sToast = Toast.makeText(Utils.getApplication(), text, duration);
        sToast.show();
    }
}
