/*
 * Fetches the league united purchase list remotely and emits it into the flow.
 */
package com.alsaria.supplier.activity.presentation.network.repository

import com.alsaria.supplier.activity.presentation.network.Resource
import com.alsaria.supplier.cgi.data.LeagueUnitedPurchaseListResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * 获取拼团列表
 */
suspend fun FlowCollector<Resource<LeagueUnitedPurchaseListResult>>.emitLeagueUnitedPurchaseList(
    repository: DataRepository,
    params: Map<String?, Any?>
) {
    // The params map is forwarded as given, including any null keys or values.
    emit(repository.remoteData.getLeagueUnitedPurchaseList(params))
}
