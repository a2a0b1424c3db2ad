/*
 * Expands a view by animating its height from 0 up to 77 dp. The height goes through
 * AnimHeightViewWrapper, which ObjectAnimator drives by the "height" property name.
 */
package com.alsaria.supplier.animator;

import android.animation.ObjectAnimator;
import android.view.View;

import com.daimajia.androidanimations.library.BaseViewAnimator;
import com.garneno.b2b.platform.kit.util.SizeUtils;
import com.alsaria.supplier.entity.AnimHeightViewWrapper;

public class MainSjkbExpandAnimator extends BaseViewAnimator {
    @Override
    public void prepare(View target) {
        AnimHeightViewWrapper wrapper = new AnimHeightViewWrapper(target);
        getAnimatorAgent().play(ObjectAnimator.ofInt(wrapper, "height", 0, SizeUtils.dp2px(77)));
    }
}
