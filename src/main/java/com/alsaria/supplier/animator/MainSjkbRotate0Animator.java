/*
 * Turns a view half a turn, from 0 to 180 degrees, about its centre.
 */
package com.alsaria.supplier.animator;

import android.animation.ObjectAnimator;
import android.view.View;

import com.daimajia.androidanimations.library.BaseViewAnimator;

public class MainSjkbRotate0Animator extends BaseViewAnimator {
    @Override
    public void prepare(View target) {
        // The pivot comes from the measured size, so the view must already be laid out; a 0×0 view
        // pivots at its top-left corner.
        float pivotX = target.getWidth() * .5f;
        float pivotY = target.getHeight() * .5f;
        getAnimatorAgent().playTogether(
                ObjectAnimator.ofFloat(target, "rotation", 0, 180),
                ObjectAnimator.ofFloat(target, "pivotX", pivotX),
                ObjectAnimator.ofFloat(target, "pivotY", pivotY));
    }
}
