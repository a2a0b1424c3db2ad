/*
 * Runs two requests for a screen, the customer list and a delete, each publishing Resource states
 * into its own private MutableLiveData that callers only get as read-only LiveData. Both take the
 * same path: post Loading, then post each Resource the repository flow emits, and post a
 * NetworkError-wrapped DataError if collecting throws. The delete also attaches the caller's
 * runnable to each emitted Resource as its retryAction.
 */
package com.alsaria.supplier.activity.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.alsaria.supplier.activity.base.BaseViewModel
import com.alsaria.supplier.activity.presentation.network.ErrorResponse
import com.alsaria.supplier.activity.presentation.network.Resource
import com.alsaria.supplier.cgi.data.SimpleResult

import dagger.hilt.android.lifecycle.HiltViewModel

import kotlinx.coroutines.launch

/**
 * 联盟联采-联采门店
 */
@HiltViewModel
class LeagueUnitedPurchaseCustomerListViewModel @javax.inject.Inject constructor(
    private val dataRepository: com.alsaria.supplier.activity.presentation.network.repository.DataRepository
) : BaseViewModel() {

    private val customerListLiveData = MutableLiveData<Resource<com.alsaria.supplier.cgi.data.LeagueUnitedPurchaseCustomerListResult>>()
    private val deleteLiveData = MutableLiveData<Resource<SimpleResult>>()

    fun getCustomerListData(): LiveData<Resource<com.alsaria.supplier.cgi.data.LeagueUnitedPurchaseCustomerListResult>> {
        return customerListLiveData
    }

    fun getDeleteData(): LiveData<Resource<SimpleResult>> {
        return deleteLiveData
    }

    /**
     * 请求联采门店列表
     */
    fun fetchListData(params: Map<String, String>) = viewModelScope.launch {
        // Loading is posted before collection starts, so observers see it even when the repository
        // fails at once; assigning value directly relies on viewModelScope running on the main
        // thread.
        customerListLiveData.value = Resource.Loading()
        try {
            dataRepository.getLeagueUnitedPurchaseCustomerList(params).collect {
                customerListLiveData.value = it
            }
        } catch (e: Exception) {
            e.printStackTrace()
            customerListLiveData.value = Resource.DataError(ErrorResponse.NetworkError(e))
        }
    }

    /**
     * 删除联采门店
     */
    fun delUnitedPurchaseCustomer(params: Map<String, String>, runnable: () -> Unit) {
        viewModelScope.launch {
            deleteLiveData.value = Resource.Loading()
            try {
                dataRepository.delUnitedPurchaseCustomer(params).collect {
                    // The callback is attached before the Resource is published, so an observer
                    // handling a failed delete can run it to try again.
                    it.retryAction = runnable
                    deleteLiveData.value = it
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                deleteLiveData.value = Resource.DataError(ErrorResponse.NetworkError(e))
            }
        }
    }
}
