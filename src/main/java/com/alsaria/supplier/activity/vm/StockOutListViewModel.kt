/*
 * Exposes a stock-out list query and three kinds of stock-out deletion to the UI through two
 * LiveData streams. Each public method launches a coroutine in viewModelScope, sets
 * Resource.Loading, then forwards every Resource the repository flow emits. A thrown exception
 * becomes Resource.DataError wrapping a NetworkError. The list query writes to prodResult, while
 * all three deletions share simpleResult, so a later deletion's states replace an earlier one's on
 * the same stream.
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
import com.alsaria.supplier.cgi.data.StockOutProdResult
import com.alsaria.supplier.cgi.data.source.AccountRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class StockOutListViewModel @Inject constructor(private val repository: DataRepository) :
    BaseViewModel() {

    /**
     * Only this ViewModel writes this value; observers get the read-only prodResultLiveData view.
     */
    private val prodResult = MutableLiveData<Resource<StockOutProdResult>>()
    val prodResultLiveData: LiveData<Resource<StockOutProdResult>>
        get() = prodResult

    private val simpleResult = MutableLiveData<Resource<SimpleResult>>()
    val simpleResultLiveData: LiveData<Resource<SimpleResult>>
        get() = simpleResult

    /**
     * isNewProduct picks the register search over the product search, and both results land on
     * prodResult. The returned Job lets the caller cancel or join the load.
     */
    fun fetchListData(
        params: Map<String, String>,
        isNewProduct: Boolean
    ): Job = viewModelScope.launch {
        prodResult.value = Resource.Loading()
        try {
            if (isNewProduct) {
                repository.searchStockOutRegister(params).collect {
                    prodResult.value = it
                }
            } else {
                repository.searchStockOutProd(params).collect {
                    prodResult.value = it
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Exceptions from starting or collecting the flow are reported as a network error
            // instead of escaping the coroutine.
            prodResult.value = Resource.DataError(ErrorResponse.NetworkError(e))
        }
    }

    fun delStockOutCheckOut(params: Map<String, String>, runnable: () -> Unit) {
        viewModelScope.launch {
            simpleResult.value = Resource.Loading()
            try {
                repository.delStockOutCheckOut(params).collect {
                    // Each emitted result carries the caller's runnable in retryAction, so whoever
                    // observes simpleResult can invoke it.
                    it.retryAction = runnable
                    simpleResult.value = it
                }
            } catch (e: Exception) {
                e.printStackTrace()
                simpleResult.value = Resource.DataError(ErrorResponse.NetworkError(e))
            }
        }
    }

    fun delStockOutRegister(params: Map<String, String>, runnable: () -> Unit) {
        viewModelScope.launch {
            simpleResult.value = Resource.Loading()
            try {
                repository.delStockOutRegister(params).collect {
                    it.retryAction = runnable
                    simpleResult.value = it
                }
            } catch (e: Exception) {
                e.printStackTrace()
                simpleResult.value = Resource.DataError(ErrorResponse.NetworkError(e))
            }
        }
    }

    /**
     * params must be mutable because branchId is written into the caller's own map, replacing any
     * branchId already there.
     */
    fun delStockOut(params: MutableMap<String, String>, runnable: () -> Unit) {
        viewModelScope.launch {
            simpleResult.value = Resource.Loading()
            try {
                // the current branch is sent along with the request
                val gxxtBranchId = AccountRepository.getInstance().gxxtBranchId
                // A missing branch id is still sent, as an empty string, so the key is always
                // present.
                params["branchId"] = gxxtBranchId ?: ""
                repository.delStockOut(params).collect {
                    it.retryAction = runnable
                    simpleResult.value = it
                }
            } catch (e: Exception) {
                e.printStackTrace()
                simpleResult.value = Resource.DataError(ErrorResponse.NetworkError(e))
            }
        }
    }
}
