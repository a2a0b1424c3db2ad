/*
 * Submits license data as a JSON object through the injected repository and reports the outcome
 * through a LiveData that observers read via getSubmitResult. Each submit posts a loading state,
 * then every value the repository flow emits, and on any thrown exception a network error that
 * wraps it.
 */
package com.alsaria.supplier.activity.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import com.alsaria.supplier.activity.base.BaseViewModel
import com.alsaria.supplier.activity.presentation.network.ErrorResponse
import com.alsaria.supplier.activity.presentation.network.Resource
import com.alsaria.supplier.activity.presentation.network.repository.DataRepository
import com.alsaria.supplier.cgi.data.SimpleResult
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class LicenseAddOrUpdateViewModel @Inject constructor(
    private val repository: DataRepository
) : BaseViewModel() {

    private val submitResult = MutableLiveData<Resource<SimpleResult>>()

    fun getSubmitResult(): LiveData<Resource<SimpleResult>> {
        return submitResult
    }

    fun submit(params: JsonObject) {
        viewModelScope.launch {
            submitResult.value = Resource.Loading()
            try {
                // Each emission replaces the previous value, so observers see only the latest
                // state of the submission.
                repository.submitLicenseInfo(params).collect {
                    submitResult.value = it
                }
            } catch (e: Exception) {
                e.printStackTrace()
                submitResult.value = Resource.DataError(ErrorResponse.NetworkError(e))
            }
        }
    }

}
