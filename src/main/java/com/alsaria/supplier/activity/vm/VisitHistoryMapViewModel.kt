/*
 * Loads the visit-history trace list and publishes it as LiveData. fetchListData emits Loading,
 * relays each Resource from the repository flow, and maps thrown exceptions to a network
 * DataError; the returned Job lets the caller cancel or await one fetch.
 */
package com.alsaria.supplier.activity.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alsaria.supplier.activity.base.BaseViewModel
import com.alsaria.supplier.activity.presentation.network.ErrorResponse
import com.alsaria.supplier.activity.presentation.network.Resource
import com.alsaria.supplier.activity.presentation.network.repository.DataRepository
import com.alsaria.supplier.cgi.data.VisitHistoryTraceListResult
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class VisitHistoryMapViewModel @Inject constructor(
    private val repository: DataRepository,
) : BaseViewModel() {
    private val resultLiveData = MutableLiveData<Resource<VisitHistoryTraceListResult>>()

    /**
     * Each call starts an independent coroutine, so overlapping fetches all write to
     * resultLiveData and whichever emits last sets the value observers see.
     */
    fun fetchListData(params: Map<String, String>): Job = viewModelScope.launch {
        resultLiveData.value = Resource.Loading()
        try {
            repository.getVisitHistoryTraceList(params).collect {
                resultLiveData.value = it
            }
        } catch (e: Exception) {
            e.printStackTrace()
            resultLiveData.value = Resource.DataError(ErrorResponse.NetworkError(e))
        }
    }

    fun getResultLiveData(): LiveData<Resource<VisitHistoryTraceListResult>> {
        return resultLiveData
    }
}
