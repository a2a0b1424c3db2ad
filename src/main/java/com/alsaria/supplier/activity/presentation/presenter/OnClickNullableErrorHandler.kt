/*
 * Click error callback taking a nullable throwable; null is silently ignored.
 */
package com.alsaria.supplier.activity.presentation.presenter

internal object OnClickNullableErrorHandler: (Throwable?) -> Unit {
    override fun invoke(e: Throwable?) {
        e?.printStackTrace()
    }
}
