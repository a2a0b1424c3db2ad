package com.alsaria.supplier.mvvm.vm.list

/**
 * Error callback that only prints the stack trace and rethrows nothing.
 */
internal object JoinInSalesManFragmentViewModelSaveCooperationStatus3 : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        throwable.printStackTrace()
    }
}
