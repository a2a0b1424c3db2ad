/*
 * Fetches the training purchasing list from the repository's remote data and emits the one
 * Resource it returns.
 */
package com.alsaria.supplier.activity.presentation.network.repository

import com.alsaria.supplier.activity.presentation.network.Resource
import com.alsaria.supplier.cgi.data.TrainingPurchasingListResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * The function is inline, so this emit goes into the caller's own flow.
 */
internal suspend inline fun FlowCollector<Resource<TrainingPurchasingListResult>>.fetchTrainingPurchasingListFlow(repository: DataRepository, params: Map<String, @JvmSuppressWildcards Any?>) {
    emit(repository.remoteData.getTrainingPurchasingList(params))
}
