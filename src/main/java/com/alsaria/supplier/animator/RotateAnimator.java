/*
 * Spins a view one full turn, from 0 to 360 degrees, about a fixed pivot. The pivot comes from a
 * dimension resource, not the measured size, so it does not depend on layout having run.
 */
package com.alsaria.supplier.animator;

import android.animation.ObjectAnimator;
import android.view.View;

import com.daimajia.androidanimations.library.BaseViewAnimator;
import com.alsaria.supplier.R;

public class RotateAnimator extends BaseViewAnimator {
    @Override
    public void prepare(View target) {
        // getDimension returns pixels as a float. Both pivot coordinates use this one width, so
        // the pivot is the centre only for a square view; a 40 px value gives a pivot of (20, 20).
        float cartBtnWidth = target.getContext().getResources().getDimension(R.dimen.cart_item_status_view_width);
        float pivotX = cartBtnWidth * 0.5f;
        float pivotY = cartBtnWidth * 0.5f;
        getAnimatorAgent().playTogether(
                ObjectAnimator.ofFloat(target, "rotation", 0, 360),
                ObjectAnimator.ofFloat(target, "pivotX", pivotX, pivotX),
                ObjectAnimator.ofFloat(target, "pivotY", pivotY, pivotY));
    }
}
