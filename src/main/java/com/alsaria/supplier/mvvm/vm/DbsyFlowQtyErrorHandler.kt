/*
 * Accepts any throwable, null included, and ignores it.
 */
package com.alsaria.supplier.mvvm.vm

private object DbsyFlowQtyErrorHandler : (Throwable?) -> Unit {
    override fun invoke(e: Throwable?) {
        return
    }
}
