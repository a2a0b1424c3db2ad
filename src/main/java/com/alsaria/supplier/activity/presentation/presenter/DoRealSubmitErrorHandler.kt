/*
 * Error callback for the real submit that only prints the throwable's stack trace.
 */
package com.alsaria.supplier.activity.presentation.presenter

/**
 * 提交 错误处理
 * invoke printStackTrace
 */
internal object DoRealSubmitErrorHandler : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        throwable.printStackTrace()
    }
}
