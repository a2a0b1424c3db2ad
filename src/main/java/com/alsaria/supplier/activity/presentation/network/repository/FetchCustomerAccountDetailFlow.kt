/*
 * Calls fetchCustomerAccountDetail on the remote source and emits the resulting
 * MapCustBillInvoicesDetailResult resource into a caller-supplied flow collector.
 */
package com.alsaria.supplier.activity.presentation.network.repository

import com.alsaria.supplier.activity.presentation.network.Resource
import com.alsaria.supplier.cgi.data.MapCustBillInvoicesDetailResult
import kotlinx.coroutines.flow.FlowCollector

class FetchCustomerAccountDetailFlow  (
    private val repository: DataRepository,
    private val params: Map<String, @JvmSuppressWildcards Any>
) {
    /**
     * invoke returns Unit, and the fetched value reaches the caller only through the collector.
     */
    suspend operator fun invoke(flowCollector: FlowCollector<in Resource<MapCustBillInvoicesDetailResult>>) = flowCollector.emit(
        repository.remote.fetchCustomerAccountDetail(params)
    )
}
