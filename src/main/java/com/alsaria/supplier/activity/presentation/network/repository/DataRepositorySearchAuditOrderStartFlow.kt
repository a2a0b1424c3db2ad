/*
 * Emits one Resource<OrderAuditResult> per call, fetched from the repository's remote data source.
 */
package com.alsaria.supplier.activity.presentation.network.repository

import com.alsaria.supplier.activity.presentation.network.Resource
import com.alsaria.supplier.cgi.data.OrderAuditResult
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Resource<OrderAuditResult>>.emitSearchAuditOrder(
    repository: DataRepository,
    params: Map<String, Any>
) {
    // emit suspends until the downstream collector has handled this value.
    emit(repository.getRemoteData().searchStockOutProd(params))
}
