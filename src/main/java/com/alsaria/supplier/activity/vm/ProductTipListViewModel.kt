/*
 * Requests a product tip list from the injected repository and exposes the result as a series of
 * Resource states in one LiveData, read-only through getResultData.
 */
package com.alsaria.supplier.activity.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alsaria.supplier.activity.base.BaseViewModel
import com.alsaria.supplier.activity.presentation.network.ErrorResponse
import com.alsaria.supplier.activity.presentation.network.Resource
import com.alsaria.supplier.activity.presentation.network.repository.DataRepository
import com.alsaria.supplier.cgi.data.ProdTipListResult
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ProductTipListViewModel @Inject constructor(
    private val repository: DataRepository
) : BaseViewModel() {

    private val resultData: MutableLiveData<Resource<ProdTipListResult>> = MutableLiveData()

    /**
     * queryType goes to the repository unchanged along with params, and each emitted Resource is
     * stored as it is, so observers get whatever kind the repository emits.
     */
    fun fetchListData(queryType: Int, params: Map<String, String>) = viewModelScope.launch {
        resultData.value = Resource.Loading()
        try {
            repository.getProdTipList(queryType, params).collect {
                resultData.value = it
            }
        } catch (e: Exception) {
            e.printStackTrace()
            resultData.value = Resource.DataError(ErrorResponse.NetworkError(e))
        }
    }

    /**
     * Returns the mutable field typed as LiveData, so callers can observe it but cannot set it.
     */
    fun getResultData(): LiveData<Resource<ProdTipListResult>> = resultData
}
