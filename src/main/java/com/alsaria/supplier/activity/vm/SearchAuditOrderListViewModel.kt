/*
 * Runs an order-audit query through the injected repository and publishes its progress to a single
 * LiveData. fetchListData first sets Loading, then forwards every Resource the repository flow
 * emits, and turns any thrown exception into a NetworkError DataError. Screens read the state
 * through getAuditResults.
 */
package com.alsaria.supplier.activity.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alsaria.supplier.activity.base.BaseViewModel
import com.alsaria.supplier.activity.presentation.network.ErrorResponse
import com.alsaria.supplier.activity.presentation.network.Resource
import com.alsaria.supplier.activity.presentation.network.repository.DataRepositorySource
import com.alsaria.supplier.cgi.data.OrderAuditResult
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class SearchAuditOrderListViewModel @Inject constructor(
    val repository: DataRepositorySource
) : BaseViewModel() {
    // 结果
    private val auditResults = MutableLiveData<Resource<OrderAuditResult>>()

    /**
     * Returns the same object typed as read-only LiveData, so observers cannot set values.
     */
    fun getAuditResults(): LiveData<Resource<OrderAuditResult>> {
        return auditResults
    }

    /**
     * The returned Job lets a caller cancel or wait for this request; clearing the ViewModel
     * cancels it too.
     */
    fun fetchListData(params: Map<String, String>) = viewModelScope.launch {
        auditResults.value = Resource.Loading()
        try {
            repository.getOrderAudit(params).collect {
                auditResults.value = it
            }
        } catch (e: Exception) {
            e.printStackTrace()
            auditResults.value = Resource.DataError(ErrorResponse.NetworkError(e))
        }
    }
}
