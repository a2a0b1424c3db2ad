/*
 * Click error callback that only prints the throwable's stack trace.
 */
package com.alsaria.supplier.activity.presentation.presenter

internal object OnClickErrorHandler : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        e.printStackTrace()
    }
}
