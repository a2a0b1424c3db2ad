/*
 * Requests the customer account product list remotely and emits the MapCustBillDetailResult
 * resource into the flow collector given to invoke.
 */
package com.alsaria.supplier.activity.presentation.network.repository

import com.alsaria.supplier.activity.presentation.network.Resource
import com.alsaria.supplier.cgi.data.MapCustBillDetailResult
import kotlinx.coroutines.flow.FlowCollector

class FetchCustomerAccountProdListFlow  (
    private val repository: DataRepository,
    private val params: Map<String, @JvmSuppressWildcards Any>
) {
    /**
     * As an operator invoke, an instance is called directly as fetch(collector), and the request
     * runs only at that call, not at construction.
     */
    suspend operator fun invoke(flowCollector: FlowCollector<in Resource<MapCustBillDetailResult>>) = flowCollector.emit(
        repository.remote.fetchCustomerAccountProdList(params)
    )
}
