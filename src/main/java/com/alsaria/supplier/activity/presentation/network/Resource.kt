/*
 * Wraps a network result in one of three states: Success carries data, Loading carries nothing,
 * and DataError carries an ErrorResponse. retryAction is mutable, so a caller can attach a retry
 * after creation.
 */
package com.alsaria.supplier.activity.presentation.network

/**
 * 统一的network返回体包装
 */
sealed class Resource<T>(
    val data: T? = null,
    val error: ErrorResponse? = null,
    var retryAction: (() -> Unit)? = null,
) {
    class Success<T>(data: T, type: Int? = null) : Resource<T>(data)

    class Loading<T> : Resource<T>()

    class DataError<T>(error: ErrorResponse) : Resource<T>(error = error)

    /**
     * The when needs no else branch because the class is sealed and has exactly these three
     * subclasses.
     */
    override fun toString(): String {
        return when (this) {
            is Success<*> -> "Success[data=$data]"
            is DataError<*> -> "Error[exception=$error]"
            is Loading<*> -> "Loading"
        }
    }
}
