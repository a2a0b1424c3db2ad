/*
 * Submits an invoice application from the refund order list and publishes the outcome as Resource
 * values in LiveData. Callers observe getSubmitResult, then call submit with the form parameters.
 */
package com.alsaria.supplier.activity.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alsaria.supplier.activity.base.BaseViewModel
import com.alsaria.supplier.activity.presentation.network.ErrorResponse
import com.alsaria.supplier.activity.presentation.network.Resource
import com.alsaria.supplier.activity.presentation.network.repository.DataRepository
import com.alsaria.supplier.cgi.data.SimpleResult
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * 退单列表-申请开票 ViewModel
 */
@HiltViewModel
class InvoicePermitOrderApplyViewModel @Inject constructor(
    private val dataRepository: DataRepository
) : BaseViewModel() {

    private val submitResult = MutableLiveData<Resource<SimpleResult>>()

    fun getSubmitResult(): LiveData<Resource<SimpleResult>> {
        return submitResult
    }

    /**
     * Launches in viewModelScope, so the request stops when the view model is cleared. Loading is
     * posted before the repository flow is collected.
     */
    fun submit(params: Map<String, String>) {
        viewModelScope.launch {
            submitResult.value = Resource.Loading()
            try {
                dataRepository.saveBillPassApply(params).collect {
                    submitResult.value = it
                }
            } catch (e: Exception) {
                // Any exception from the request or the flow is reported as a network DataError
                // rather than ending the coroutine with an error.
                e.printStackTrace()
                submitResult.value = Resource.DataError(ErrorResponse.NetworkError(e))
            }
        }
    }

}
