/*
 * Submits a stock-out product registration through the repository and exposes the outcome as
 * LiveData for the screen to observe. A call first publishes Loading, then forwards each Resource
 * the repository flow emits, so observers see Loading followed by the repository's own success or
 * error values.
 */
package com.alsaria.supplier.activity.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alsaria.supplier.activity.base.BaseViewModel
import com.alsaria.supplier.activity.presentation.network.Resource
import com.alsaria.supplier.activity.presentation.network.repository.DataRepository
import com.alsaria.supplier.cgi.data.SimpleResult
import com.alsaria.supplier.cgi.data.SubmitProductForRegistering
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class StockOutRegisterViewModel @Inject constructor(
    private val repository: DataRepository
) : BaseViewModel() {

    /**
     * Written only inside viewModelScope, which runs on the main dispatcher, so the value is set
     * directly rather than posted.
     */
    private val submitResult: MutableLiveData<Resource<SimpleResult>> = MutableLiveData()

    fun getSubmitResult(): LiveData<Resource<SimpleResult>> = submitResult

    fun submitStockOutProd(submitProductForRegistering: SubmitProductForRegistering) {
        viewModelScope.launch {
            submitResult.value = Resource.Loading()
            repository.submitStockOutProd(submitProductForRegistering).collect {
                submitResult.value = it
            }
        }
    }
}
