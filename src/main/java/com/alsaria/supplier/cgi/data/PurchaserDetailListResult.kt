/*
 * Models a response whose data holds a list of purchaser rows, every field kept as a string.
 */
package com.alsaria.supplier.cgi.data

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class PurchaserDetailListResult :
    ResponseBaseResult<PurchaserDetailListResult.DataBean?>() {
    /**
     * The list starts empty rather than null, but the list and each of its entries are nullable.
     */
    @StabilityInferred(parameters = 0)
    data class DataBean(
        var purchaserList: MutableList<Item?>? = ArrayList()
    ) : ResponseBaseData() {
        /**
         * Sale amount and finish rate are strings, so any arithmetic needs parsing first.
         */
        @StabilityInferred(parameters = 0)
        data class Item(
            var purchaser: String? = "",
            var orgName: String? = "",
            var protocolUnit: String? = "",
            var saleAmount: String? = "",
            var finishRate: String? = ""
        )
    }
}
