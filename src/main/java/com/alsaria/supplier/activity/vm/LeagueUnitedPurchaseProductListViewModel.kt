/*
 * Loads a product list from the injected repository for the given query parameters and publishes
 * each state to one LiveData that observers read through getResourceLiveData. Each fetchListData
 * call first posts a loading state, then every value the repository flow emits, or a network error
 * if the flow throws.
 */
package com.alsaria.supplier.activity.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alsaria.supplier.activity.base.BaseViewModel
import com.alsaria.supplier.activity.presentation.network.ErrorResponse
import com.alsaria.supplier.activity.presentation.network.Resource
import com.alsaria.supplier.activity.presentation.network.repository.DataRepository
import com.alsaria.supplier.cgi.data.LeagueUnitedPurchaseProductListResult
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class LeagueUnitedPurchaseProductListViewModel @Inject constructor(
    private val repository: DataRepository
) : BaseViewModel() {
    private val resourceLiveData = MutableLiveData<Resource<LeagueUnitedPurchaseProductListResult>>()

    /**
     * Returns the launched Job. Later calls do not cancel earlier ones, so overlapping loads all
     * write to the same LiveData and the last one to emit wins.
     */
    fun fetchListData(params: Map<String, String>) = viewModelScope.launch {
        resourceLiveData.value = Resource.Loading()
        try {
            repository.getLeagueUnitedPurchaseProductList(params).collect {
                resourceLiveData.value = it
            }
        } catch (e: Exception) {
            e.printStackTrace()
            resourceLiveData.value = Resource.DataError(ErrorResponse.NetworkError(e))
        }
    }

    fun getResourceLiveData(): LiveData<Resource<LeagueUnitedPurchaseProductListResult>> {
        return resourceLiveData
    }
}
