/*
 * Error callback for listing user licenses; it only prints the stack trace.
 */
package com.alsaria.supplier.activity.presentation.presenter

internal object ListUserLicenseErrorHandler : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        e.printStackTrace()
    }
}
