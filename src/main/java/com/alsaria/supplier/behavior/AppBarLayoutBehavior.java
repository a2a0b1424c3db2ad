/*
 * Customizes AppBarLayout's scrolling so that leftover flings do not fight new nested scrolls. The
 * XML-inflation constructor puts its own OverScroller into the base class through reflection. On
 * each nested pre-scroll, any fling still running on that scroller is aborted. For an app bar with
 * no tag, a non-touch nested scroll is also stopped once the bar is fully at offset 0, and then
 * the scroll goes to the base behavior.
 */
package com.alsaria.supplier.behavior;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.appbar.AppBarLayout;

import java.lang.reflect.Field;

/**
 * 解决联动滑动错乱问题
 */
public class AppBarLayoutBehavior extends AppBarLayout.Behavior {
    public OverScroller scroller;

    /**
     * Used when the behavior is inflated from a layout attribute. Only this constructor installs
     * the scroller.
     */
    public AppBarLayoutBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
        initScroller(context);
    }

    /**
     * Leaves scroller null, so onNestedPreScroll skips the fling abort.
     */
    public AppBarLayoutBehavior() {
    }

    /**
     * Puts our own OverScroller into the scroller field of the nearest superclass that
     * declares it, so this
     * behavior can abort the inherited fling. The reflection fails quietly if the field is absent,
     * and the behavior then keeps working without abort control.
     */
    public final void initScroller(Context context) {
        if (scroller != null)
            return;
        scroller = new OverScroller(context);
        Class<?> parentClass = getClass().getSuperclass();
        while (parentClass != null) {
            try {
                Field scroller = parentClass.getDeclaredField("scroller");
                scroller.setAccessible(true);
                scroller.set(this, this.scroller);
                return;
            } catch (NoSuchFieldException e) {
                parentClass = parentClass.getSuperclass();
            } catch (Exception e) { //找不到反射的私有变量或get、set操作失败
                return;
            }
        }
    }

    @Override
    public boolean onTouchEvent(CoordinatorLayout parent, AppBarLayout child, MotionEvent ev) {
        final int action = ev.getActionMasked();
        return super.onTouchEvent(parent, child, ev);
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, int dx, int dy, int[] consumed, int type) {
        // computeScrollOffset returns true while a fling from an earlier gesture is still running.
        // Aborting it stops that fling from moving the bar against the new scroll.
        if (scroller != null && scroller.computeScrollOffset()) {
            scroller.abortAnimation();
        }

        // Setting any tag on the app bar turns off the stop at offset 0.
        if (child.getTag() == null) {
            if (type == ViewCompat.TYPE_NON_TOUCH && this.getTopAndBottomOffset() == 0) {
                ViewCompat.stopNestedScroll(target, type);    //停止滑动
            }
        }

        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type);
    }


}
