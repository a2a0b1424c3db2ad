package com.alsaria.supplier.yjj.activity.base

import com.alsaria.supplier.impl.AnimatorLoadingImpl
import com.alsaria.supplier.inter.IAnimatorLoading

/**
 * yjj 页面的基类，带加载动画；页面自行设置视图
 */
abstract class BarAdapterActivity : BaseActivity() {
    private val animatorLoading: IAnimatorLoading by lazy { AnimatorLoadingImpl(this) }

    fun startAnimator(isCancelable: Boolean, msg: String) {
        animatorLoading.startAnimator(isCancelable, msg)
    }

    fun stopAnimator() {
        animatorLoading.stopAnimator()
    }
}
