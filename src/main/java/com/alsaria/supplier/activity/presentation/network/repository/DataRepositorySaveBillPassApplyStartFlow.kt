/*
 * Emits exactly one Resource<SimpleResult>, obtained by passing the parameter map to the remote
 * data source's searchCustTwo, into the surrounding flow.
 */
package com.alsaria.supplier.activity.presentation.network.repository

import com.alsaria.supplier.activity.presentation.network.Resource
import com.alsaria.supplier.cgi.data.SimpleResult

internal suspend fun kotlinx.coroutines.flow.FlowCollector<Resource<SimpleResult>>.emitSaveBillPassApply(
    repository: DataRepository,
    params: Map<String, Any>
) {
    emit(repository.getRemoteData().searchCustTwo(params))
}
