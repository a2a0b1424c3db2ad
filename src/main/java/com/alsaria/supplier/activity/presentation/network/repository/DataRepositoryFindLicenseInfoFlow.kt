/*
 * Requests license info and emits into the calling flow the one Resource<LicenseInfoResult> that
 * the remote source returns.
 */
package com.alsaria.supplier.activity.presentation.network.repository

import com.alsaria.supplier.activity.presentation.network.Resource
import com.alsaria.supplier.cgi.data.LicenseInfoResult
import kotlinx.coroutines.flow.FlowCollector

internal suspend inline fun FlowCollector<Resource<LicenseInfoResult>>.findLicenseInfoFlow(repository: DataRepository, params: Map<String, @JvmSuppressWildcards Any?>) {
    // The request goes to getSecondLevelProtocolList, with params passed through as given.
    emit(repository.remoteData.getSecondLevelProtocolList(params))
}
