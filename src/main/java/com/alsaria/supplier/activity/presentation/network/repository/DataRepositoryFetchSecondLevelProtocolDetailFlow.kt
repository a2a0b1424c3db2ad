/*
 * Fetches one second-level sale protocol's detail remotely and emits the Resource it returns,
 * once, into the collector.
 */
package com.alsaria.supplier.activity.presentation.network.repository

import com.alsaria.supplier.activity.presentation.network.Resource
import com.alsaria.supplier.cgi.data.SecondLevelSaleProtocolDetailResult
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun DataRepository.fetchSecondLevelProtocolDetailFlow(
    collector: FlowCollector<Resource<SecondLevelSaleProtocolDetailResult>>,
    params: Map<String, Any?>
) {
    val data = getRemoteData()
    // Whatever the params map holds is sent as the request; nothing is checked or added here.
    val result = data.fetchSecondLevelProtocolDetail(params)
    collector.emit(result)
}
