/*
 * Fetches the unsigned second-level protocol list and emits the single Resource that the remote
 * data source returns.
 */
package com.alsaria.supplier.activity.presentation.network.repository

import com.alsaria.supplier.activity.presentation.network.Resource
import com.alsaria.supplier.cgi.data.SecondLevelSaleProtocolListResult
import kotlinx.coroutines.flow.FlowCollector

internal suspend inline fun FlowCollector<Resource<SecondLevelSaleProtocolListResult>>.fetchUnsignedSecondLevelProtocolListFlow(repository: DataRepository, params: Map<String, @JvmSuppressWildcards Any?>) {
    // The list result comes from getSecondLevelProtocolDetail, with params forwarded as given.
    emit(repository.remoteData.getSecondLevelProtocolDetail(params))
}
