/*
 * Error callback that only prints the throwable's stack trace, with no message or recovery.
 */
package com.alsaria.supplier.activity.presentation.presenter

/**
 * 校验企业名称错误处理
 * invoke(throwable) 打印错误堆栈
 */
internal object CheckCompanyNameErrorHandler : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        throwable.printStackTrace()
    }
}
