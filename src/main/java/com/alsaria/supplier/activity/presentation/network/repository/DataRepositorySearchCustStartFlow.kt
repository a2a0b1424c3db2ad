/*
 * Sends the parameter map to searchStockOutRegister on the remote source and emits the resulting
 * Resource<CustomerSerachResult> once into the calling flow.
 */
package com.alsaria.supplier.activity.presentation.network.repository

internal suspend fun kotlinx.coroutines.flow.FlowCollector<com.alsaria.supplier.activity.presentation.network.Resource<com.alsaria.supplier.cgi.data.CustomerSerachResult>>.emitSearchCust(
    repository: DataRepository,
    params: Map<String, Any>
) {
    emit(repository.getRemoteData().searchStockOutRegister(params))
}
