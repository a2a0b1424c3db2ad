/*
 * Forwards a stock-out register deletion request to the remote data source and emits its Resource
 * into the flow.
 */
package com.alsaria.supplier.activity.presentation.network.repository

import com.alsaria.supplier.activity.presentation.network.Resource
import com.alsaria.supplier.activity.presentation.network.service.RemoteData
import com.alsaria.supplier.cgi.data.SimpleResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * @see RemoteData.delStockOutRegister
 */
suspend fun FlowCollector<Resource<SimpleResult>>.delStockOutRegister(repository: DataRepository, params: Map<String, Any>) {
    // Any exception from the remote call skips this emit and reaches whoever collects the flow.
    emit(repository.remoteData.delStockOutRegister(params))
}
