/*
 * Fetches customer product task detail from the repository's remote source and emits it into the
 * flow.
 */
package com.alsaria.supplier.activity.presentation.network.repository

import com.alsaria.supplier.activity.presentation.network.Resource
import com.alsaria.supplier.cgi.data.CustomerProductDetailResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * 客户产品信息任务明细
 */
suspend fun FlowCollector<Resource<CustomerProductDetailResult>>.emitCustProdTaskDetail(
    repository: DataRepository,
    params: Map<String?, Any?>
) {
    // One emission per call, and the params map passes through unchanged.
    emit(repository.remoteData.getCustProdTaskDetail(params))
}
