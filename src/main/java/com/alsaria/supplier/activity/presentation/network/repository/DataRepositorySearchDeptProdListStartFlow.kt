/*
 * Calls submitStockOutProd on the remote source with the given map and emits its
 * Resource<DeptProdListResult>; the map is passed on without checks.
 */
package com.alsaria.supplier.activity.presentation.network.repository

internal suspend fun kotlinx.coroutines.flow.FlowCollector<com.alsaria.supplier.activity.presentation.network.Resource<com.alsaria.supplier.cgi.data.DeptProdListResult>>.emitSearchDeptProdList(
    repository: DataRepository,
    params: Map<String, Any>
) {
    emit(repository.getRemoteData().submitStockOutProd(params))
}
