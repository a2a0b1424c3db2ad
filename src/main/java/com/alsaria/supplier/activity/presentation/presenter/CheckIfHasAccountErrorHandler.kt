/*
 * Error callback for the has-account check that only prints the stack trace.
 */
package com.alsaria.supplier.activity.presentation.presenter

/**
 * 检查是否已有账号 错误处理
 * invoke printStackTrace
 */
internal object CheckIfHasAccountErrorHandler : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        throwable.printStackTrace()
    }
}
