/*
 * Requests the dictionary type list remotely and emits the single Resource result into the
 * caller's collector.
 */
package com.alsaria.supplier.activity.presentation.network.repository

import com.alsaria.supplier.activity.presentation.network.Resource
import com.alsaria.supplier.cgi.data.TrainingDictTypeListResult
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun DataRepository.fetchDictTypeListFlow(
    collector: FlowCollector<Resource<TrainingDictTypeListResult>>,
    params: Map<String, Any?>
) {
    val data = getRemoteData()
    // The params map is passed through unchanged, and no error is caught here.
    val result = data.fetchDictTypeList(params)
    collector.emit(result)
}
