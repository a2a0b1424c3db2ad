/*
 * Runs a customer license search through the repository and exposes its progress as one observable
 * resource stream. Each search first posts a loading state, then forwards every resource the
 * repository flow emits, and turns a thrown exception into a network error.
 */
package com.alsaria.supplier.activity.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alsaria.supplier.activity.base.BaseViewModel
import com.alsaria.supplier.activity.presentation.network.ErrorResponse
import com.alsaria.supplier.activity.presentation.network.Resource
import com.alsaria.supplier.activity.presentation.network.repository.DataRepositorySource
import com.alsaria.supplier.cgi.data.LoadedCustomerLicenseSearchResult
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class LoadedLicenseQueryViewModel @Inject constructor(
    private val dataRepository: DataRepositorySource
) : BaseViewModel() {
    /**
     * Only this class writes the stream; observers get the read-only view below.
     */
    private val _licenseSearchResult = MutableLiveData<Resource<LoadedCustomerLicenseSearchResult>>()
    val licenseSearchResult: LiveData<Resource<LoadedCustomerLicenseSearchResult>> get() = _licenseSearchResult

    /**
     * Earlier searches keep running when a new one starts, and the returned Job lets the caller
     * cancel one.
     */
    fun searchCustomer(params: Map<String, String>): Job {
        return viewModelScope.launch {
            _licenseSearchResult.value = Resource.Loading()
            try {
                dataRepository.getLoadedCustomerLicenseSearch(params).collect {
                    _licenseSearchResult.value = it
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // This covers failures both while obtaining the flow and while collecting it.
                _licenseSearchResult.value = Resource.DataError(ErrorResponse.NetworkError(e))
            }
        }
    }
}
