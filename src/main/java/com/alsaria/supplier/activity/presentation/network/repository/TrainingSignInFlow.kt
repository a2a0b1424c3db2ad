/*
 * Exposes training sign-in as a DataRepository extension returning a flow that emits one Resource
 * when collected.
 */
package com.alsaria.supplier.activity.presentation.network.repository

import com.alsaria.supplier.activity.presentation.network.Resource
import com.alsaria.supplier.cgi.data.TrainingSignResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * 培训任务：签到
 */
fun DataRepository.trainingSignIn(params: Map<String, String>): Flow<Resource<TrainingSignResult>> = flow {
    emit(getRemoteData().trainingSignIn(params))
}
