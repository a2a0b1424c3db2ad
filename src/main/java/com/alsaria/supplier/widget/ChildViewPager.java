/*
 * A ViewPager that reports no child as scrollable, so horizontal drags inside a page are taken as
 * page swipes rather than left to scrollable children.
 */
package com.alsaria.supplier.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

/**
 * 不检查子View是否可滚动的嵌套ViewPager
 */
public class ChildViewPager extends ViewPager {
    public ChildViewPager(@NonNull Context context) {
        super(context);
    }

    public ChildViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean canScroll(View v, boolean checkV, int dx, int x, int y) {
        return false;
    }
}
