/*
 * Emits one Resource<LicenseTypeSearchResult> from the remote source's trainingSignIn; as a
 * suspend extension on FlowCollector, it runs within a flow builder block.
 */
package com.alsaria.supplier.activity.presentation.network.repository

internal suspend fun kotlinx.coroutines.flow.FlowCollector<com.alsaria.supplier.activity.presentation.network.Resource<com.alsaria.supplier.cgi.data.LicenseTypeSearchResult>>.emitSearchLicenseType(
    repository: DataRepository,
    params: Map<String, Any>
) {
    emit(repository.getRemoteData().trainingSignIn(params))
}
