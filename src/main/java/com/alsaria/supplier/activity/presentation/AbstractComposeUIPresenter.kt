/*
 * Presenter base for Compose screens that casts its context to ComposeUIBaseActivity.
 */
package com.alsaria.supplier.activity.presentation

import com.alsaria.supplier.activity.base.BaseViewModel
import com.alsaria.supplier.activity.base.ComposeUIBaseActivity

abstract class AbstractComposeUIPresenter<T : BaseViewModel> : AbstractBasePresenter<T>() {
    /**
     * Throws ClassCastException for any other context, and NullPointerException once the context
     * is cleared.
     */
    protected val activity: ComposeUIBaseActivity
        get() = requireContext as ComposeUIBaseActivity
}
