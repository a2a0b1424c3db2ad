/*
 * On receiving a Disposable, starts the presenter activity's animation with an empty message, only
 * when hasStartLoading is true.
 */
package com.alsaria.supplier.activity.presentation.presenter

import io.reactivex.disposables.Disposable

class SalesManBranchLoading(private val hasStartLoading: Boolean, private val presenter: OpenYjjAccountStep1Presenter) : (Disposable) -> Unit {
    override fun invoke(disposable: Disposable) {
        if (hasStartLoading) {
            // The !! means the activity must be attached whenever loading is requested.
            presenter.activity!!.startAnimator(false, "")
        }
    }

}
