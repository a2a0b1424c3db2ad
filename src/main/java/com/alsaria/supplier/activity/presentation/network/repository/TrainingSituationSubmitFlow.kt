/*
 * Wraps the training situation submission in a flow on DataRepository; each collection sends the
 * string map again and emits that single result.
 */
package com.alsaria.supplier.activity.presentation.network.repository

import com.alsaria.supplier.activity.presentation.network.Resource
import com.alsaria.supplier.cgi.data.GeneralResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * 培训任务：情况提交
 */
fun DataRepository.trainingSituationSubmit(params: Map<String, String>): Flow<Resource<GeneralResult>> = flow {
    emit(getRemoteData().trainingSituationSubmit(params))
}
