/*
 * Loads and deletes bill-pass applications, publishing each operation's Resource states on its own
 * LiveData. Both methods run in viewModelScope, start with Loading, forward every emission of the
 * repository flow, and publish thrown exceptions as a NetworkError. fetchListData returns its Job,
 * so callers can cancel or join a load.
 */
package com.alsaria.supplier.activity.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alsaria.supplier.activity.base.BaseViewModel
import com.alsaria.supplier.activity.presentation.network.ErrorResponse
import com.alsaria.supplier.activity.presentation.network.Resource
import com.alsaria.supplier.activity.presentation.network.repository.DataRepository
import com.alsaria.supplier.cgi.data.BillPassApplyListResult
import com.alsaria.supplier.cgi.data.SimpleResult
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class InvoicePermitOrderListViewModel @Inject constructor(
    private val repository: DataRepository
) : BaseViewModel() {
    private val listResult = MutableLiveData<Resource<BillPassApplyListResult>>()
    /**
     * This is kept apart from listResult, so a delete's Loading or error state does not replace
     * the published list.
     */
    private val deleteResult = MutableLiveData<Resource<SimpleResult>>()

    /**
     * 获取发票易列表数据
     */
    fun fetchListData(params: Map<String, String>): Job = viewModelScope.launch {
        listResult.value = Resource.Loading()
        try {
            repository.fetchBillPassApplyList(params).collect { data -> listResult.value = data }
        } catch (e: Exception) {
            e.printStackTrace()
            listResult.value = Resource.DataError(ErrorResponse.NetworkError(e))
        }
    }

    /**
     * 删除发票易
     */
    fun delItem(params: Map<String, String>?, runnable: (() -> Unit)?) = viewModelScope.launch {
        deleteResult.value = Resource.Loading()
        try {
            // A null params makes params!! throw NullPointerException, which is caught below and
            // published as a NetworkError. Each emitted Resource gets runnable as its retryAction
            // before it is published.
            repository.delBillPassApply(params!!).collect { data ->
                data.retryAction = runnable
                deleteResult.value = data
            }
        } catch (e: Exception) {
            e.printStackTrace()
            deleteResult.value = Resource.DataError(ErrorResponse.NetworkError(e))
        }
    }

    val getListResult: LiveData<Resource<BillPassApplyListResult>> get() = listResult
    val getDeleteResult: LiveData<Resource<SimpleResult>> get() = deleteResult

}
