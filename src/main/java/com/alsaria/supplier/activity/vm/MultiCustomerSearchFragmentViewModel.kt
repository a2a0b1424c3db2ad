/*
 * Searches customers through one of two repository queries, chosen by a position index, and
 * exposes the loading, data or error resource through one LiveData stream. Each call posts loading
 * first, then relays the chosen flow's emissions in order, and maps any exception into a network
 * error.
 */
package com.alsaria.supplier.activity.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alsaria.supplier.activity.base.BaseViewModel
import com.alsaria.supplier.activity.presentation.network.ErrorResponse
import com.alsaria.supplier.activity.presentation.network.Resource
import com.alsaria.supplier.activity.presentation.network.repository.DataRepository
import com.alsaria.supplier.cgi.data.CustomerSerachResult
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class MultiCustomerSearchFragmentViewModel @Inject constructor(
    private val dataRepository: DataRepository
) : BaseViewModel() {
    private val _searchResult = MutableLiveData<Resource<CustomerSerachResult>>()
    val searchResult: LiveData<Resource<CustomerSerachResult>> get() = _searchResult

    fun searchCustomer(params: Map<String, String>, position: Int): Job {
        return viewModelScope.launch {
            _searchResult.value = Resource.Loading()
            try {
                // Position 0 selects searchCust; any other value, such as 1 or -1, selects
                // searchCustTwo.
                val result = if (position == 0) {
                    dataRepository.searchCust(params)
                } else {
                    dataRepository.searchCustTwo(params)
                }
                // Each emission replaces the previous value, so the stream always holds the latest
                // state.
                result.collect {
                    _searchResult.value = it
                }
            } catch (e: Exception) {
                e.printStackTrace()
                _searchResult.value = Resource.DataError(ErrorResponse.NetworkError(e))
            }
        }
    }
}
