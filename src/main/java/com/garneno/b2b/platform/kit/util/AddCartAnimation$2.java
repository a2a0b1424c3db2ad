/*
 * An update listener that moves the ImageView in field view to each animated point by setting its
 * translation. The view must be set before the first frame.
 */
package com.garneno.b2b.platform.kit.util;

import android.animation.ValueAnimator;
import android.graphics.PointF;
import android.widget.ImageView;

class AddCartAnimation$2 implements ValueAnimator.AnimatorUpdateListener {

    public ImageView view;

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {

        // The cast only works when the animator produces PointF values, such as those from the
        // projectile evaluator.
        PointF pointF = (PointF) animation.getAnimatedValue();
        view.setTranslationX(pointF.x);
        view.setTranslationY(pointF.y);

    }
}
