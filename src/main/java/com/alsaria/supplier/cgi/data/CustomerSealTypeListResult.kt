/*
 * Wraps a response whose DataBean pairs seal types with picture strings.
 */
package com.alsaria.supplier.cgi.data

class CustomerSealTypeListResult : ResponseBaseResult<CustomerSealTypeListResult.DataBean>() {

    /**
     * Neither list has a default, so both must be supplied.
     */
    data class DataBean(
        val sealTypeList : List<CustomerBillDiffTypeResult.DataBean>,
        val picList : List<String>,
    )
}
