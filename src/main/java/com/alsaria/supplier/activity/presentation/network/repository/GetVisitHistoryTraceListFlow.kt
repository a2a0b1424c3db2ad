/*
 * Retrieves the visit history trace list from the repository's remote data and emits it as one
 * value to the caller's collector, forwarding params as given.
 */
package com.alsaria.supplier.activity.presentation.network.repository

import com.alsaria.supplier.activity.presentation.network.Resource
import com.alsaria.supplier.activity.presentation.network.service.RemoteData
import com.alsaria.supplier.cgi.data.VisitHistoryTraceListResult
import kotlinx.coroutines.flow.FlowCollector

class GetVisitHistoryTraceListFlow internal constructor(private val repository: DataRepository,
                                                        private val params: Map<*, *>) {

    suspend operator fun invoke(collector: FlowCollector<Resource<VisitHistoryTraceListResult>>) {
        // Nothing is cached, so each call goes back to remote data.
        val data: RemoteData = repository.remoteData
        collector.emit(data.getVisitHistoryTraceList(params))
    }

}
