/*
 * Presenter base that adds a data binding to the base presenter.
 */
package com.alsaria.supplier.activity.presentation

import android.content.Context
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import com.alsaria.supplier.activity.base.BaseViewModel

abstract class AbstractPresenter<T : BaseViewModel, V : ViewDataBinding> : AbstractBasePresenter<T>() {
    // Subclasses read binding as non-null once initPresenter has run.
    protected lateinit var binding: V
        private set

    /**
     * Both this accessor and viewBindingNotNull throw UninitializedPropertyAccessException if read
     * before initPresenter.
     */
    val requireBinding: V
        get() = binding

    val viewBindingNotNull: V
        get() = binding

    /**
     * binding is set before initBase, which calls onInit. Unlike the base fields, it stays set
     * after ON_DESTROY, because a lateinit property cannot be reset to null.
     */
    internal fun <R : AbstractPresenter<T, V>> initPresenter(
        savedInstanceState: Bundle? = null,
        args: Bundle? = null,
        lifecycle: Lifecycle,
        context: Context?,
        viewModel: T?,
        binding: V
    ): R {
        this.binding = binding
        super.initBase<AbstractPresenter<T, V>>(savedInstanceState, args, lifecycle, context, viewModel)
        return this as R
    }
}
