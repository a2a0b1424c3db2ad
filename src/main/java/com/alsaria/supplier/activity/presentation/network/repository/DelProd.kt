/*
 * Sends a product deletion as a Gson JsonObject, unlike the map-based siblings, and emits the
 * remote Resource to the collector.
 */
package com.alsaria.supplier.activity.presentation.network.repository

import com.google.gson.JsonObject
import com.alsaria.supplier.activity.presentation.network.Resource
import com.alsaria.supplier.cgi.data.SimpleResult
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Resource<SimpleResult>>.delProd(repository: DataRepository, params: JsonObject) {
    emit(repository.remoteData.delProd(params))
}
