/*
 * Loads one customer product detail through DataRepository and publishes each stage on
 * detailLiveData as a Resource. fetchListData posts Loading, then relays every value the
 * repository flow emits, and if an exception is thrown it posts a network DataError instead.
 */
package com.alsaria.supplier.activity.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alsaria.supplier.activity.base.BaseViewModel
import com.alsaria.supplier.activity.presentation.network.ErrorResponse
import com.alsaria.supplier.activity.presentation.network.Resource
import com.alsaria.supplier.activity.presentation.network.repository.DataRepository
import com.alsaria.supplier.cgi.data.CustomerProductDetailResult
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class CustomerProductDetailViewModel @Inject constructor(
    val dataRepository: DataRepository
) : BaseViewModel() {

    /**
     * Only this class writes it, from viewModelScope on the main thread, so plain value assignment
     * is enough.
     */
    private val _detailLiveData = MutableLiveData<Resource<CustomerProductDetailResult>>()
    val detailLiveData: LiveData<Resource<CustomerProductDetailResult>>
        get() = _detailLiveData

    fun fetchListData(params: Map<String, String>) = viewModelScope.launch {
        // Set before the request starts, so observers see Loading first on every call.
        _detailLiveData.value = Resource.Loading()
        try {
            dataRepository.getCustProdTaskDetail(params)
                .collect {
                    _detailLiveData.value = it
                }
        } catch (e: Exception) {
            e.printStackTrace()
            // Any exception from creating or collecting the flow lands here, wrapped as a
            // NetworkError.
            _detailLiveData.value = Resource.DataError(ErrorResponse.NetworkError(e))
        }
    }

}
