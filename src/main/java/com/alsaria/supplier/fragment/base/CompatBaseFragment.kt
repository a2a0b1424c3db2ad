/*
 * Fragment base on top of BindingFragment. It inflates the bound layout, applies the immersion
 * status bar to the root view when the flag allows it, and then passes the root to setupContent
 * before returning it. Subclasses therefore do their view setup in setupContent instead of
 * overriding onCreateView.
 */
package com.alsaria.supplier.fragment.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding

import com.alsaria.supplier.activity.presentation.extensions.applyImmersionBar
import com.skydoves.bindables.BindingFragment

abstract class CompatBaseFragment<T : ViewDataBinding> @JvmOverloads constructor(@LayoutRes contentLayoutId: Int) :
    BindingFragment<T>(contentLayoutId) {

    /**
     * Subclasses override this with false to skip applyImmersionBar on the root view.
     */
    open val isAdjustStatusBar: Boolean = true

    @LayoutRes
    open val layoutId = contentLayoutId

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val contentView: View
        contentView = super.onCreateView(inflater, container, savedInstanceState)
        if (isAdjustStatusBar) {
            this.applyImmersionBar(contentView)
        }
        // Runs after the status-bar step, so setupContent sees the view already adjusted.
        setupContent(contentView, savedInstanceState)
        return contentView
    }

    /**
     * content的 onViewCreated
     */
    abstract fun setupContent(content: View, savedInstanceState: Bundle?): Unit

}
