/*
 * Typed page response for home page data: merchandise totals per state, sales figures and an
 * integer purLevel.
 */
package com.alsaria.supplier.cgi.data

import java.io.Serializable

class GXXTHomePageDataResult : ResponseBaseResult<GXXTHomePageDataResult.DataBean>() {
    class DataBean(
        var merchandiseDifferentStateTotalDto: ArrayList<MerchandiseDifferentStateTotalDto>?,
        var sales: List<SaleObject>?,
        var purLevel: Int
    ) : ResponseBasePage()

    /**
     * Serializable, so these totals can go into an Intent or Bundle; SaleObject does not implement
     * it.
     */
    class MerchandiseDifferentStateTotalDto(
        var label: String,
        var total: String,
        var type: Int
    ):Serializable

    class SaleObject(
        var amount: String,
        var label: String,
        var unit: String,
        var id: String,
        var comparativeName: String,
        var comparative: String
    )
}
