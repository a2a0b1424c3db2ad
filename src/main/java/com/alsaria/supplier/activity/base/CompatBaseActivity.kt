/*
 * Activity base that inflates a data-binding layout on demand and exposes it to subclasses. The
 * first read of binding calls DataBindingUtil.setContentView, which inflates contentLayoutId and
 * installs it as the content view. beforeContentView triggers that read, refreshes the bindings
 * and then applies the immersion bar.
 */
package com.alsaria.supplier.activity.base

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.alsaria.supplier.activity.presentation.extensions.applyImmersionBar

abstract class CompatBaseActivity<T : ViewDataBinding>(@LayoutRes private val contentLayoutId: Int) :
    BaseActivity() {
    /**
     * With LazyThreadSafetyMode.NONE there is no locking, so the first access must come from a
     * single thread.
     */
    private val bindingLazy = lazy(LazyThreadSafetyMode.NONE) {
        DataBindingUtil.setContentView<T>(this, contentLayoutId)
    }

    protected val binding: T
        get() = bindingLazy.value

    @Suppress("UNCHECKED_CAST")
    protected fun <B : ViewDataBinding> bindingOf(): B = binding as B

    final override fun getLayoutResourceId() = 0
    override fun initContentView() {
    }

    override fun beforeContentView() {
        binding.notifyChange()
        applyImmersionBar()
    }

}
