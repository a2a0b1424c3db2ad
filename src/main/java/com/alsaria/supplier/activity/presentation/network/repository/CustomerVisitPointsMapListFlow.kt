/*
 * Fetches the customer visit points map list remotely and emits it downstream.
 */
package com.alsaria.supplier.activity.presentation.network.repository

import com.alsaria.supplier.activity.presentation.network.Resource
import com.alsaria.supplier.cgi.data.CustomerVisitPointsMapListResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * 获取客户拜访点地图列表
 */
suspend fun FlowCollector<Resource<CustomerVisitPointsMapListResult>>.emitCustomerVisitPointsMapList(
    repository: DataRepository,
    params: Map<String?, Any?>
) {
    // The Resource comes straight from the remote call, and nothing is mapped here.
    emit(repository.remoteData.getCustomerVisitPointsMapList(params))
}
