/*
 * Forwards a stock-out checkout deletion request to the remote data source and emits its Resource
 * into the flow.
 */
package com.alsaria.supplier.activity.presentation.network.repository

import com.alsaria.supplier.activity.presentation.network.Resource
import com.alsaria.supplier.activity.presentation.network.service.RemoteData
import com.alsaria.supplier.cgi.data.SimpleResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * @see RemoteData.delStockOutCheckOut
 */
suspend fun FlowCollector<Resource<SimpleResult>>.delStockOutCheckOut(repository: DataRepository, params: Map<String, Any>) {
    // Flow rules require emit to run in the collector's coroutine context, so call this from
    // inside the flow block.
    emit(repository.remoteData.delStockOutCheckOut(params))
}
