/*
 * Typed response for a paged buyer search, giving each purchaser's id, name and phone, all
 * declared non-null.
 */
package com.alsaria.supplier.cgi.data

class BuyerSearchResult :
    ResponseBaseResult<BuyerSearchResult.Data>() {
    data class Data(
        val purchaseList: List<Bean>,
    ): ResponseBasePage() {
        data class Bean(
            val phone: String,
            val purchaserName: String,
            val purchaserId: String
        )
    }
}
