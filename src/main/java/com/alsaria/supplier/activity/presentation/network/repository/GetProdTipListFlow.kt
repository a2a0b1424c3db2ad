/*
 * Fetches the product tip list from remote data, forwarding both queryType and the params map, and
 * emits the single result to the collector passed in.
 */
package com.alsaria.supplier.activity.presentation.network.repository

import com.alsaria.supplier.activity.presentation.network.Resource
import com.alsaria.supplier.activity.presentation.network.service.RemoteData
import com.alsaria.supplier.cgi.data.ProdTipListResult
import kotlinx.coroutines.flow.FlowCollector

class GetProdTipListFlow internal constructor(private val repository: DataRepository,
                                              private val queryType: Int,
                                              private val params: Map<*, *>
                ) {

    suspend operator fun invoke(collector: FlowCollector<Resource<ProdTipListResult>>) {
        // remoteData is read from the repository on every invocation rather than captured at
        // construction.
        val data: RemoteData = repository.remoteData
        collector.emit(data.getProdTipList(queryType, params))
    }

}
