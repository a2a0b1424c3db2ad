/*
 * Fetches customer visit points for a map through DataRepository and exposes each result stage on
 * mapListLiveData. fetchListData sets Loading, relays every Resource the repository flow emits,
 * and turns any thrown exception into a network DataError.
 */
package com.alsaria.supplier.activity.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alsaria.supplier.activity.base.BaseViewModel
import com.alsaria.supplier.activity.presentation.network.ErrorResponse
import com.alsaria.supplier.activity.presentation.network.Resource
import com.alsaria.supplier.activity.presentation.network.repository.DataRepository
import com.alsaria.supplier.cgi.data.CustomerVisitPointsMapListResult
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class CustomerVisitPointsMapViewModel @Inject constructor(
    val dataRepository: DataRepository
) : BaseViewModel() {

    /**
     * Only this class writes it; observers get the read-only mapListLiveData view.
     */
    private val _mapListLiveData = MutableLiveData<Resource<CustomerVisitPointsMapListResult>>()
    val mapListLiveData: LiveData<Resource<CustomerVisitPointsMapListResult>>
        get() = _mapListLiveData

    /**
     * params are passed unchanged to the repository, and the returned Job lets a caller cancel the
     * load.
     */
    fun fetchListData(params: Map<String, String>) = viewModelScope.launch {
        _mapListLiveData.value = Resource.Loading()
        try {
            dataRepository.getCustomerVisitPointsMapList(params)
                .collect {
                    _mapListLiveData.value = it
                }
        } catch (e: Exception) {
            e.printStackTrace()
            // Replaces any earlier value, so observers end on this error state.
            _mapListLiveData.value = Resource.DataError(ErrorResponse.NetworkError(e))
        }
    }
}
