/*
 * Loads an online open-account list through the repository and publishes loading, result and error
 * states on one LiveData. Each fetch runs in a coroutine scoped to the view model, so it is
 * cancelled when the view model is cleared.
 */
package com.alsaria.supplier.activity.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alsaria.supplier.activity.base.BaseViewModel
import com.alsaria.supplier.activity.presentation.network.ErrorResponse
import com.alsaria.supplier.activity.presentation.network.Resource
import com.alsaria.supplier.activity.presentation.network.repository.DataRepository
import com.alsaria.supplier.cgi.data.MyOnlineOpenAccountListResult
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class MyOnlineOpenAccountListViewModel @Inject constructor(
    private val dataRepository: DataRepository
) : BaseViewModel() {

    /**
     * Written only inside fetchListData; the public getter exposes it read-only.
     */
    private val _openAccountListResult =
        MutableLiveData<Resource<MyOnlineOpenAccountListResult>>()
    val openAccountListResult: LiveData<Resource<MyOnlineOpenAccountListResult>> get() = _openAccountListResult

    fun fetchListData(params: Map<String, String>): Job {
        return viewModelScope.launch {
            // This is set before the request so observers can show progress; viewModelScope runs
            // on the main dispatcher, so assigning value directly is allowed.
            _openAccountListResult.value = Resource.Loading()
            try {
                dataRepository.getMyOnlineOpenAccountList(params).collect {
                    _openAccountListResult.value = it
                }
            } catch (e: Exception) {
                e.printStackTrace()
                _openAccountListResult.value = Resource.DataError(ErrorResponse.NetworkError(e))
            }
        }
    }
}
