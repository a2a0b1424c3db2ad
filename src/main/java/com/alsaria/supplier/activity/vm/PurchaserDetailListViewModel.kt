/*
 * Loads a purchaser detail list for the given request parameters and publishes each request state
 * through LiveData. fetchListData first posts Loading, then passes on every Resource the
 * repository flow emits, and posts a network DataError if the call or collection throws.
 */
package com.alsaria.supplier.activity.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alsaria.supplier.activity.base.BaseViewModel
import com.alsaria.supplier.activity.presentation.network.ErrorResponse
import com.alsaria.supplier.activity.presentation.network.Resource
import com.alsaria.supplier.activity.presentation.network.repository.DataRepository
import com.alsaria.supplier.cgi.data.PurchaserDetailListResult
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 *  客户详情列表ViewModel
 */
@HiltViewModel
class PurchaserDetailListViewModel @Inject constructor(
    private val dataRepository: DataRepository
) : BaseViewModel() {
    /**
     * Empty until the first fetch; only this class writes it, and observers get the read-only
     * listResult view.
     */
    private val _listResult = MutableLiveData<Resource<PurchaserDetailListResult>>()
    val listResult: LiveData<Resource<PurchaserDetailListResult>>
        get() = _listResult

    fun fetchListData(params: Map<String, String>): Job = viewModelScope.launch {
        _listResult.value = Resource.Loading()
        try {
            dataRepository.getPurchaserDetailList(params).collect {
                _listResult.value = it
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Any exception from creating or collecting the flow ends here and becomes a
            // NetworkError, replacing Loading.
            _listResult.value = Resource.DataError(ErrorResponse.NetworkError(e))
        }
    }
}
