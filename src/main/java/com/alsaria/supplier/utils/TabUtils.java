/*
 * Resizes the horizontal spacing of the tab views inside a Material TabLayout by reaching its
 * internal tab strip through reflection. All three methods repeat the same steps: look up the
 * strip, clear each tab view's padding, and measure the text view at child index 1. They then give
 * each tab view new layout params with WRAP_CONTENT width, MATCH_PARENT height and equal left and
 * right margins. applyTabMargins picks the margin either from the leftover screen width or as a
 * fixed 20dp. setTabMargins takes the margin as given, and setTabMarginsAndWidth also pins each
 * tab's width to its text width.
 */
package com.alsaria.supplier.utils;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.garneno.b2b.platform.kit.util.ScreenUtils;
import com.garneno.b2b.platform.kit.util.SizeUtils;

import java.lang.reflect.Field;

/**
 * Adjusts tab item spacing by reading the internal "slidingTabIndicator" strip that Material's
 * TabLayout declares, through reflection; if that field name changes, the lookup fails and the
 * tabs are left as they are.
 */
public class TabUtils {
    public TabUtils() {
        throw new IllegalArgumentException("工具类不能初始化");
    }

    //自适应间距（填满一行）
    public static void autoFitTabMargins(TabLayout tabLayout) {
        applyTabMargins(tabLayout, true);
    }

    // 适应宽度
    public static void applyTabMargins(TabLayout tabLayout, boolean autoFit) {

        Class<?> tabLayoutClass = TabLayout.class;
        Field tabStrip = null;
        try {
            // A missing field is logged and the tabs keep their spacing.
            tabStrip = tabLayoutClass.getDeclaredField("slidingTabIndicator");
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
            return;
        }

        // Lets get() read the field even when the field is not public.
        tabStrip.setAccessible(true);
        LinearLayout linearLayout = null;
        try {

            linearLayout = (LinearLayout) tabStrip.get(tabLayout);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        int padding = 0;
        int itemWidths = 0;

        // Child i of the strip is expected to be tab i, with its text view at child index 1.
        // measure(0, 0) passes an unspecified spec, so the measured width is the text's natural
        // width. Each tab's tag is set to its text view so other code can get that view back from
        // the Tab.
        for (int i = 0; i < linearLayout.getChildCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            ViewGroup itemView = (ViewGroup) linearLayout.getChildAt(i);
            itemView.setPadding(0, 0, 0, 0);
            TextView textView = (TextView) itemView.getChildAt(1);
            tab.setTag(textView);
            textView.measure(0, 0);
            int width = textView.getMeasuredWidth();
            itemWidths += width;
        }

        if (autoFit) {
            // Splits the unused screen width evenly into two margins per tab, then subtracts one
            // pixel. For example, a 1080 screen with 480 of text over 4 tabs gives (600 / 4) / 2 -
            // 1 = 74 per side. Integer division truncates, and the result is negative when the
            // texts are wider than the screen.
            padding = (ScreenUtils.getScreenWidth() - itemWidths) / tabLayout.getTabCount() / 2 - 1;
        } else {

            padding = SizeUtils.dp2px(20);
        }

        for (int i = 0; i < linearLayout.getChildCount(); i++) {
            ViewGroup itemView = (ViewGroup) linearLayout.getChildAt(i);
            // The new params replace whatever the tab view had, so any earlier width or weight on
            // it is dropped.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);

            params.setMargins(padding, 0, padding, 0);
            itemView.setLayoutParams(params);
        }
    }

    public static void setTabMargins(TabLayout tabLayout, int padding) {
        Class<?> tabLayoutClass = TabLayout.class;
        Field tabStrip = null;
        try {
            tabStrip = tabLayoutClass.getDeclaredField("slidingTabIndicator");
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
            return;
        }

        tabStrip.setAccessible(true);
        LinearLayout linearLayout = null;
        try {
            linearLayout = (LinearLayout) tabStrip.get(tabLayout);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }


        for (int i = 0; i < linearLayout.getChildCount(); i++) {
            ViewGroup itemView = (ViewGroup) linearLayout.getChildAt(i);
            itemView.setPadding(0, 0, 0, 0);
            TextView textView = (TextView) itemView.getChildAt(1);
            textView.measure(0, 0);
            textView.getMeasuredWidth();
        }
        for (int i = 0; i < linearLayout.getChildCount(); i++) {
            ViewGroup itemView = (ViewGroup) linearLayout.getChildAt(i);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            params.setMargins(padding, 0, padding, 0);
            itemView.setLayoutParams(params);
        }
    }
    public static void setTabMarginsAndWidth(TabLayout tabLayout, int padding) {
        Class<?> tabLayoutClass = TabLayout.class;
        Field tabStrip = null;
        try {
            tabStrip = tabLayoutClass.getDeclaredField("slidingTabIndicator");
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
            return;
        }

        tabStrip.setAccessible(true);
        LinearLayout linearLayout = null;
        try {
            linearLayout = (LinearLayout) tabStrip.get(tabLayout);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }


        for (int i = 0; i < linearLayout.getChildCount(); i++) {
            ViewGroup itemView = (ViewGroup) linearLayout.getChildAt(i);
            itemView.setPadding(0, 0, 0, 0);
            TextView textView = (TextView) itemView.getChildAt(1);
            textView.measure(0, 0);
            // getWidth() is zero until the view has been laid out, so the code falls back to the
            // measured natural width in that case.
            int width = textView.getWidth();
            if (width == 0) {
                textView.measure(0, 0);
                width = textView.getMeasuredWidth();
            }
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            params.setMargins(padding, 0, padding, 0);
            // Fixes the tab view at its text width, so each tab takes up the text width plus both
            // margins.
            params.width = width;
            itemView.setLayoutParams(params);
        }
    }
}
