/*
 * Error callback for loading received register info; it only prints the stack trace.
 */
package com.alsaria.supplier.activity.presentation.presenter

/**
 * 查询注册信息 错误处理
 * invoke printStackTrace
 */
internal object FindRegisterInfoReceiveErrorHandler : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        throwable.printStackTrace()
    }
}
