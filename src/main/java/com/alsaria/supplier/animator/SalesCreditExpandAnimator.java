/*
 * Expands a view's height from 0 up to a height the caller supplies, through
 * AnimHeightViewWrapper.
 */
package com.alsaria.supplier.animator;

import android.animation.ObjectAnimator;
import android.view.View;

import com.daimajia.androidanimations.library.BaseViewAnimator;
import com.alsaria.supplier.entity.AnimHeightViewWrapper;

public class SalesCreditExpandAnimator extends BaseViewAnimator {
    /**
     * End height in pixels. It is read when prepare runs, so changing it after construction but
     * before the animation starts takes effect.
     */
    public int targetHeight;

    public SalesCreditExpandAnimator(int targetHeight) {
        this.targetHeight = targetHeight;
    }

    @Override
    public void prepare(View target) {
        AnimHeightViewWrapper wrapper = new AnimHeightViewWrapper(target);
        getAnimatorAgent().play(ObjectAnimator.ofInt(wrapper, "height", 0, targetHeight));
    }
}
