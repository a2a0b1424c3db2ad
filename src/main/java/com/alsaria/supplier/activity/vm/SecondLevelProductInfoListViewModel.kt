/*
 * Loads second-level sale protocol details and exposes them as LiveData. fetchListData launches a
 * coroutine in viewModelScope that first publishes Loading, then each Resource the repository flow
 * emits, and replaces any thrown exception with a NetworkError DataError. Observers get the state
 * through getProtocolDetailResults. The repository is injected as the concrete DataRepository
 * type.
 */
package com.alsaria.supplier.activity.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alsaria.supplier.activity.base.BaseViewModel
import com.alsaria.supplier.activity.presentation.network.ErrorResponse
import com.alsaria.supplier.activity.presentation.network.Resource
import com.alsaria.supplier.activity.presentation.network.repository.DataRepository
import com.alsaria.supplier.cgi.data.SecondLevelSaleProtocolDetailResult
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class SecondLevelProductInfoListViewModel @Inject constructor(
    val repository: DataRepository
) : BaseViewModel() {
    // 详情
    private val protocolDetailResults = MutableLiveData<Resource<SecondLevelSaleProtocolDetailResult>>()

    fun getProtocolDetailResults(): LiveData<Resource<SecondLevelSaleProtocolDetailResult>> {
        return protocolDetailResults
    }

    /**
     * Unlike the expression-bodied fetch methods, this returns Unit, so callers cannot cancel or
     * join the request; only ViewModel clearing cancels it.
     */
    fun fetchListData(params: Map<String, String>) {
        viewModelScope.launch {
            protocolDetailResults.value = Resource.Loading()
            try {
                // Values are set directly because viewModelScope runs on the main dispatcher,
                // where LiveData.value may be assigned.
                repository.getSecondLevelProtocolDetail(params).collect {
                    protocolDetailResults.value = it
                }
            } catch (e: Exception) {
                // The stack trace is printed, and observers then receive the failure as a
                // DataError instead of a crash.
                e.printStackTrace()
                protocolDetailResults.value = Resource.DataError(ErrorResponse.NetworkError(e))
            }
        }
    }
}
