/*
 * Typed response whose payload is a List of DataBean entries, one per bill difference type.
 */
package com.alsaria.supplier.cgi.data

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class CustomerBillDiffTypeResult : ResponseBaseResult<List<CustomerBillDiffTypeResult.DataBean>>() {
    /**
     * Only checkFlag is mutable; code and text stay fixed after construction.
     */
    @StabilityInferred(parameters = 0)
    data class DataBean(
        val code: String,
        val text: String,
        var checkFlag: Boolean
    )
}
