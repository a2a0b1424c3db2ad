/*
 * Submits a customer credit adjustment application and mirrors each state of the request into a
 * LiveData, which the screen observes read-only through submitResourceLiveData.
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
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class CustomerCreditAdjustApplyingViewModel @Inject constructor(
    private val repository: DataRepository
) : BaseViewModel() {
    private val submitLiveData = MutableLiveData<Resource<SimpleResult>>()

    val submitResourceLiveData: LiveData<Resource<SimpleResult>>
        get() = submitLiveData

    /**
     * 额度申请
     */
    fun submit(params: Map<String, String>) {
        viewModelScope.launch {
            // Loading is posted before the request starts, so observers see it first.
            submitLiveData.setValue(Resource.Loading())
            try {
                repository.applyCustCredit(params)
                    .collect {
                        // Each Resource the repository emits is forwarded as is, so the repository
                        // decides whether the outcome is a success or an error.
                        submitLiveData.setValue(it)
                    }
            } catch (e: Exception) {
                // An exception thrown while collecting becomes a NetworkError instead of escaping
                // the coroutine.
                e.printStackTrace()
                submitLiveData.setValue(
                    Resource.DataError(
                        ErrorResponse.NetworkError(
                            e
                        )
                    )
                )
            }
        }
    }
}
