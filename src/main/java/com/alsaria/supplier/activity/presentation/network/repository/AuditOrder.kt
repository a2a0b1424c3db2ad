/*
 * Passes order audit parameters unchanged to the remote data source, then emits its Resource once
 * into the collecting flow.
 */
package com.alsaria.supplier.activity.presentation.network.repository

import com.alsaria.supplier.activity.presentation.network.Resource
import com.alsaria.supplier.activity.presentation.network.service.RemoteData
import com.alsaria.supplier.cgi.data.OrderAuditOpResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * @see RemoteData.auditOrder
 */
suspend fun FlowCollector<Resource<OrderAuditOpResult>>.auditOrder(repository: DataRepository, params: Map<String, Any>) {
    // If the remote call throws, the emit is skipped and the exception propagates.
    emit(repository.remoteData.auditOrder(params))
}
