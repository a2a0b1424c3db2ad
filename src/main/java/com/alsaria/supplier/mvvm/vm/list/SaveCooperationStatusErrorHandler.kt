/*
 * Passed as the error callback of saveCooperationStatus in JoinInSalesManFragmentViewModel; a
 * failed save shows no toast.
 */
package com.alsaria.supplier.mvvm.vm.list

/**
 * Error callback that only prints the stack trace and rethrows nothing.
 */
internal object SaveCooperationStatusErrorHandler : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        throwable.printStackTrace()
    }
}
