/*
 * Shows and hides the soft keyboard and watches its height. Showing gives the view focus first;
 * hiding needs a window token, taken from the window's focused view or its decor view. Visibility
 * is inferred from layout: the gap between the decor view's bottom and the visible display frame
 * counts as keyboard once it is taller than the navigation bar. Change listeners are global layout
 * listeners on the decor view, returned so the caller can remove them later.
 */
package com.garneno.b2b.platform.kit.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

/**
 * 键盘相关工具类
 */
public final class KeyboardUtils {

    public KeyboardUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * 显示软键盘 for the view, which takes the focus first
     */
    public static void showSoftInput(final View view) {
        if (view == null) {
            return;
        }
        // Without these flags requestFocus fails on views that are not focusable, and the keyboard
        // would not attach to the view.
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        InputMethodManager imm = getInputMethodManager();
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_FORCED);
        }
    }

    /**
     * 显示软键盘 for the focused view of the activity, or its window when nothing has the focus
     */
    public static void showSoftInput(final Activity activity) {
        if (activity == null) {
            return;
        }
        View view = activity.getCurrentFocus();
        // With nothing focused, the decor view is focused and gets the keyboard.
        showSoftInput(view != null ? view : activity.getWindow().getDecorView());
    }

    /**
     * 隐藏软键盘 opened from the view
     */
    public static void hideSoftInput(final View view) {
        if (view == null) {
            return;
        }
        InputMethodManager imm = getInputMethodManager();
        if (imm != null) {
            // The token names the view's window; a view not attached to a window has none.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void hideSoftInputFromView(final View view) {
        hideSoftInput(view);
    }

    /**
     * 隐藏软键盘 of the activity's window
     */
    public static void hideSoftInput(final Activity activity) {
        if (activity == null) {
            return;
        }
        hideSoftInput(activity.getWindow());
    }

    /**
     * hideKeyboard, closeSoftInput and hideActivitySoftInput all call hideSoftInput(Activity).
     */
    public static void hideKeyboard(final Activity activity) {
        hideSoftInput(activity);
    }

    public static void closeSoftInput(final Activity activity) {
        hideSoftInput(activity);
    }

    public static void hideActivitySoftInput(final Activity activity) {
        hideSoftInput(activity);
    }

    /**
     * 隐藏对话框的软键盘
     */
    public static void hideDialogSoftInput(final Dialog dialog) {
        if (dialog == null) {
            return;
        }
        hideSoftInput(dialog.getWindow());
    }

    /**
     * 判断软键盘是否可见: the window is covered by more than the navigation bar at its bottom
     */
    public static boolean isSoftInputVisible(final Activity activity) {
        return activity != null && getDecorViewInvisibleHeight(activity.getWindow()) > 0;
    }

    /**
     * 注册软键盘改变监听器; the listener gets the keyboard height in px (0 when it closes) on each change.
     *
     * @return the layout listener, to be passed to {@link #unregisterSoftInputChangedListener} to unregister
     */
    public static ViewTreeObserver.OnGlobalLayoutListener registerSoftInputChangedListener(
            final Activity activity, final OnSoftInputChangedListener listener) {
        // No null check here, unlike the show and hide methods.
        final Window window = activity.getWindow();
        // The one-element array lets the lambda update the last height; it starts measured, so
        // only a real change fires the listener.
        final int[] lastHeight = {getDecorViewInvisibleHeight(window)};
        ViewTreeObserver.OnGlobalLayoutListener layoutListener = () -> {
            int height = getDecorViewInvisibleHeight(window);
            // Layout passes come often, but only changes are reported: opening gives 840 once,
            // later passes at 840 give nothing, closing gives 0.
            if (lastHeight[0] != height) {
                lastHeight[0] = height;
                listener.onSoftInputChanged(height);
            }
        };
        registerGlobalLayoutListener(activity, layoutListener);
        return layoutListener;
    }

    /**
     * As {@link #registerSoftInputChangedListener(Activity, OnSoftInputChangedListener)}; the listener
     * also gets back the index it was registered with.
     */
    public static ViewTreeObserver.OnGlobalLayoutListener registerSoftInputChangedListener(
            final Activity activity, final OnSoftInputIndexChangedListener listener, final int index) {
        // Wraps the listener so it also gets the index given at registration.
        return registerSoftInputChangedListener(activity, height -> listener.onSoftInputChanged(height, index));
    }

    public static void registerGlobalLayoutListener(final Activity activity,
                                                    final ViewTreeObserver.OnGlobalLayoutListener listener) {
        activity.getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(listener);
    }

    /**
     * 注销软键盘改变监听器
     */
    public static void unregisterSoftInputChangedListener(final Activity activity, final ViewTreeObserver.OnGlobalLayoutListener listener) {
        if (activity == null || listener == null) {
            return;
        }
        activity.getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(listener);
    }

    private static void hideSoftInput(final Window window) {
        if (window == null) {
            return;
        }
        // The focused view carries the window token; the decor view stands in when nothing is
        // focused.
        View view = window.getCurrentFocus();
        if (view == null) {
            view = window.getDecorView();
        }
        hideSoftInput(view);
    }

    /**
     * Height of the window the keyboard covers; a cover no taller than the navigation bar counts as 0.
     */
    private static int getDecorViewInvisibleHeight(final Window window) {
        final View decorView = window.getDecorView();
        final Rect outRect = new Rect();
        decorView.getWindowVisibleDisplayFrame(outRect);
        // With decor bottom 2340 and visible bottom 1500, delta is 840 and is returned; with
        // visible bottom 2210 and a 130 px navigation bar, delta 130 gives 0.
        int delta = Math.abs(decorView.getBottom() - outRect.bottom);
        return delta <= BarUtils.getNavBarHeight() ? 0 : delta;
    }

    private static InputMethodManager getInputMethodManager() {
        // Uses the application from Utils, so none of the methods needs a context argument.
        return (InputMethodManager) Utils.getApplication().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    /**
     * 软键盘改变监听
     */
    public interface OnSoftInputChangedListener {
        void onSoftInputChanged(int height);
    }

    public interface OnSoftInputIndexChangedListener {
        void onSoftInputChanged(int height, int index);
    }
}
