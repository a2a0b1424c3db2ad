/*
 * Subscription callback that ignores the Disposable it is given and starts the presenter
 * activity's loading animation.
 */
package com.alsaria.supplier.activity.presentation.presenter

import io.reactivex.disposables.Disposable

/**
 * 校验企业名称
 * invoke 是校验中加 loading 的过程
 */
internal class CheckCompanyNameLoading(private val presenter: OpenYjjAccountStep1Presenter) : (Disposable) -> Unit {
    override fun invoke(disposable: Disposable) {
        // Requires presenter.activity to be non-null; the !! throws otherwise.
        presenter.activity!!.startAnimator(false, "")
    }
}
