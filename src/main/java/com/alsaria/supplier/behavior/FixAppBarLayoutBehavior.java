/*
 * Stops a fling on the scrolling child once the app bar reaches either end of its range, so the
 * fling does not keep pushing against a bar that cannot move further. Both the pre-scroll and the
 * post-scroll callbacks let the base behavior act first and then check the edge. An app bar with a
 * tag skips the check.
 */
package com.alsaria.supplier.behavior;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.appbar.AppBarLayout;

/**
 * 修复联动动画不完全的问题
 *
 */
public class FixAppBarLayoutBehavior extends AppBarLayout.Behavior {
    public FixAppBarLayoutBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FixAppBarLayoutBehavior() {
    }

    @Override
    public void onNestedScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type) {
        super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type);
        if (child.getTag() == null) {
            stopScrollAtEdge(dyUnconsumed, child, target, type);
        }
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, int dx, int dy, int[] consumed, int type) {
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type);
        if (child.getTag() == null) {
            stopScrollAtEdge(dy, child, target, type);
        }
    }

    /**
     * Only non-touch (fling) scrolls are stopped. Offset 0 means fully expanded and
     * -getTotalScrollRange() means fully collapsed. With a 200 px range, a fling is stopped when
     * dy is below 0 at offset 0, or when dy is above 0 at offset -200.
     */
    public final void stopScrollAtEdge(int dy, AppBarLayout child, View target, int type) {
        if (type == ViewCompat.TYPE_NON_TOUCH) {
            int topAndBottomOffset = this.getTopAndBottomOffset();
            //向下滑动，但APPbar是全展开状态
            if (dy < 0 && topAndBottomOffset == 0) {
                ViewCompat.stopNestedScroll(target, ViewCompat.TYPE_NON_TOUCH);
            } else if (dy > 0 && topAndBottomOffset == -child.getTotalScrollRange()) {
                ViewCompat.stopNestedScroll(target, ViewCompat.TYPE_NON_TOUCH);
            }
        }
    }
}
