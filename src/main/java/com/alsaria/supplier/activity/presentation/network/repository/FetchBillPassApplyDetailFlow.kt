/*
 * Fetches bill pass apply detail through the repository's remote source and emits the result into
 * whichever collector invoke receives.
 */
package com.alsaria.supplier.activity.presentation.network.repository

import com.alsaria.supplier.activity.presentation.network.Resource
import com.alsaria.supplier.cgi.data.BillPassApplyDetailResult
import kotlinx.coroutines.flow.FlowCollector

class FetchBillPassApplyDetailFlow  (
    private val repository: DataRepository,
    private val params: Map<String, @JvmSuppressWildcards Any>
) {
    suspend operator fun invoke(flowCollector: FlowCollector<in Resource<BillPassApplyDetailResult>>) = flowCollector.emit(
        repository.remote.fetchBillPassApplyDetail(params)
    )
}
