/*
 * Fetches the product recall order list remotely and forwards that Resource to the collector as
 * one emission.
 */
package com.alsaria.supplier.activity.presentation.network.repository

import com.alsaria.supplier.activity.presentation.network.Resource
import com.alsaria.supplier.cgi.data.ProdRecallOrderListResult
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun DataRepository.fetchProdRecallOrderListFlow(
    collector: FlowCollector<Resource<ProdRecallOrderListResult>>,
    params: Map<String, Any?>
) {
    val data = getRemoteData()
    // The params map is handed on as it is, including any null values.
    val result = data.fetchProdRecallOrderList(params)
    collector.emit(result)
}
