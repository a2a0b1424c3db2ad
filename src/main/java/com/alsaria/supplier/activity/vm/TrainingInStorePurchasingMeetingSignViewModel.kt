/*
 * Submits a training sign-in and exposes its state as LiveData of TrainingSignResult resources.
 * Each submit call launches a coroutine that first posts Loading, then copies every value from the
 * repository's trainingSignIn flow, so observers keep the last emitted Resource.
 */
package com.alsaria.supplier.activity.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alsaria.supplier.activity.base.BaseViewModel
import com.alsaria.supplier.activity.presentation.network.ErrorResponse
import com.alsaria.supplier.activity.presentation.network.Resource
import com.alsaria.supplier.activity.presentation.network.repository.DataRepository
import com.alsaria.supplier.cgi.data.TrainingSignResult
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class TrainingInStorePurchasingMeetingSignViewModel @Inject constructor(
    private val repository: DataRepository,
) : BaseViewModel() {
    private val resultLiveData = MutableLiveData<Resource<TrainingSignResult>>()
    fun getResultLiveData(): LiveData<Resource<TrainingSignResult>> {
        return resultLiveData
    }


    fun submit(params: Map<String, String>) {
        viewModelScope.launch {
            resultLiveData.value = Resource.Loading()
            try {
                repository.trainingSignIn(params).collect {
                    resultLiveData.value = it
                }
            } catch (e: Exception) {
                // Any exception from starting or collecting the flow is logged and wrapped as a
                // NetworkError, replacing whatever the flow had already emitted.
                e.printStackTrace()
                resultLiveData.value = Resource.DataError(ErrorResponse.NetworkError(e))
            }
        }
    }
}
