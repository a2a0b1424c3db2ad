/*
 * Loads a customer account's detail and, when asked, its product list, and publishes one combined
 * outcome through detailLiveData as Loading, DataError or Success. fetchDetail zips the two
 * repository flows into pairs and checks each response code in the collector before it posts.
 */
package com.alsaria.supplier.activity.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.alsaria.supplier.activity.base.BaseViewModel
import com.alsaria.supplier.activity.presentation.network.ErrorResponse
import com.alsaria.supplier.activity.presentation.network.Resource
import com.alsaria.supplier.activity.presentation.network.repository.DataRepository
import com.alsaria.supplier.cgi.data.MapCustBillDetailResult
import com.alsaria.supplier.cgi.data.MapCustBillInvoicesDetailResult
import com.alsaria.supplier.yjj.FlowUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.zip
import kotlinx.coroutines.launch

@HiltViewModel
class CustomerAccountDetailModel @Inject constructor(
    private val repository: DataRepository
) : BaseViewModel() {
    /**
     * In a Success, the first slot holds the detail data and the second holds the list data, or
     * null when the list was not requested.
     */
    val detailLiveData = MutableLiveData<Resource<Pair<MapCustBillInvoicesDetailResult.DataBean?, MapCustBillDetailResult.DataBean?>>>()

    /**
     * Returns the launched Job so the caller can cancel a pending load.
     */
    fun fetchDetail(params: Map<String, String>, isNeedList: Boolean): Job {
        return viewModelScope.launch {
            repository.fetchCustomerAccountDetail(params)
                .zip(
                    if (isNeedList) {
                        repository.fetchCustomerAccountProdList(params)
                    } else {
                        // A flow producing null keeps the zip shape when no list is needed.
                        FlowUtils.createFlow { null }
                    }
                ) { t1, t2 ->
                    t1 to t2
                }
                .onStart {
                    detailLiveData.value = Resource.Loading()
                }
                .catch {
                    it.printStackTrace()
                    // An exception from either request becomes a NetworkError.
                    detailLiveData.value = Resource.DataError(ErrorResponse.NetworkError(it))
                }.collect {
                    val d1 = it.first.data
                    // Any code but 1, including a null body, counts as failure: code 0, say,
                    // toasts its msg and posts otherError.
                    if (d1?.code != 1) {
                        ToastUtils.showShort(d1?.msg)
                        detailLiveData.value = Resource.DataError(ErrorResponse.otherError)
                        return@collect
                    }
                    val data1 = d1.data
                    // Without the list, its response is never inspected.
                    if (!isNeedList) {
                        detailLiveData.value = Resource.Success(data1 to null)
                        return@collect
                    }
                    val d2 = it.second?.data
                    if (d2?.code != 1) {
                        ToastUtils.showShort(d2?.msg)
                        detailLiveData.value = Resource.DataError(ErrorResponse.otherError)
                        return@collect
                    }

                    // Reached only when both codes were 1.
                    detailLiveData.value = Resource.Success(data1 to d2.data)
                }
        }
    }

    fun getDetailLiveData() = detailLiveData as LiveData<Resource<Pair<MapCustBillInvoicesDetailResult.DataBean?, MapCustBillDetailResult.DataBean?>>>
}
