/*
 * Fetches logistics details remotely and hands the returned Resource straight to the collector,
 * emitting once.
 */
package com.alsaria.supplier.activity.presentation.network.repository

import com.alsaria.supplier.activity.presentation.network.Resource
import com.alsaria.supplier.cgi.data.LogisticsDetailsResult
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun DataRepository.fetchLogisticsDetailsFlow(
    collector: FlowCollector<Resource<LogisticsDetailsResult>>,
    params: Map<String, Any?>
) {
    val data = getRemoteData()
    val result = data.fetchLogisticsDetails(params)
    // Call this from the flow's own coroutine, because Flow forbids emitting from another one.
    collector.emit(result)
}
