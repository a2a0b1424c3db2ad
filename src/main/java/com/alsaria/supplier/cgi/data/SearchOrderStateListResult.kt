/*
 * Describes the response to an order-state search. The shared base result carries a DataBean whose
 * list holds each state's code and description, plus an integer selection flag that callers may
 * change.
 */
package com.alsaria.supplier.cgi.data

import androidx.compose.runtime.internal.StabilityInferred
import java.io.Serializable

/**
 * 搜索所有订单状态
 *
 */
@StabilityInferred(parameters = 0)
data class SearchOrderStateListResult(
    val a: Int
) : ResponseBaseResult<SearchOrderStateListResult.DataBean>() {
    @StabilityInferred(parameters = 0)
    data class DataBean(
        val success: Boolean,
        val orderStateList: MutableList<Bean> = mutableListOf()
    ) : ResponseBasePage()

    @StabilityInferred(parameters = 0)
    data class Bean(
        val orderStateCode: String,
        val orderStateDes: String,
        var isSelect: Int = 0
    ) : Serializable
}
