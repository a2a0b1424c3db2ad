/*
 * Fetches the substitute receipt product list remotely and emits it as a single Resource of cart
 * product results.
 */
package com.alsaria.supplier.activity.presentation.network.repository

import com.alsaria.supplier.activity.presentation.network.Resource
import com.alsaria.supplier.cgi.data.CartProdListResult
import kotlinx.coroutines.flow.FlowCollector

internal suspend inline fun FlowCollector<Resource<CartProdListResult>>.fetchSubstituteReceiptProdListFlow(repository: DataRepository, params: Map<String, @JvmSuppressWildcards Any?>) {
    // Params go to the remote call unchanged.
    emit(repository.remoteData.getSubstituteReceiptProdList(params))
}
