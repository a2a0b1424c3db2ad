/*
 * Exposes training sign-out as a flow on DataRepository; the remote request is made only once the
 * flow is collected.
 */
package com.alsaria.supplier.activity.presentation.network.repository

import com.alsaria.supplier.activity.presentation.network.Resource
import com.alsaria.supplier.cgi.data.GeneralResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * 培训任务：签退
 */
fun DataRepository.trainingSignOut(params: Map<String, String>): Flow<Resource<GeneralResult>> = flow {
    emit(getRemoteData().trainingSignOut(params))
}
