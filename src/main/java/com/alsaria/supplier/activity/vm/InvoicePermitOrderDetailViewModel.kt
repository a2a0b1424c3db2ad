/*
 * Loads one bill-pass application detail and publishes its states through LiveData. fetchDetail
 * launches a coroutine in viewModelScope, sets Loading, then forwards every Resource the
 * repository flow emits, and observers read them via getDetailResult.
 */
package com.alsaria.supplier.activity.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alsaria.supplier.activity.base.BaseViewModel
import com.alsaria.supplier.activity.presentation.network.ErrorResponse
import com.alsaria.supplier.activity.presentation.network.Resource
import com.alsaria.supplier.activity.presentation.network.repository.DataRepository
import com.alsaria.supplier.cgi.data.BillPassApplyDetailResult
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class InvoicePermitOrderDetailViewModel @Inject constructor(
    private val repository: DataRepository
) : BaseViewModel() {

    private val detailResult = MutableLiveData<Resource<BillPassApplyDetailResult>>()

    /**
     * 查询详情数据
     */
    fun fetchDetail(params: Map<String, String>) {
        viewModelScope.launch {
            detailResult.value = Resource.Loading()
            try {
                // collect suspends until the flow completes, and each emission replaces the
                // previous value, so observers see the latest state.
                repository.fetchBillPassApplyDetail(params).collect { data -> detailResult.value = data }
            } catch (e: Exception) {
                e.printStackTrace()
                // An exception from the call or from collecting is published as a NetworkError in
                // place of a stuck Loading state.
                detailResult.value = Resource.DataError(ErrorResponse.NetworkError(e))
            }
        }
    }

    /**
     * This is a read-only view, so only this class can set states.
     */
    val getDetailResult: LiveData<Resource<BillPassApplyDetailResult>>
        get() = detailResult
}
