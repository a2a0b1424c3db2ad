/*
 * Fetches the open account list from the repository's remote data and emits that single result to
 * the given collector, passing params through unchanged.
 */
package com.alsaria.supplier.activity.presentation.network.repository

import com.alsaria.supplier.activity.presentation.network.Resource
import com.alsaria.supplier.activity.presentation.network.service.RemoteData
import com.alsaria.supplier.cgi.data.MyOnlineOpenAccountListResult
import kotlinx.coroutines.flow.FlowCollector

class GetMyOnlineOpenAccountListFlow internal constructor(private val repository: DataRepository, private val params: Map<*, *>) {

    suspend operator fun invoke(collector: FlowCollector<Resource<MyOnlineOpenAccountListResult>>) {
        val data: RemoteData = repository.remoteData
        // If the fetch throws, nothing is emitted and the exception propagates to the caller.
        collector.emit(data.getMyOnlineOpenAccountList(params))
    }

}
