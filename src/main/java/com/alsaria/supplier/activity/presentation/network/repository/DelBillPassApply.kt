/*
 * Forwards a bill pass application deletion to the remote data source and emits the returned
 * Resource unaltered.
 */
package com.alsaria.supplier.activity.presentation.network.repository

import com.alsaria.supplier.activity.presentation.network.Resource
import com.alsaria.supplier.activity.presentation.network.service.RemoteData
import com.alsaria.supplier.cgi.data.SimpleResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * @see RemoteData.delBillPassApply
 */
suspend fun FlowCollector<Resource<SimpleResult>>.delBillPassApply(repository: DataRepository, params: Map<String, Any>) {
    // Suspends until the remote call returns, so at most one value is emitted per invocation.
    emit(repository.remoteData.delBillPassApply(params))
}
