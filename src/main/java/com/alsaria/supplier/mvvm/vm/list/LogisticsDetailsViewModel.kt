/*
 * Loads logistics details for the given parameters and exposes their progress as LiveData.
 * fetchListData posts Loading first, then each Resource the repository's flow emits, and turns any
 * thrown exception into a network DataError. Views observe the result through getResult.
 */
package com.alsaria.supplier.mvvm.vm.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alsaria.supplier.activity.base.BaseViewModel
import com.alsaria.supplier.activity.presentation.network.ErrorResponse
import com.alsaria.supplier.activity.presentation.network.Resource
import com.alsaria.supplier.activity.presentation.network.repository.DataRepositorySource
import com.alsaria.supplier.cgi.data.LogisticsDetailsResult
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class LogisticsDetailsViewModel @Inject constructor(
    private val dataRepository: DataRepositorySource,
) : BaseViewModel(){

    private val resourceLiveData = MutableLiveData<Resource<LogisticsDetailsResult>>()

    fun fetchListData(
        params: Map<String, String>,
    ): Job = viewModelScope.launch {
        resourceLiveData.value = Resource.Loading()
        try {
            // The flow is collected in viewModelScope, so collection is cancelled when the
            // ViewModel is cleared.
            dataRepository.getLogisticsDetails(params).collect {
                resourceLiveData.value = it
            }
        } catch (e:Exception){
            e.printStackTrace()
            resourceLiveData.value = Resource.DataError(ErrorResponse.NetworkError(e))
        }
    }

    /**
     * Read-only view of the same LiveData, so only this class can post values.
     */
    fun getResult(): LiveData<Resource<LogisticsDetailsResult>> = resourceLiveData
}
