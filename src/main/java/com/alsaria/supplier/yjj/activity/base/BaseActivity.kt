/*
 * Gives subclasses a loading animation: startAnimator and stopAnimator both forward to a single
 * AnimatorLoadingImpl, which is created lazily on first use.
 */
package com.alsaria.supplier.yjj.activity.base

import androidx.appcompat.app.AppCompatActivity
import com.alsaria.supplier.impl.AnimatorLoadingImpl
import com.alsaria.supplier.inter.IAnimatorLoading

/**
 * yjj 页面的基类，带加载动画；BaseJetpackActivity 自行设置视图
 */
abstract class BaseActivity : AppCompatActivity() {
    private val animatorLoading: IAnimatorLoading by lazy { AnimatorLoadingImpl(this) }

    fun startAnimator(isCancelable: Boolean, msg: String) {
        animatorLoading.startAnimator(isCancelable, msg)
    }

    fun stopAnimator() {
        animatorLoading.stopAnimator()
    }
}
