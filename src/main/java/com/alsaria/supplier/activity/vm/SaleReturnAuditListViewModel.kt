/*
 * Loads the sale return audit list and exposes its request state as LiveData of Resource. The
 * returned Job lets a caller cancel or await one fetch; nothing here cancels an earlier fetch, so
 * overlapping calls write to the same holder.
 */
package com.alsaria.supplier.activity.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alsaria.supplier.activity.base.BaseViewModel
import com.alsaria.supplier.activity.presentation.network.ErrorResponse
import com.alsaria.supplier.activity.presentation.network.Resource
import com.alsaria.supplier.activity.presentation.network.repository.DataRepository
import com.alsaria.supplier.cgi.data.SaleReturnAuditListResult
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 *  销售退货审核列表ViewModel
 */
@HiltViewModel
class SaleReturnAuditListViewModel @Inject constructor(
    private val dataRepository: DataRepository
) : BaseViewModel() {
    private val _listResult = MutableLiveData<Resource<SaleReturnAuditListResult>>()
    val listResult: LiveData<Resource<SaleReturnAuditListResult>>
        get() = _listResult

    fun fetchListData(params: Map<String, String>): Job = viewModelScope.launch {
        _listResult.value = Resource.Loading()
        try {
            dataRepository.fetchSaleReturnAuditList(params).collect {
                // Each emitted Resource is forwarded unchanged, so the last emission is what
                // observers see after the flow completes.
                _listResult.value = it
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Exceptions become a NetworkError so the screen leaves the Loading state.
            _listResult.value = Resource.DataError(ErrorResponse.NetworkError(e))
        }
    }
}
