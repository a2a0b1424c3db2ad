/*
 * Collapses a view's height from a height the caller supplies down to 0, through
 * AnimHeightViewWrapper.
 */
package com.alsaria.supplier.animator;

import android.animation.ObjectAnimator;
import android.view.View;

import com.daimajia.androidanimations.library.BaseViewAnimator;
import com.alsaria.supplier.entity.AnimHeightViewWrapper;

public class SalesCreditCollpaseAnimator extends BaseViewAnimator {
    /**
     * Start height in pixels. It is read when prepare runs, so changing it after construction but
     * before the animation starts takes effect.
     */
    public int fullHeight;

    public SalesCreditCollpaseAnimator(int fullHeight) {
        this.fullHeight = fullHeight;
    }

    @Override
    public void prepare(View target) {
        AnimHeightViewWrapper wrapper = new AnimHeightViewWrapper(target);
        getAnimatorAgent().play(ObjectAnimator.ofInt(wrapper, "height", fullHeight, 0));
    }
}
