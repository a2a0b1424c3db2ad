package com.alsaria.supplier.mvvm.vm

/**
 * Error handler that ignores failures, including a null throwable.
 */
internal object FetchDBSYFlowQtyDisposal2 : (Throwable?) -> Unit {

    override fun invoke(e: Throwable?) {
    }

}
