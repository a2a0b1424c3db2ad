/*
 * Error callback that prints the stack trace of the throwable.
 */
package com.alsaria.supplier.activity.presentation.presenter

object OpenAlbumErrorHandler {
    operator fun invoke(throwable: Throwable) {
        throwable.printStackTrace()
    }
}
