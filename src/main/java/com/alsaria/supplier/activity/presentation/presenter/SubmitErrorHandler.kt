/*
 * Submit error callback that only prints the throwable's stack trace.
 */
package com.alsaria.supplier.activity.presentation.presenter

internal object SubmitErrorHandler : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        it.printStackTrace()
    }
}
