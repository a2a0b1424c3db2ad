/*
 * Sends one training-situation submission and reports its progress and outcome to observers
 * through a single LiveData. submit starts a coroutine in the ViewModel scope, publishes Loading,
 * then relays each Resource the repository flow emits. Any exception thrown while collecting
 * becomes a network DataError.
 */
package com.alsaria.supplier.activity.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alsaria.supplier.activity.base.BaseViewModel
import com.alsaria.supplier.activity.presentation.network.ErrorResponse
import com.alsaria.supplier.activity.presentation.network.Resource
import com.alsaria.supplier.activity.presentation.network.repository.DataRepository
import com.alsaria.supplier.cgi.data.GeneralResult
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class TrainingInStorePurchasingMeetingSignOutViewModel @Inject constructor(
    private val repository: DataRepository,
) : BaseViewModel() {
    private val resultLiveData = MutableLiveData<Resource<GeneralResult>>()
    fun getResultLiveData(): LiveData<Resource<GeneralResult>> {
        return resultLiveData
    }


    fun submit(params: Map<String, String>) {
        viewModelScope.launch {
            // viewModelScope dispatches on the main thread, which setting value directly requires;
            // repeated submit calls each launch their own coroutine writing to this same LiveData.
            resultLiveData.value = Resource.Loading()
            try {
                repository.trainingSituationSubmit(params).collect {
                    resultLiveData.value = it
                }
            } catch (e: Exception) {
                e.printStackTrace()
                resultLiveData.value = Resource.DataError(ErrorResponse.NetworkError(e))
            }
        }
    }
}
