/*
 * Typed response whose Data gives a customer's returned-money payment status, amount, creation
 * time and time left, all as strings.
 */
package com.alsaria.supplier.cgi.data

class CustReturnedMoneyPayStatusResult : ResponseBaseResult<CustReturnedMoneyPayStatusResult.Data>() {
    data class Data(
        val erpCustId: String,
        val totalAmount: String,
        val payStatus: String,
        val createAt: String,
        val leftTime: String
    )
}
