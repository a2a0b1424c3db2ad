/*
 * Sends a customer credit application through the repository's remote data source and emits the
 * returned Resource to this flow.
 */
package com.alsaria.supplier.activity.presentation.network.repository

import com.alsaria.supplier.activity.presentation.network.Resource
import com.alsaria.supplier.cgi.data.SimpleResult
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Resource<SimpleResult>>.applyCustCredit(repository: DataRepository, params: Map<String, Any>) {
    emit(repository.remoteData.applyCustCredit(params))
}
