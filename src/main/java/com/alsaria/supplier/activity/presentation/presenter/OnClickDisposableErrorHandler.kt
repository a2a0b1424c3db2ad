/*
 * Prints the stack trace of an error; a null error is ignored.
 */
package com.alsaria.supplier.activity.presentation.presenter

object OnClickDisposableErrorHandler : (Throwable?) -> Unit {
    override fun invoke(throwable: Throwable?) {
        throwable?.printStackTrace()
    }

}
