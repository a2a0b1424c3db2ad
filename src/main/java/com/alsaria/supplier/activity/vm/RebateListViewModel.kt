/*
 * Fetches a rebate list through the injected repository source and reports loading, data and
 * failure as Resource values on listResult. Each fetch runs in its own viewModelScope coroutine,
 * so it stops when the ViewModel is cleared.
 */
package com.alsaria.supplier.activity.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alsaria.supplier.activity.base.BaseViewModel
import com.alsaria.supplier.activity.presentation.network.ErrorResponse
import com.alsaria.supplier.activity.presentation.network.Resource
import com.alsaria.supplier.activity.presentation.network.repository.DataRepositorySource
import com.alsaria.supplier.cgi.data.RebateListResult
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 *  返利列表ViewModel
 */
@HiltViewModel
class RebateListViewModel @Inject constructor(
    private val dataRepository: DataRepositorySource
) : BaseViewModel() {
    private val _listResult = MutableLiveData<Resource<RebateListResult>>()
    val listResult: LiveData<Resource<RebateListResult>>
        get() = _listResult

    /**
     * 获取返利列表数据
     * @param params 请求参数
     */
    fun fetchListData(params: Map<String, String>): Job = viewModelScope.launch {
        // Posted before the request so the screen can show progress; viewModelScope dispatches on
        // the main thread, which setting value requires.
        _listResult.value = Resource.Loading()
        try {
            dataRepository.getRebateList(params).collect {
                _listResult.value = it
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Wraps the caught exception so observers get a DataError rather than a crash.
            _listResult.value = Resource.DataError(ErrorResponse.NetworkError(e))
        }
    }
}
