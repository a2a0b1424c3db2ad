/*
 * Fetches task product detail for a parameter map and exposes it as LiveData. The request runs in
 * viewModelScope, Loading is published before the repository is called, and each emitted Resource
 * replaces the previous value until the flow completes.
 */
package com.alsaria.supplier.activity.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alsaria.supplier.activity.base.BaseViewModel
import com.alsaria.supplier.activity.presentation.network.ErrorResponse
import com.alsaria.supplier.activity.presentation.network.Resource
import com.alsaria.supplier.activity.presentation.network.repository.DataRepository
import com.alsaria.supplier.cgi.data.TaskProductListDetailResult
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class TaskProductListDetailViewModel @Inject constructor(
    private val repository: DataRepository
) : BaseViewModel() {

    private val detailResult: MutableLiveData<Resource<TaskProductListDetailResult>> =
        MutableLiveData()

    /**
     * 获取列表数据
     */
    fun fetchListData(params: Map<String, String>) {
        viewModelScope.launch {
            detailResult.value = Resource.Loading()
            try {
                repository.getProdTaskDetail(params).collect {
                    detailResult.value = it
                }
            } catch (e: Exception) {
                e.printStackTrace()
                detailResult.value = Resource.DataError(ErrorResponse.NetworkError(e))
            }
        }
    }

    fun getDetailResult(): LiveData<Resource<TaskProductListDetailResult>> = detailResult
}
