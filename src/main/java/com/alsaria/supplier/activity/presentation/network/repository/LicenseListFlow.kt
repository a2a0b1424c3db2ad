/*
 * Fetches the license list through the repository's remote data and emits it into the flow.
 */
package com.alsaria.supplier.activity.presentation.network.repository

import com.alsaria.supplier.activity.presentation.network.Resource
import com.alsaria.supplier.cgi.data.LicenseListResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * 获取证照列表
 */
suspend fun FlowCollector<Resource<LicenseListResult>>.emitLicenseList(
    repository: DataRepository,
    params: Map<String?, Any?>
) {
    // Params pass through unchanged, with one emission per call.
    emit(repository.remoteData.getLicenseList(params))
}
