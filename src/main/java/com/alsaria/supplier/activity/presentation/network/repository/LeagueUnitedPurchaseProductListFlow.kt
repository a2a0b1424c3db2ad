/*
 * Fetches the league united purchase product list remotely and emits it.
 */
package com.alsaria.supplier.activity.presentation.network.repository

import com.alsaria.supplier.activity.presentation.network.Resource
import com.alsaria.supplier.cgi.data.LeagueUnitedPurchaseProductListResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * 查询拼团产品列表
 */
suspend fun FlowCollector<Resource<LeagueUnitedPurchaseProductListResult>>.emitLeagueUnitedPurchaseProductList(
    repository: DataRepository,
    params: Map<String?, Any?>
) {
    // One value per call; an exception from the remote call propagates instead of being emitted.
    emit(repository.remoteData.getLeagueUnitedPurchaseProductList(params))
}
