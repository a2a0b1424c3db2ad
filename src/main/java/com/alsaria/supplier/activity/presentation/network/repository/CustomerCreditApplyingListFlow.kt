/*
 * Fetches the customer credit applying list remotely and emits it into the enclosing flow.
 */
package com.alsaria.supplier.activity.presentation.network.repository

import com.alsaria.supplier.activity.presentation.network.Resource
import com.alsaria.supplier.cgi.data.CustomerCreditApplyingListResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * 信用账期申请中客户列表
 */
suspend fun FlowCollector<Resource<CustomerCreditApplyingListResult>>.emitCustomerCreditApplyingList(
    repository: DataRepository,
    params: Map<String?, Any?>
) {
    // If the remote call throws, nothing is emitted and the exception reaches the collector.
    emit(repository.remoteData.getCustomerCreditApplyingList(params))
}
