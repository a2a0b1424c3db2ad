/*
 * Fetches training purchasing detail remotely and emits it once as a Resource into the collecting
 * flow.
 */
package com.alsaria.supplier.activity.presentation.network.repository

import com.alsaria.supplier.activity.presentation.network.Resource
import com.alsaria.supplier.cgi.data.TrainingPurchasingDetailResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * 培训请况
 */
internal suspend inline fun FlowCollector<Resource<TrainingPurchasingDetailResult>>.fetchTrainingSituationFlow(repository: DataRepository, params: Map<String, @JvmSuppressWildcards Any?>) {
    // The params map reaches getTrainingPurchasingDetail unchanged.
    emit(repository.remoteData.getTrainingPurchasingDetail(params))
}
