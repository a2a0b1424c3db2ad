/*
 * Error callback for listing all license types; it only prints the stack trace.
 */
package com.alsaria.supplier.activity.presentation.presenter

internal object ListAllLicenseTypeErrorHandler : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        e.printStackTrace()
    }
}
