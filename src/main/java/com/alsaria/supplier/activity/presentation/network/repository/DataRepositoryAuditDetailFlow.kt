/*
 * Pulls an order audit detail from the repository's remote source and emits it into the calling
 * flow as one Resource value.
 */
package com.alsaria.supplier.activity.presentation.network.repository

import com.alsaria.supplier.activity.presentation.network.Resource
import com.alsaria.supplier.cgi.data.OrderAuditDetailResult
import kotlinx.coroutines.flow.FlowCollector

internal suspend inline fun FlowCollector<Resource<OrderAuditDetailResult>>.getAuditDetailFlow(repository: DataRepository, params: Map<String, @JvmSuppressWildcards Any?>) {
    // The params map is passed to the remote call unchanged.
    emit(repository.remoteData.getOrderAuditDetail(params))
}
