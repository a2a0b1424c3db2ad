/*
 * An animator listener that removes the ImageView in view from the RelativeLayout in parent when
 * the animation ends. Both fields must be set first. The other callbacks do nothing.
 */
package com.garneno.b2b.platform.kit.util;

import android.animation.Animator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

class AddCartAnimation$3 implements Animator.AnimatorListener {
    public ImageView view;
    public RelativeLayout parent;

    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Android also calls onAnimationEnd after a cancel, so the view is removed in that case as
        // well.
        parent.removeView(view);
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
