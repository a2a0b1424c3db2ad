/*
 * Loads the training in-store purchasing meeting list from the repository and exposes it as
 * observable LiveData. The observer sees Loading first, then each Resource from the repository
 * flow, or a DataError holding a NetworkError if collection throws.
 */
package com.alsaria.supplier.activity.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alsaria.supplier.activity.base.BaseViewModel
import com.alsaria.supplier.activity.presentation.network.ErrorResponse
import com.alsaria.supplier.activity.presentation.network.Resource
import com.alsaria.supplier.activity.presentation.network.repository.DataRepository
import com.alsaria.supplier.cgi.data.TrainingPurchasingListResult
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class TrainingInStorePurchasingMeetingListViewModel @Inject constructor(
    private val repository: DataRepository
) : BaseViewModel() {

    private val meetingListResult: MutableLiveData<Resource<TrainingPurchasingListResult>> =
        MutableLiveData()

    /**
     * 获取列表数据
     */
    fun fetchListData(params: Map<String, String>) = viewModelScope.launch {
        meetingListResult.value = Resource.Loading()
        try {
            repository.fetchTrainingPurchasingList(params).collect {
                meetingListResult.value = it
            }
        } catch (e: Exception) {
            e.printStackTrace()
            meetingListResult.value = Resource.DataError(ErrorResponse.NetworkError(e))
        }
    }

    /**
     * Exposed read-only, so only fetchListData changes the value.
     */
    fun getMeetingListResult(): LiveData<Resource<TrainingPurchasingListResult>> =
        meetingListResult
}
