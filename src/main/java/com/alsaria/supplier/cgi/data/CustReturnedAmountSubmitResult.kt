/*
 * Typed response for a returned-amount submission, whose Data holds the result flag, message,
 * amount, payment and share links, and order codes.
 */
package com.alsaria.supplier.cgi.data

import android.os.Parcel

class CustReturnedAmountSubmitResult() : ResponseBaseResult<CustReturnedAmountSubmitResult.Data>() {

    constructor(parcel: Parcel) : this()

    /**
     * Only the last four fields are mutable, and only ouid, usageid and payExpiredMsg accept null.
     */
    data class Data(
        val success: Boolean,
        val message: String,
        val branchName: String,
        val totalAmt: String,
        val payUrl: String,
        val sharePayTitle: String,
        val sharePayContent: String,
        val sharePayUrl: String,
        val outTradeNo: String,
        val orderCode: String,
        val h5PayOrderCode: String,
        var ouid: String?,
        var usageid: String?,
        var payExpiredMsg: String?,
        var payChannel: String
    )
}
