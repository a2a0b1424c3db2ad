/*
 * Requests the refund note list from the repository's remote data through
 * getForthwithRefundNoteList, and emits the one result it returns to the supplied collector.
 */
package com.alsaria.supplier.activity.presentation.network.repository

import com.alsaria.supplier.activity.presentation.network.Resource
import com.alsaria.supplier.activity.presentation.network.service.RemoteData
import com.alsaria.supplier.cgi.data.ForthwithRefundNoteListResult
import kotlinx.coroutines.flow.FlowCollector

class GetRefundNoteListFlow internal constructor(private val repository: DataRepository, private val params: Map<*, *>) {

    suspend operator fun invoke(collector: FlowCollector<Resource<ForthwithRefundNoteListResult>>) {
        val data: RemoteData = repository.remoteData
        // emit suspends until the collector has taken the value, so invoke returns only after
        // that.
        collector.emit(data.getForthwithRefundNoteList(params))
    }

}
