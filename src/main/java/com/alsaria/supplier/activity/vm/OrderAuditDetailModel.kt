/*
 * Loads an order's audit detail and submits an audit action, publishing each result as a Resource
 * through its own LiveData pair. Both methods post Loading, then collect the repository flow into
 * the LiveData inside viewModelScope. On any exception they print the stack trace and post a
 * DataError wrapping NetworkError. Calling a method again starts a new coroutine without
 * cancelling an earlier one, so both coroutines can write the same LiveData.
 */
package com.alsaria.supplier.activity.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alsaria.supplier.activity.base.BaseViewModel
import com.alsaria.supplier.activity.presentation.network.ErrorResponse
import com.alsaria.supplier.activity.presentation.network.Resource
import com.alsaria.supplier.activity.presentation.network.repository.DataRepository
import com.alsaria.supplier.cgi.data.OrderAuditDetailResult
import com.alsaria.supplier.cgi.data.OrderAuditOpResult
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class OrderAuditDetailModel @Inject constructor(
    private val dataRepository: DataRepository
) : BaseViewModel() {

    private val detailLiveData = MutableLiveData<Resource<OrderAuditDetailResult>>()
    fun getDetailResult(): LiveData<Resource<OrderAuditDetailResult>> = detailLiveData
    /**
     * Written by auditOrder and exposed through getAuditResult.
     */
    private val auditLiveData = MutableLiveData<Resource<OrderAuditOpResult>>()
    fun getAuditResult(): LiveData<Resource<OrderAuditOpResult>> = auditLiveData

    fun fetchDetailData(params: MutableMap<String, String>) = viewModelScope.launch {
        // Set before the repository call so observers see progress even if the call throws at
        // once, in which case the DataError replaces it.
        detailLiveData.value = Resource.Loading()
        try {
            dataRepository.getAuditDetail(
                params
            ).collect { result -> detailLiveData.value = result }
        } catch (e: Exception) {
            e.printStackTrace()
            detailLiveData.value = Resource.DataError(ErrorResponse.NetworkError(e))
        }
    }

    fun auditOrder(params: MutableMap<String, String>, runnable: () -> Unit) = viewModelScope.launch {
        auditLiveData.value = Resource.Loading()
        try {
            dataRepository.auditOrder(
                params
            ).collect { result ->
                result.retryAction=runnable
                auditLiveData.value = result
            }
        } catch (e: Exception) {
            e.printStackTrace()
            auditLiveData.value = Resource.DataError(ErrorResponse.NetworkError(e))
        }
    }

}
