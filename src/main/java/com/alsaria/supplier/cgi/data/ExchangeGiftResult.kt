/*
 * Models the reply to a gift exchange request as a typed response payload.
 */
package com.alsaria.supplier.cgi.data

import com.google.gson.annotations.SerializedName

class ExchangeGiftResult : ResponseBaseResult<ExchangeGiftResult.ExchangeGiftResultDataBean>() {
    /**
     * Every field has a default, so keys missing from the JSON leave empty text or false.
     */
    data class ExchangeGiftResultDataBean(
        @SerializedName("amount")
        val amount: String = "",

        @SerializedName("message")
        val message: String = "",

        @SerializedName("success")
        val success: Boolean = false,
    )
}
