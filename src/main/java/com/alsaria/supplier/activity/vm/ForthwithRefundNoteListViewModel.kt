/*
 * Loads refund notes and substitute-receipt products through the repository, and publishes each as
 * a stream of Resource values in its own LiveData. Each load method starts a coroutine in
 * viewModelScope, posts Loading, then relays every value the repository flow emits. Any exception
 * is turned into a network DataError. The two loads share no state and can be called in any order.
 */
package com.alsaria.supplier.activity.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alsaria.supplier.activity.base.BaseViewModel
import com.alsaria.supplier.activity.presentation.network.ErrorResponse
import com.alsaria.supplier.activity.presentation.network.Resource
import com.alsaria.supplier.activity.presentation.network.repository.DataRepositorySource
import com.alsaria.supplier.cgi.data.CartDetailResult
import com.alsaria.supplier.cgi.data.CartProdListResult
import com.alsaria.supplier.cgi.data.ForthwithRefundNoteListResult
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class ForthwithRefundNoteListViewModel @Inject constructor(
    private val dataRepository: DataRepositorySource
) : BaseViewModel() {
    private val cartList = MutableLiveData<List<CartDetailResult.DataBaseBean.CartListBean>>()
    // 退单
    private val refundNoteList = MutableLiveData<Resource<ForthwithRefundNoteListResult>>()
    // 退单 > 替代收货
    private val substituteProdList = MutableLiveData<Resource<CartProdListResult>>()



    /**
     * Exposed as read-only LiveData so that only this view model writes the state.
     */
    fun getRefundNoteList(): LiveData<Resource<ForthwithRefundNoteListResult>> {
        return refundNoteList
    }

    fun getSubstituteProdList(): LiveData<Resource<CartProdListResult>> {
        return substituteProdList
    }

    /**
     * Returns the launched Job. Calling it again starts a second collection next to any earlier
     * one, and both write to the same LiveData.
     */
    fun searchCustomer(params: Map<String, String>) = viewModelScope.launch {
        refundNoteList.value = Resource.Loading()
        try {
            // Values are set directly because viewModelScope runs on the main thread. If the flow
            // throws after earlier emissions, the DataError replaces them.
            dataRepository.getForthwithRefundNoteList(params).collect {
                refundNoteList.value = it
            }
        } catch (e: Exception) {
            e.printStackTrace()
            refundNoteList.value = Resource.DataError(ErrorResponse.NetworkError(e))
        }
    }

    fun fetchSubstituteReceiptProdList(params: Map<String, String>) = viewModelScope.launch {
        substituteProdList.value = Resource.Loading()
        try {
            dataRepository.getCartProdList(params).collect {
                substituteProdList.value = it
            }
        } catch (e: Exception) {
            e.printStackTrace()
            substituteProdList.value = Resource.DataError(ErrorResponse.NetworkError(e))
        }
    }

}
