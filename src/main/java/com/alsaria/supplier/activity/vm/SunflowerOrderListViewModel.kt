/*
 * Loads an order list for the given query parameters and publishes progress and result through one
 * LiveData. fetchListData sets Loading, relays every Resource the repository flow emits, and turns
 * any exception thrown while collecting into a DataError wrapping a NetworkError.
 */
package com.alsaria.supplier.activity.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alsaria.supplier.activity.base.BaseViewModel
import com.alsaria.supplier.activity.presentation.network.ErrorResponse
import com.alsaria.supplier.activity.presentation.network.Resource
import com.alsaria.supplier.activity.presentation.network.repository.DataRepositorySource
import com.alsaria.supplier.cgi.data.OrderInfoResult
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class SunflowerOrderListViewModel @Inject constructor(
    private val repository: DataRepositorySource
) : BaseViewModel() {

    private val orderListResult: MutableLiveData<Resource<OrderInfoResult>> = MutableLiveData()

    /**
     * 获取列表数据
     */
    fun fetchListData(params: Map<String, String>) = viewModelScope.launch {
        orderListResult.value = Resource.Loading()
        try {
            repository.getOrderInfo(params).collect {
                orderListResult.value = it
            }
        } catch (e: Exception) {
            e.printStackTrace()
            orderListResult.value = Resource.DataError(ErrorResponse.NetworkError(e))
        }
    }

    fun getOrderListResult(): LiveData<Resource<OrderInfoResult>> = orderListResult

}
