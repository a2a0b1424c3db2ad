/*
 * Emits one Resource<CustomerSerachResult> returned by the remote source's submitLicenseInfo for
 * the given map; if that call throws, nothing is emitted.
 */
package com.alsaria.supplier.activity.presentation.network.repository

internal suspend fun kotlinx.coroutines.flow.FlowCollector<com.alsaria.supplier.activity.presentation.network.Resource<com.alsaria.supplier.cgi.data.CustomerSerachResult>>.emitSearchCustTwo(
    repository: DataRepository,
    params: Map<String, Any>
) {
    emit(repository.getRemoteData().submitLicenseInfo(params))
}
