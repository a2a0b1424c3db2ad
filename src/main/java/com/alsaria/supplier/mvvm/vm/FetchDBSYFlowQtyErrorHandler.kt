/*
 * A stateless singleton that can be passed wherever a (Throwable?) -> Unit callback is expected.
 */
package com.alsaria.supplier.mvvm.vm

/**
 * Error handler that ignores failures, including a null throwable.
 */
internal object FetchDBSYFlowQtyErrorHandler : (Throwable?) -> Unit {

    override fun invoke(e: Throwable?) {
    }

}
