/*
 * Forwards a stock-out deletion request to the remote data source and emits its Resource as the
 * flow's next value.
 */
package com.alsaria.supplier.activity.presentation.network.repository

import com.alsaria.supplier.activity.presentation.network.Resource
import com.alsaria.supplier.activity.presentation.network.service.RemoteData
import com.alsaria.supplier.cgi.data.SimpleResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * @see RemoteData.delStockOut
 */
suspend fun FlowCollector<Resource<SimpleResult>>.delStockOut(repository: DataRepository, params: Map<String, Any>) {
    // The params map is passed as-is, with no validation here.
    emit(repository.remoteData.delStockOut(params))
}
