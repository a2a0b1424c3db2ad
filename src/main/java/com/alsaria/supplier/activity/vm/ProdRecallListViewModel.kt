/*
 * Fetches a product recall list from the injected repository and mirrors its progress into one
 * LiveData: Loading first, then every Resource the flow emits, or a NetworkError DataError if
 * anything throws.
 */
package com.alsaria.supplier.activity.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alsaria.supplier.activity.base.BaseViewModel
import com.alsaria.supplier.activity.presentation.network.ErrorResponse
import com.alsaria.supplier.activity.presentation.network.Resource
import com.alsaria.supplier.activity.presentation.network.repository.DataRepository
import com.alsaria.supplier.cgi.data.ProdRecallListResult
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ProdRecallListViewModel @Inject constructor(
    private val repository: DataRepository
) : BaseViewModel() {

    private val resultData: MutableLiveData<Resource<ProdRecallListResult>> = MutableLiveData()

    /**
     * Each call launches a new coroutine in viewModelScope, which runs on the main dispatcher, so
     * value can be assigned directly; calls that overlap all write into the same LiveData.
     */
    fun fetchListData(params: Map<String, String>) = viewModelScope.launch {
        resultData.value = Resource.Loading()
        try {
            repository.fetchProdRecallList(params).collect {
                resultData.value = it
            }
        } catch (e: Exception) {
            e.printStackTrace()
            resultData.value = Resource.DataError(ErrorResponse.NetworkError(e))
        }
    }

    fun getResultData(): LiveData<Resource<ProdRecallListResult>> = resultData
}
