/*
 * Fetches the customer license list remotely with fixed params and emits the CustMapLicenseResult
 * resource into a collector once per invoke.
 */
package com.alsaria.supplier.activity.presentation.network.repository

import com.alsaria.supplier.activity.presentation.network.Resource
import com.alsaria.supplier.cgi.data.CustMapLicenseResult
import kotlinx.coroutines.flow.FlowCollector

class FetchCustomerLicenseListFlow (
    private val repository: DataRepository,
    private val params: Map<String, @JvmSuppressWildcards Any>
) {
    /**
     * An exception from the remote call propagates out of invoke before anything is emitted.
     */
    suspend operator fun invoke(flowCollector: FlowCollector<in Resource<CustMapLicenseResult>>) = flowCollector.emit(
        repository.remote.fetchCustomerLicenseList(params)
    )
}
