/*
 * Handles an error by printing its stack trace, and does nothing else.
 */
package com.alsaria.supplier.activity.presentation.presenter

object SalesManBranchErrorHandler : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        throwable.printStackTrace()
    }

}
