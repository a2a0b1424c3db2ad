/*
 * Hides a floating action button with its animation and leaves it INVISIBLE; a null button is
 * ignored.
 */
package com.alsaria.supplier.utils;

import android.view.View;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 *
 * 悬浮按钮工具类
 */

public class FabUtil {
    public FabUtil() {
        throw new IllegalStateException("工具类不能初始化");
    }

    /**
     *
     * 隐藏悬浮按钮
     */
    public static void hideButton(FloatingActionButton mFab) {
        if (mFab == null) return;

        mFab.hide(new FloatingActionButton.OnVisibilityChangedListener() {
            @Override
            public void onHidden(FloatingActionButton fab) {
                super.onHidden(fab);
                // INVISIBLE keeps the button's space in the layout after the hide animation ends.
                fab.setVisibility(View.INVISIBLE);
            }
        });
    }
}
