/*
 * Collects static Android helpers used across screens: copying text to the clipboard with a toast,
 * a URL span drawn without underline, reading manifest meta-data, screen size and connectivity
 * checks, and a reflective check for translucent or floating window themes. accumulateOffset walks
 * a view's parent chain summing left/top positions, and scrollToView uses that sum to scroll a
 * NestedScrollView to a child. Most helpers catch exceptions and log them, returning a default
 * value instead of throwing.
 */
package com.alsaria.supplier.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.graphics.Point;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextPaint;
import android.text.style.URLSpan;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;

import androidx.core.widget.NestedScrollView;

import com.garneno.b2b.platform.kit.util.ToastUtils;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * 工具类
 */

public class Utils {

    public static void copyToClipboard(String text) {
        // The clipboard service is taken from the application context, so any Context is not
        // needed; if the service is null the copy and the success toast are both skipped.
        ClipboardManager cmb = (ClipboardManager) com.garneno.b2b.platform.kit.util.Utils.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        if (cmb != null) {
            // The clip label is null; only the plain text is placed on the clipboard.
            cmb.setPrimaryClip(ClipData.newPlainText(null, text));
            ToastUtils.showShort("复制成功");
        }
    }

    /**
     * Keeps URL span behavior but removes the underline; setUnderlineText(false) must run after
     * super.updateDrawState, which turns underlining on.
     */
    public static class URLSpanNoUnderline extends URLSpan {
        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            ds.setUnderlineText(false);
        }

        /**
         * The span is created with a null URL and the constructor is protected, so it is only
         * reachable from this package or subclasses.
         */
        protected URLSpanNoUnderline() {
            super((String) null);
        }
    }

    /**
     * 计算自定义view在整个viewgroup中的位置。（递归的结束条件是子view的某一级父view为目标viewgroup）
     *
     * @param parentView parentView
     * @param parent     此时的parent为parentView的parent
     * @param view       要计算的view
     * @param offset     位置属性
     */
    public static void accumulateOffset(ViewGroup parentView, ViewParent parent, View view, Point offset) {
        // Casting to ViewGroup fails if the chain reaches a non-ViewGroup parent before the
        // target; the exception is caught and offset keeps the partial sum gathered so far.
        try {
            ViewGroup pv = (ViewGroup) parent;
            // Example: a view at (10,20) inside a LinearLayout at (0,300) that sits directly in
            // the target adds (10,20), recurses with the LinearLayout and adds (0,300), then
            // stops, giving (10,320).
            offset.x += view.getLeft();
            offset.y += view.getTop();
            // Recursion ends when the current parent is the target, so the target's own left/top
            // are never added and the result is relative to it.
            if (pv.equals(parentView)) {
                return;
            }
            accumulateOffset(parentView, pv.getParent(), pv, offset);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取AndroidManifest中 meta-data的string数据
     */
    public static String getMetaDataString(Context context, String key) {
        // "" is returned only when the package lookup fails; a key missing from the meta-data
        // bundle makes Bundle.getString return null instead.
        String result = "";
        try {
            ApplicationInfo appInfo = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(),
                            PackageManager.GET_META_DATA);
            result = appInfo.metaData.getString(key);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return result;
    }

    public static void scrollToView(NestedScrollView scrollView, View view) {
        Point point = new Point();
        // Only the y component of the summed offset is used; the scroll view is always moved to x
        // = 0.
        Utils.accumulateOffset(scrollView, view.getParent(), view, point);
        scrollView.smoothScrollTo(0, point.y);
    }

    /**
     * Returns {width, height} in pixels, or null for a null window.
     */
    public static Integer[] getScreenSize(Window window) {
        //获取屏幕分辨率
        if (window == null) return null;
        Integer[] resolution = new Integer[2];
        DisplayMetrics dm = new DisplayMetrics();
        // getRealMetrics gives the full display size, including areas taken by system decorations.
        window.getWindowManager().getDefaultDisplay().getRealMetrics(dm);
        resolution[0] = dm.widthPixels;
        resolution[1] = dm.heightPixels;
        return resolution;
    }

    /**
     * 网络是否可用
     */
    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getActiveNetworkInfo();
        // No active network gives a null NetworkInfo, which counts as not connected.
        return ni != null && ni.isConnected();
    }

    public static boolean isTranslucentOrFloating(Context context) {
        boolean isTranslucentOrFloating = false;
        try {
            // Reads the internal Window styleable array by reflection, obtains it as a TypedArray
            // from the context's theme, and calls ActivityInfo.isTranslucentOrFloating on it; any
            // lookup or access failure is caught and the method returns false.
            Class<?> styleableClass = Class.forName("com.android.internal.R$styleable");
            Field windowField = styleableClass.getField("Window");
            int[] styleableRes = (int[]) windowField.get(null);
            final TypedArray ta = context.obtainStyledAttributes(styleableRes);
            Method isTranslucentOrFloatingMethod = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            isTranslucentOrFloatingMethod.setAccessible(true);
            isTranslucentOrFloating = (boolean) isTranslucentOrFloatingMethod.invoke(null, ta);
            // Accessibility is reset only when invoke succeeds; if it throws, this line is
            // skipped.
            isTranslucentOrFloatingMethod.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isTranslucentOrFloating;
    }

}
