/*
 * Loads one list for a screen: fetchListData posts Loading into a private MutableLiveData, then
 * each Resource the repository flow emits, and a NetworkError-wrapped DataError if collecting
 * throws; getListData exposes it read-only.
 */
package com.alsaria.supplier.activity.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.alsaria.supplier.activity.base.BaseViewModel
import com.alsaria.supplier.activity.presentation.network.ErrorResponse
import com.alsaria.supplier.activity.presentation.network.Resource

import dagger.hilt.android.lifecycle.HiltViewModel

import kotlinx.coroutines.launch

/**
 * 联盟联采
 */
@HiltViewModel
class LeagueUnitedPurchaseListViewModel @javax.inject.Inject constructor(
    private val dataRepository: com.alsaria.supplier.activity.presentation.network.repository.DataRepository
) : BaseViewModel() {

    private val listLiveData = MutableLiveData<Resource<com.alsaria.supplier.cgi.data.LeagueUnitedPurchaseListResult>>()

    fun getListData(): LiveData<Resource<com.alsaria.supplier.cgi.data.LeagueUnitedPurchaseListResult>> {
        return listLiveData
    }

    /**
     * 请求联采列表
     */
    fun fetchListData(params: Map<String, String>) = viewModelScope.launch {
        // Posting Loading first replaces any earlier result before the new request runs.
        listLiveData.value = Resource.Loading()
        try {
            dataRepository.getLeagueUnitedPurchaseList(params).collect {
                // Each emission overwrites the previous value, so observers only ever hold the
                // latest state.
                listLiveData.value = it
            }
        } catch (e: Exception) {
            e.printStackTrace()
            listLiveData.value = Resource.DataError(ErrorResponse.NetworkError(e))
        }
    }
}
