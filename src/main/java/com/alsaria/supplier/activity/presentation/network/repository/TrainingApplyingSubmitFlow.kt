/*
 * Adds a training application submission to DataRepository as a single-value flow.
 */
package com.alsaria.supplier.activity.presentation.network.repository

import com.alsaria.supplier.activity.presentation.network.Resource
import com.alsaria.supplier.cgi.data.GeneralResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * 培训任务：提交申请
 */
fun DataRepository.trainingApplyingSubmit(params: Map<String, String>): Flow<Resource<GeneralResult>> = flow {
    // The remote call sits inside the flow body, so it starts only on collection.
    emit(getRemoteData().trainingApplyingSubmit(params))
}
