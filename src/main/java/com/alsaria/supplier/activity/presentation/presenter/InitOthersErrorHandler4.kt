/*
 * Prints the stack trace of any error it receives, and does nothing else.
 */
package com.alsaria.supplier.activity.presentation.presenter

object InitOthersErrorHandler4 : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        throwable.printStackTrace()
    }

}
