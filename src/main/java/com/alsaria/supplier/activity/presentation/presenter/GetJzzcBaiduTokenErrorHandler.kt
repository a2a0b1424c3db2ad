/*
 * Error callback for the OCR request that only prints the stack trace.
 */
package com.alsaria.supplier.activity.presentation.presenter

/**
 * OCR识别结果 错误处理
 * invoke printStackTrace
 */
internal object GetJzzcBaiduTokenErrorHandler : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        throwable.printStackTrace()
    }
}
