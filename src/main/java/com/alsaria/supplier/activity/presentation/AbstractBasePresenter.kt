/*
 * Presenter base that holds the context, view model and lifecycle it is handed, and releases them
 * when the lifecycle is destroyed. initBase stores the three values, registers a destroy observer
 * and only then calls onInit, so subclasses can read all of them inside onInit. Each require
 * accessor uses !!, so it throws NullPointerException before initBase or after ON_DESTROY.
 */
package com.alsaria.supplier.activity.presentation

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.alsaria.supplier.activity.base.BaseViewModel
import io.reactivex.disposables.CompositeDisposable

abstract class AbstractBasePresenter<T : BaseViewModel> {

    protected var context: Context? = null

    val requireContext: Context
        get() = context!!

    fun requireContext(): Context = context!!

    private var viewModelOrNull: T? = null

    protected val viewModel: T
        get() = viewModelOrNull!!

    val requireViewModel: T
        get() = viewModelOrNull!!

    fun requireViewModel(): T = viewModelOrNull!!

    protected var lifecycle: Lifecycle? = null
        private set

    val requireLifecycle: Lifecycle
        get() = lifecycle!!

    fun requireLifecycle(): Lifecycle = lifecycle!!

    /**
     * Once ON_DESTROY disposes this, RxJava disposes anything added to it immediately.
     */
    val disposables = CompositeDisposable()

    internal fun <R : AbstractBasePresenter<T>> initBase(
        savedInstanceState: Bundle?,
        args: Bundle?,
        lifecycle: Lifecycle,
        context: Context?,
        viewModel: T?
    ): R {
        this.context = context
        this.viewModelOrNull = viewModel
        this.lifecycle = lifecycle
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_DESTROY -> {
                    this@AbstractBasePresenter.context = null
                    this@AbstractBasePresenter.viewModelOrNull = null
                    this@AbstractBasePresenter.lifecycle = null
                    disposables.dispose()
                }

                else -> {

                }
            }
        })
        onInit(savedInstanceState, args)
        // The cast is unchecked; it succeeds at runtime because R is erased.
        return this as R
    }

    /**
     * 初始化视图
     */
    abstract fun onInit(savedInstanceState: Bundle?, args: Bundle?)
}
