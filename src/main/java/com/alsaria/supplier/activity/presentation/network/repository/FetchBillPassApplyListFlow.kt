/*
 * Emits the remote fetchBillPassApplyList result for a fixed parameter map into a flow collector,
 * making one request per invoke call.
 */
package com.alsaria.supplier.activity.presentation.network.repository

import com.alsaria.supplier.activity.presentation.network.Resource
import com.alsaria.supplier.cgi.data.BillPassApplyListResult
import kotlinx.coroutines.flow.FlowCollector

class FetchBillPassApplyListFlow  (
    private val repository: DataRepository,
    private val params: Map<String, @JvmSuppressWildcards Any>
) {
    /**
     * Collectors typed for a supertype of this Resource, such as Any, are also accepted.
     */
    suspend operator fun invoke(flowCollector: FlowCollector<in Resource<BillPassApplyListResult>>) = flowCollector.emit(
        repository.remote.fetchBillPassApplyList(params)
    )
}
