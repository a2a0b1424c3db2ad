/*
 * Hides its child while a vertical nested scroll it accepted is moving content, and shows the
 * child again when that scroll stops. INVISIBLE keeps the child's space in the layout, so the
 * content does not shift.
 */
package com.alsaria.supplier.behavior;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

public class StopVisiableBehavior extends CoordinatorLayout.Behavior<View> {
    public StopVisiableBehavior(Context context, AttributeSet attrs) {
        super(context,attrs);
    }

    @Override
    public void onNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child, @NonNull View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type) {
        // Runs on every nested scroll step, whatever the direction or the consumed distance.
        child.setVisibility(View.INVISIBLE);
    }

    @Override
    public boolean onStartNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child, @NonNull View directTargetChild, @NonNull View target, int axes, int type) {
        return axes == ViewCompat.SCROLL_AXIS_VERTICAL || super.onStartNestedScroll(coordinatorLayout, child, directTargetChild, target, axes, type);
    }

    @Override
    public void onStopNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child, @NonNull View target, int type) {
        // A GONE child is left as it is. An INVISIBLE child is shown, whatever hid it.
        if (child.getVisibility() == View.INVISIBLE)
            child.setVisibility(View.VISIBLE);
    }

}
