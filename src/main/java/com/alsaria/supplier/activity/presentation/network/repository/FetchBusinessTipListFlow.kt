/*
 * Fetches the business tip list from the repository's remote source and emits that single Resource
 * into the supplied collector.
 */
package com.alsaria.supplier.activity.presentation.network.repository

import com.alsaria.supplier.activity.presentation.network.Resource
import com.alsaria.supplier.cgi.data.BusinessTipListResult
import kotlinx.coroutines.flow.FlowCollector

class FetchBusinessTipListFlow  (
    private val repository: DataRepository,
    private val params: Map<String, @JvmSuppressWildcards Any>
) {
    /**
     * The params are reused unchanged, so repeated invocations send identical requests.
     */
    suspend operator fun invoke(flowCollector: FlowCollector<in Resource<BusinessTipListResult>>) = flowCollector.emit(
        repository.remote.fetchBusinessTipList(params)
    )
}
