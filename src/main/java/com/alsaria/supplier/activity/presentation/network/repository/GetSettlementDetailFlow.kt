/*
 * Fetches settlement detail from the repository's remote data with the stored params, and emits
 * the result once to the collector given to invoke.
 */
package com.alsaria.supplier.activity.presentation.network.repository

import com.alsaria.supplier.activity.presentation.network.Resource
import com.alsaria.supplier.activity.presentation.network.service.RemoteData
import com.alsaria.supplier.cgi.data.CustSettlementDetailResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * Each instance keeps its params, so repeated invocations reuse the same params map.
 */
class GetSettlementDetailFlow internal constructor(private val repository: DataRepository, private val params: Map<*, *>) {

    suspend operator fun invoke(collector: FlowCollector<Resource<CustSettlementDetailResult>>) {
        val data: RemoteData = repository.remoteData
        collector.emit(data.getSettlementDetail(params))
    }

}
