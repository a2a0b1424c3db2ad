/*
 * Loads a product recall order list through the injected repository and publishes its progress in
 * one LiveData that observers read through getResultData: Loading, then each emitted result, or an
 * error if anything throws.
 */
package com.alsaria.supplier.activity.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alsaria.supplier.activity.base.BaseViewModel
import com.alsaria.supplier.activity.presentation.network.ErrorResponse
import com.alsaria.supplier.activity.presentation.network.Resource
import com.alsaria.supplier.activity.presentation.network.repository.DataRepositorySource
import com.alsaria.supplier.cgi.data.ProdRecallOrderListResult
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ProdRecallBatchListViewModel @Inject constructor(
    private val repository: DataRepositorySource
) : BaseViewModel() {

    private val resultData: MutableLiveData<Resource<ProdRecallOrderListResult>> = MutableLiveData()

    fun fetchProdRecallOrderList(params: Map<String, String>) = viewModelScope.launch {
        // Loading is set before the flow starts, so observers see it even if the repository throws
        // at once.
        resultData.value = Resource.Loading()
        try {
            repository.getProdRecallOrderList(params).collect {
                resultData.value = it
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // An exception from starting or collecting the flow ends in a DataError wrapping
            // NetworkError, which replaces whatever value was last published.
            resultData.value = Resource.DataError(ErrorResponse.NetworkError(e))
        }
    }

    fun getResultData(): LiveData<Resource<ProdRecallOrderListResult>> = resultData
}
