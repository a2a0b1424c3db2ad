/*
 * Extends DataRepository with a stock-out product submission, as a flow that emits one Resource
 * per collection.
 */
package com.alsaria.supplier.activity.presentation.network.repository

import com.alsaria.supplier.activity.presentation.network.Resource
import com.alsaria.supplier.cgi.data.SimpleResult
import com.alsaria.supplier.cgi.data.SubmitProductForRegistering
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun DataRepository.submitStockOutProd(submitProductForRegistering: SubmitProductForRegistering): Flow<Resource<SimpleResult>> = flow {
    // Runs only when collected, and each new collection repeats the remote submit.
    emit(getRemoteData().submitStockOutProd(submitProductForRegistering))
}
