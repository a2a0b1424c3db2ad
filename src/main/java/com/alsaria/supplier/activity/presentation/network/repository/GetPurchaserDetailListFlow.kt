/*
 * Loads the purchaser detail list through the repository's remote data and emits that result once
 * to the given collector.
 */
package com.alsaria.supplier.activity.presentation.network.repository

import com.alsaria.supplier.activity.presentation.network.Resource
import com.alsaria.supplier.activity.presentation.network.service.RemoteData
import com.alsaria.supplier.cgi.data.PurchaserDetailListResult
import kotlinx.coroutines.flow.FlowCollector

class GetPurchaserDetailListFlow internal constructor(private val repository: DataRepository, private val params: Map<*, *>) {

    /**
     * Because invoke is an operator, an instance can be called directly as instance(collector).
     */
    suspend operator fun invoke(collector: FlowCollector<Resource<PurchaserDetailListResult>>) {
        val data: RemoteData = repository.remoteData
        collector.emit(data.getPurchaserDetailList(params))
    }

}
