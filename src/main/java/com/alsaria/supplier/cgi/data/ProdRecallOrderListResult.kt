/*
 * Holds a response whose data carries a nullable list of order rows, each with order time, split
 * and main order codes, and the returnNum and outStockNum quantities as BigDecimal.
 */
package com.alsaria.supplier.cgi.data

import java.math.BigDecimal

class ProdRecallOrderListResult : ResponseBaseResult<ProdRecallOrderListResult.DataBean>() {
    class DataBean : ResponseBaseData() {
        /**
         * Starts as null, so callers must handle a missing list as well as an empty one.
         */
        var records: MutableList<ListBean>? = null
    }

    /**
     * 订单明细
     */
    data class ListBean(
        var orderTime: String? = null,
        var orderCodeSplit: String? = null,
        var orderCodeMain: String? = null,
        var returnNum: BigDecimal? = null,
        var outStockNum: BigDecimal? = null,
    )
}
