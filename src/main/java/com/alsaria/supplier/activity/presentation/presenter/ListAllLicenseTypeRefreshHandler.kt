/*
 * Subscribe callback that ignores the disposable and, only when refresh is true, starts the
 * presenter's progress animation with an empty message.
 */
package com.alsaria.supplier.activity.presentation.presenter

import io.reactivex.disposables.Disposable

internal class ListAllLicenseTypeRefreshHandler(
    private val refresh: Boolean,
    private val presenter: OpenYjjAccountStep2Presenter
) : (Disposable?) -> Unit {
    override fun invoke(it: Disposable?) {
        if (refresh) {
            presenter.progressView.startAnimator(false, "")
        }
    }
}
