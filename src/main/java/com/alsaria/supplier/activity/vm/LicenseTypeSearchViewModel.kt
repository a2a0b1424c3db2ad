/*
 * Looks up a license list for the given query parameters through the injected
 * DataRepositorySource. It publishes loading, result and error states to one LiveData that
 * observers reach through getLicenseListResult.
 */
package com.alsaria.supplier.activity.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alsaria.supplier.activity.base.BaseViewModel
import com.alsaria.supplier.activity.presentation.network.ErrorResponse
import com.alsaria.supplier.activity.presentation.network.Resource
import com.alsaria.supplier.activity.presentation.network.repository.DataRepositorySource
import com.alsaria.supplier.cgi.data.LicenseListResult
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class LicenseTypeSearchViewModel @Inject constructor(
    private val repository: DataRepositorySource
) : BaseViewModel() {

    /**
     * Kept private and mutable here, and handed out only as read-only LiveData, so observers
     * cannot post states themselves.
     */
    private val licenseListResult = MutableLiveData<Resource<LicenseListResult>>()

    fun getLicenseList(params: Map<String, String>) = viewModelScope.launch {
        licenseListResult.value = Resource.Loading()
        try {
            repository.getLicenseList(params).collect {
                licenseListResult.value = it
            }
        } catch (e: Exception) {
            // The exception is printed and turned into a network-error state, so observers get a
            // final state instead of staying on loading.
            e.printStackTrace()
            licenseListResult.value = Resource.DataError(ErrorResponse.NetworkError(e))
        }
    }

    fun getLicenseListResult(): LiveData<Resource<LicenseListResult>> {
        return licenseListResult
    }
}
