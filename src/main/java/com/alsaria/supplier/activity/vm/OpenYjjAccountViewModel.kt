/*
 * Tracks two independent order-audit requests, loading the detail and submitting the audit, and
 * publishes each as a Resource through a private MutableLiveData that is exposed read-only as
 * LiveData. Each request method launches in viewModelScope and sets Loading first. It then
 * forwards every Resource the repository flow emits, and turns any thrown exception into a
 * DataError wrapping NetworkError. The two streams share no state, so the calls may run in any
 * order or overlap.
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
class OpenYjjAccountViewModel @Inject constructor(
    private val dataRepository: DataRepository
) : BaseViewModel() {
        private val detailLiveData = MutableLiveData<Resource<OrderAuditDetailResult>>()
        fun getDetailResult(): LiveData<Resource<OrderAuditDetailResult>> = detailLiveData
        /**
         * The audit result is written here and exposed read-only through getAuditResult.
         */
        private val auditLiveData = MutableLiveData<Resource<OrderAuditOpResult>>()
        fun getAuditResult(): LiveData<Resource<OrderAuditOpResult>> = auditLiveData
        /**
         * Returns the launched Job. Each emission overwrites the previous value, so if the flow
         * emits Loading and then Success, observers end on Success.
         */
        fun fetchDetailData(params: MutableMap<String, String>) = viewModelScope.launch {
            detailLiveData.value = Resource.Loading()
            try {
                dataRepository.getAuditDetail(params).collect { resource ->
                    detailLiveData.value = resource
                }
            } catch (e: Exception) {
                e.printStackTrace()
                detailLiveData.value = Resource.DataError(ErrorResponse.NetworkError(e))
            }
        }

        fun auditOrder(params: MutableMap<String, String>, runnable: () -> Unit) = viewModelScope.launch {
            auditLiveData.value = Resource.Loading()
            try {
                dataRepository.auditOrder(params).collect { resource ->
                    resource.retryAction=runnable
                    auditLiveData.value = resource
                }
            } catch (e: Exception) {
                e.printStackTrace()
                auditLiveData.value = Resource.DataError(ErrorResponse.NetworkError(e))
            }
        }

}
