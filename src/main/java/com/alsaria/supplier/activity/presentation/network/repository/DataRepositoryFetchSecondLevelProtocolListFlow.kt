/*
 * Loads the second-level sale protocol list remotely and emits that single Resource into the
 * caller-supplied collector.
 */
package com.alsaria.supplier.activity.presentation.network.repository

import com.alsaria.supplier.activity.presentation.network.Resource
import com.alsaria.supplier.cgi.data.SecondLevelSaleProtocolListResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * The call suspends until the remote fetch returns and the collector has accepted the value.
 */
internal suspend fun DataRepository.fetchSecondLevelProtocolListFlow(
    collector: FlowCollector<Resource<SecondLevelSaleProtocolListResult>>,
    params: Map<String, Any?>
) {
    val data = getRemoteData()
    val result = data.fetchSecondLevelProtocolList(params)
    collector.emit(result)
}
