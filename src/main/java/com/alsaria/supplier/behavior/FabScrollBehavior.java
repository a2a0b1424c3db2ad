/*
 * Hides a floating action button while content scrolls up and shows it again when content scrolls
 * down, using the vertical distance the nested scroll consumed. Hiding goes through FabUtil;
 * showing uses the button's own show method.
 */
package com.alsaria.supplier.behavior;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.alsaria.supplier.utils.FabUtil;

public class FabScrollBehavior extends FloatingActionButton.Behavior {
    public FabScrollBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull FloatingActionButton child, @NonNull View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type) {
        // The base behavior runs first. The visibility checks then keep each direction from
        // repeating a hide or show that has already happened.
        super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type);
        //当值>0是上滑，值<0 是下滑
        if (dyConsumed > 0 && child.getVisibility() == View.VISIBLE) {//上滑时隐藏按钮  
            FabUtil.hideButton(child);
        } else if (dyConsumed < 0 && child.getVisibility() != View.VISIBLE) { //下滑时显示按钮
            child.show();
        }
    }

    /**
     * Accepting vertical scrolls here is what makes onNestedScroll receive them; other axes are
     * left to the base behavior to decide.
     */
    @Override
    public boolean onStartNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull FloatingActionButton child, @NonNull View directTargetChild, @NonNull View target, int axes, int type) {
        // 纵向滑动时直接响应，否则交由父类判断
        return axes == ViewCompat.SCROLL_AXIS_VERTICAL || super.onStartNestedScroll(coordinatorLayout, child, directTargetChild, target, axes, type);
    }
}
