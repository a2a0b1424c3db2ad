/*
 * Emits the league united purchase customer list fetched remotely.
 */
package com.alsaria.supplier.activity.presentation.network.repository

import com.alsaria.supplier.activity.presentation.network.Resource
import com.alsaria.supplier.cgi.data.LeagueUnitedPurchaseCustomerListResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * 获取拼团客户列表
 */
suspend fun FlowCollector<Resource<LeagueUnitedPurchaseCustomerListResult>>.emitLeagueUnitedPurchaseCustomerList(
    repository: DataRepository,
    params: Map<String?, Any?>
) {
    // The remote call completes before emit runs, so the collector sees only the finished
    // Resource.
    emit(repository.remoteData.getLeagueUnitedPurchaseCustomerList(params))
}
