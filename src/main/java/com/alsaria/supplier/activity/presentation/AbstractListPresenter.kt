/*
 * Presenter base that adds a ListManager to the binding-aware presenter. initList builds the
 * manager before the rest of initialization runs, so it already exists when onInit is called. It
 * then registers a second ON_DESTROY observer that clears only the manager. After that, the
 * listManager accessors throw NullPointerException.
 */
package com.alsaria.supplier.activity.presentation

import android.content.Context
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.alsaria.supplier.activity.base.BaseViewModel
import com.alsaria.supplier.fragment.base.ListManager

abstract class AbstractListPresenter<T : BaseViewModel, V : ViewDataBinding> :
    AbstractPresenter<T, V>() {

    private var listManagerOrNull: ListManager? = null

    protected val listManager: ListManager
        get() = listManagerOrNull!!

    val requireListManager: ListManager
        get() = listManagerOrNull!!

    internal fun <R : AbstractListPresenter<T, V>> initList(
        savedInstanceState: Bundle? = null,
        args: Bundle? = null,
        lifecycle: Lifecycle,
        context: Context?,
        viewModel: T,
        binding: V,
        createListManager: () -> ListManager
    ): R {
        // This must precede initPresenter, which ends in onInit, so that onInit can use
        // listManager.
        listManagerOrNull = createListManager()
        super.initPresenter<AbstractListPresenter<T, V>>(savedInstanceState, args, lifecycle, context, viewModel, binding)
        // This observer is added after the base one, which clears the context, view model and
        // lifecycle.
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_DESTROY -> {
                    listManagerOrNull = null
                }

                else -> {

                }
            }
        })
        return this as R
    }

}
