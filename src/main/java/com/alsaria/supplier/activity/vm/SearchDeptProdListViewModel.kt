/*
 * Backs a department product list screen with two independent request channels, each a private
 * MutableLiveData behind a read-only getter. fetchListData loads the list, and delProd submits a
 * JSON body for deletion. Both follow the same order: set Loading, forward each Resource from the
 * repository flow, and map any exception to a NetworkError DataError. The two channels share no
 * state, so a deletion never overwrites the list result.
 */
package com.alsaria.supplier.activity.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import com.alsaria.supplier.activity.base.BaseViewModel
import com.alsaria.supplier.activity.presentation.network.ErrorResponse
import com.alsaria.supplier.activity.presentation.network.Resource
import com.alsaria.supplier.activity.presentation.network.repository.DataRepositorySource
import com.alsaria.supplier.cgi.data.DeptProdListResult
import com.alsaria.supplier.cgi.data.SimpleResult
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class SearchDeptProdListViewModel @Inject constructor(
    val repository: DataRepositorySource
) : BaseViewModel() {
    // 查询
    private val deptProdListResults = MutableLiveData<Resource<DeptProdListResult>>()

    fun getDeptProdListResults(): LiveData<Resource<DeptProdListResult>> {
        return deptProdListResults
    }

    fun fetchListData(params: Map<String, String>) = viewModelScope.launch {
        deptProdListResults.value = Resource.Loading()
        try {
            // Each emitted Resource replaces the previous value, so observers see the repository's
            // results in the order the flow emits them.
            repository.getDeptProdList(params).collect {
                deptProdListResults.value = it
            }
        } catch (e: Exception) {
            e.printStackTrace()
            deptProdListResults.value = Resource.DataError(ErrorResponse.NetworkError(e))
        }
    }

    // 删除
    private val simpleResults = MutableLiveData<Resource<SimpleResult>>()

    fun getSimpleResults(): LiveData<Resource<SimpleResult>> {
        return simpleResults
    }

    /**
     * The runnable is the caller's chosen follow-up for this deletion; it travels with the result
     * instead of being run here.
     */
    fun delProd(params: JsonObject, runnable: () -> Unit) = viewModelScope.launch {
        simpleResults.value = Resource.Loading()
        try {
            repository.submitJsonParams(params).collect {
                // The callback is set on every emitted Resource before it is published, so any
                // value an observer receives from the flow carries it.
                it.retryAction = runnable
                simpleResults.value = it
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // This DataError is built here rather than by the repository, so retryAction is not
            // set on it.
            simpleResults.value = Resource.DataError(ErrorResponse.NetworkError(e))
        }
    }
}
