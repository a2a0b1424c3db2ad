/*
 * Error callback for the company type list request that only prints the stack trace.
 */
package com.alsaria.supplier.activity.presentation.presenter

/**
 * 企业类型列表 错误处理
 * invoke printStackTrace
 */
internal object GetListUserCompanyTypeErrorHandler : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        throwable.printStackTrace()
    }
}
