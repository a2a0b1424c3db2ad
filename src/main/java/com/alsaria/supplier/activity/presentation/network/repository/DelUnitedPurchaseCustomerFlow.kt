/*
 * Sends one remote delUnitedPurchaseCustomer request per invocation and emits its Resource result
 * into a flow, with the repository and params fixed at construction.
 */
package com.alsaria.supplier.activity.presentation.network.repository

import com.alsaria.supplier.activity.presentation.network.Resource
import com.alsaria.supplier.cgi.data.SimpleResult
import kotlinx.coroutines.flow.FlowCollector

class DelUnitedPurchaseCustomerFlow  (
    private val repository: DataRepository,
    private val params: Map<String, @JvmSuppressWildcards Any>
) {
    /**
     * Emission suspends until the collector has accepted the value.
     */
    suspend operator fun invoke(flowCollector: FlowCollector<in Resource<SimpleResult>>) = flowCollector.emit(
        repository.remote.delUnitedPurchaseCustomer(params)
    )
}
