/*
 * Loads settlement detail data through DataRepository and exposes the request state as a LiveData.
 * fetchDetailData starts a coroutine in viewModelScope, marks the state Loading, relays each
 * Resource from the repository flow, and turns any thrown exception into a DataError holding a
 * NetworkError.
 */
package com.alsaria.supplier.activity.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.alsaria.supplier.activity.base.BaseViewModel
import com.alsaria.supplier.activity.presentation.network.ErrorResponse
import com.alsaria.supplier.activity.presentation.network.Resource
import com.alsaria.supplier.activity.presentation.network.repository.DataRepository
import com.alsaria.supplier.cgi.data.CustSettlementDetailResult

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class CustSettlementDetailViewModel @Inject constructor(
    private val repository: DataRepository
) : BaseViewModel() {
    private val resultLiveData = MutableLiveData<Resource<CustSettlementDetailResult>>()

    /**
     * 获取结算明细
     */
    fun fetchDetailData(params: Map<String, String>) = viewModelScope.launch {
        resultLiveData.value = Resource.Loading()
        try {
            // collect suspends until the flow completes, so the last emitted Resource remains the
            // final value unless an exception replaces it.
            repository.getSettlementDetail(params).collect {
                resultLiveData.value = it
            }

        } catch (e: Exception) {
            e.printStackTrace()
            resultLiveData.value = Resource.DataError(ErrorResponse.NetworkError(e))
        }
    }

    /**
     * result
     */
    val results: LiveData<Resource<CustSettlementDetailResult>>
        get() = resultLiveData

}
