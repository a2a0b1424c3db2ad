/*
 * Loads new license info from the remote source and emits that one Resource into the collecting
 * flow.
 */
package com.alsaria.supplier.activity.presentation.network.repository

import com.alsaria.supplier.activity.presentation.network.Resource
import com.alsaria.supplier.cgi.data.NewLicenseInfoResult
import kotlinx.coroutines.flow.FlowCollector

internal suspend inline fun FlowCollector<Resource<NewLicenseInfoResult>>.findNewLicenseInfoFlow(repository: DataRepository, params: Map<String, @JvmSuppressWildcards Any?>) {
    // Emits once, after the suspending remote call completes.
    emit(repository.remoteData.getNewLicenseInfo(params))
}
