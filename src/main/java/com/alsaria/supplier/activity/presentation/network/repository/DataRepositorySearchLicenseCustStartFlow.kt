/*
 * Emits one Resource<LoadedCustomerLicenseSearchResult> from the remote source's
 * trainingApplyingSubmit, called with the given parameters, into the flow whose collector invokes
 * this extension.
 */
package com.alsaria.supplier.activity.presentation.network.repository

internal suspend fun kotlinx.coroutines.flow.FlowCollector<com.alsaria.supplier.activity.presentation.network.Resource<com.alsaria.supplier.cgi.data.LoadedCustomerLicenseSearchResult>>.emitSearchLicenseCust(
    repository: DataRepository,
    params: Map<String, Any>
) {
    emit(repository.getRemoteData().trainingApplyingSubmit(params))
}
