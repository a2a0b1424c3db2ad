/*
 * Grows a view's height from 0 up to the constructor's value by having ObjectAnimator call
 * setHeight on an AnimHeightViewWrapper around that view.
 */
package com.alsaria.supplier.animator

import android.animation.ObjectAnimator
import android.view.View
import com.daimajia.androidanimations.library.BaseViewAnimator
import com.alsaria.supplier.entity.AnimHeightViewWrapper

class GXXTMainExpandAnimator(private val height: Int) : BaseViewAnimator() {
    override fun prepare(target: View) {
        val wrapper = AnimHeightViewWrapper(target)
        animatorAgent.play(ObjectAnimator.ofInt(wrapper, "height", 0, height))
    }
}
