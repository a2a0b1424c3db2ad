/*
 * Loads the list of second-level sale protocols and publishes each request's progress to observers
 * as Resource states. fetchListData sets Loading, then collects the repository flow chosen by
 * position into one shared LiveData, and the screen observes that same stream through
 * getListLiveData.
 */
package com.alsaria.supplier.activity.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alsaria.supplier.activity.base.BaseViewModel
import com.alsaria.supplier.activity.presentation.network.ErrorResponse
import com.alsaria.supplier.activity.presentation.network.Resource
import com.alsaria.supplier.activity.presentation.network.repository.DataRepository
import com.alsaria.supplier.cgi.data.SecondLevelSaleProtocolListResult
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class SecondLevelSaleProtocolViewModel @Inject constructor(private val dataRepository: DataRepository) :
    BaseViewModel() {
    private val listLiveData = MutableLiveData<Resource<SecondLevelSaleProtocolListResult>>()

    /**
     * Position 0 selects the full protocol list and any other value, such as 1, the unsigned list.
     * Each call starts a new coroutine that is cancelled when the ViewModel is cleared.
     */
    fun fetchListData(params: Map<String, String>, position: Int) = viewModelScope.launch {
        listLiveData.value = Resource.Loading()
        try {
            if (position == 0) {
                dataRepository.fetchSecondLevelProtocolList(params).collect {
                    listLiveData.value = it
                }
            } else {
                dataRepository.fetchUnsignedSecondLevelProtocolList(params).collect {
                    listLiveData.value = it
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Any exception thrown while collecting replaces the last emitted state with a network
            // error.
            listLiveData.value = Resource.DataError(ErrorResponse.NetworkError(e))
        }
    }

    /**
     * Returned as LiveData so observers cannot push values themselves.
     */
    fun getListLiveData(): LiveData<Resource<SecondLevelSaleProtocolListResult>> {
        return listLiveData
    }
}
