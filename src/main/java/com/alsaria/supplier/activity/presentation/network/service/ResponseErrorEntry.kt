/*
 * Adapts a Retrofit response into an error entry whose message is that response's HTTP status
 * message.
 */
package com.alsaria.supplier.activity.presentation.network.service

import com.alsaria.supplier.activity.presentation.network.ErrorResponse
import retrofit2.Response

class ResponseErrorEntry(private val response: Response<*>) : ErrorResponse.ErrorEntryWithMessage {

    override val message: String
        get() = response.message()

}
