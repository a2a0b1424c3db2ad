/*
 * Models failures as a closed set of cases, each with a fixed display message; an API error takes
 * its message from the error body, or the default when the body is null.
 */
package com.alsaria.supplier.activity.presentation.network

/**
 * 错误信息
 */
sealed class ErrorResponse(val message: String) {
    /**
     * api 错误
     */
    data class ApiError<T : ErrorEntryWithMessage>(val data: T?, val code: Int) : ErrorResponse(data?.message ?: "未知错误")

    /**
     * 网络错误
     */
    data class NetworkError(val e: Throwable) : ErrorResponse("网络错误")

    /**
     * 其他错误
     */
    object otherError : ErrorResponse("未知错误")

    /**
     * 网络链接错误
     */
    class InternetConnectionError : ErrorResponse("网络链接错误")

    /**
     * 错误信息
     */
    interface ErrorEntryWithMessage {
        abstract val message: String
    }
}
