/*
 * Fetches a business tip list through DataRepositorySource and publishes each request state in a
 * LiveData that observers read through results. fetchCustomerLicenseList launches a coroutine that
 * sets Loading, forwards every Resource the repository flow emits, and posts a DataError wrapping
 * a NetworkError if an exception escapes.
 */
package com.alsaria.supplier.activity.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.alsaria.supplier.activity.base.BaseViewModel
import com.alsaria.supplier.activity.presentation.network.ErrorResponse
import com.alsaria.supplier.activity.presentation.network.Resource
import com.alsaria.supplier.activity.presentation.network.repository.DataRepositorySource
import com.alsaria.supplier.cgi.data.BusinessTipListResult

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class BusinessTipListViewModel @Inject constructor(
    private val repository: DataRepositorySource
) : BaseViewModel() {
    private val resultLiveData = MutableLiveData<Resource<BusinessTipListResult>>()

    fun fetchCustomerLicenseList(params: Map<String, String>) = viewModelScope.launch {
        // Setting value directly works because viewModelScope runs on the main thread, and each
        // call starts again from Loading.
        resultLiveData.value = Resource.Loading()
        try {
            repository.getBusinessTipList(params).collect {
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
    val results: LiveData<Resource<BusinessTipListResult>>
        get() = resultLiveData

}
