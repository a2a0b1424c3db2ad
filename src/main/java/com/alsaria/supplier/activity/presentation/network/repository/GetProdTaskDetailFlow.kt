/*
 * Asks the repository's remote data for a product task detail using the given params, and emits
 * exactly one result per call to the supplied collector.
 */
package com.alsaria.supplier.activity.presentation.network.repository

import com.alsaria.supplier.activity.presentation.network.Resource
import com.alsaria.supplier.activity.presentation.network.service.RemoteData
import com.alsaria.supplier.cgi.data.TaskProductListDetailResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * The internal constructor means instances can only be created within this module.
 */
class GetProdTaskDetailFlow internal constructor(private val repository: DataRepository, private val params: Map<*, *>) {

    suspend operator fun invoke(collector: FlowCollector<Resource<TaskProductListDetailResult>>) {
        val data: RemoteData = repository.remoteData
        collector.emit(data.getProdTaskDetail(params))
    }

}
