/*
 * Fades a view in from transparent while moving it from 68 dp left back to its laid-out position,
 * which reverses the left slide.
 */
package com.alsaria.supplier.animator;

import android.animation.ObjectAnimator;
import android.view.View;

import com.daimajia.androidanimations.library.BaseViewAnimator;
import com.garneno.b2b.platform.kit.util.SizeUtils;

public class MainGoOrderSlideRightAnimator extends BaseViewAnimator {
    @Override
    public void prepare(View target) {
        getAnimatorAgent().playTogether(ObjectAnimator.ofFloat(target, "alpha", 0, 1),
                ObjectAnimator.ofFloat(target, "translationX", -SizeUtils.dp2px(68), 0));
    }
}
