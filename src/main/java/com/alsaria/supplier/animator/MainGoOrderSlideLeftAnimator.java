/*
 * Fades a view out while sliding it 68 dp to the left, with both property animations started
 * together through the base animator's agent.
 */
package com.alsaria.supplier.animator;

import android.animation.ObjectAnimator;
import android.view.View;

import com.daimajia.androidanimations.library.BaseViewAnimator;
import com.garneno.b2b.platform.kit.util.SizeUtils;

public class MainGoOrderSlideLeftAnimator extends BaseViewAnimator {
    @Override
    public void prepare(View target) {
        getAnimatorAgent().playTogether(ObjectAnimator.ofFloat(target, "alpha", 1, 0),
                ObjectAnimator.ofFloat(target, "translationX", 0, -SizeUtils.dp2px(68)));
    }
}
