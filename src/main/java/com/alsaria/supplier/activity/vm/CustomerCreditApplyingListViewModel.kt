/*
 * Loads the customer credit applying list through the injected repository and publishes each
 * result as a Resource on a LiveData. A caller starts a load with fetchListData and observes
 * getListData. Each load emits Loading, then every value the repository flow emits, or a DataError
 * wrapping NetworkError if collection throws.
 */
package com.alsaria.supplier.activity.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.alsaria.supplier.activity.base.BaseViewModel
import com.alsaria.supplier.activity.presentation.network.ErrorResponse
import com.alsaria.supplier.activity.presentation.network.Resource
import com.alsaria.supplier.activity.presentation.network.repository.DataRepository
import com.alsaria.supplier.cgi.data.CustomerCreditApplyingListResult

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class CustomerCreditApplyingListViewModel @Inject constructor(
    val dataRepository: DataRepository
) : BaseViewModel() {

    private val listLiveData: MutableLiveData<Resource<CustomerCreditApplyingListResult>> =
        MutableLiveData()

    fun fetchListData(params: Map<String, String>): Job = viewModelScope.launch {
        // Loading is set before collection starts so observers can show progress. viewModelScope
        // runs on the main thread, which direct value assignment needs.
        listLiveData.value = Resource.Loading()

        try {
            dataRepository.getCustomerCreditApplyingList(params).collect {
                listLiveData.value = it
            }
        } catch (e: Exception) {
            e.printStackTrace()
            listLiveData.value = Resource.DataError(ErrorResponse.NetworkError(e))
        }
    }

    fun getListData(): LiveData<Resource<CustomerCreditApplyingListResult>> {
        return listLiveData
    }

}
