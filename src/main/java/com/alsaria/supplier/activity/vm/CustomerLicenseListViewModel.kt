/*
 * Loads three kinds of customer license data through the injected repository source and publishes
 * each as a Resource on its own LiveData. Each fetch method launches a coroutine in viewModelScope
 * that sets Loading and forwards every flow emission. Any exception thrown during collection
 * becomes a DataError wrapping NetworkError. The two find methods also attach the caller's retry
 * callback to each emitted resource. Repeated calls to one method write to the same LiveData, so
 * the latest emission is what observers see.
 */
package com.alsaria.supplier.activity.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.alsaria.supplier.activity.base.BaseViewModel
import com.alsaria.supplier.activity.presentation.network.ErrorResponse
import com.alsaria.supplier.activity.presentation.network.Resource
import com.alsaria.supplier.activity.presentation.network.repository.DataRepositorySource
import com.alsaria.supplier.cgi.data.CustMapLicenseResult
import com.alsaria.supplier.cgi.data.LicenseInfoResult
import com.alsaria.supplier.cgi.data.NewLicenseInfoResult

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class CustomerLicenseListViewModel @Inject constructor(
    val dataRepository: DataRepositorySource
) : BaseViewModel() {

    private val custMapLicenseData: MutableLiveData<Resource<CustMapLicenseResult>> =
        MutableLiveData()

    private val licenseInfoData: MutableLiveData<Resource<LicenseInfoResult>> =
        MutableLiveData()

    private val newLicenseInfoData: MutableLiveData<Resource<NewLicenseInfoResult>> =
        MutableLiveData()

    fun fetchCustomerLicenseList(params: Map<String, String>): Job = viewModelScope.launch {
        custMapLicenseData.value = Resource.Loading()

        try {
            dataRepository.getCustMapLicense(params).collect {
                custMapLicenseData.value = it
            }
        } catch (e: Exception) {
            e.printStackTrace()
            custMapLicenseData.value =
                Resource.DataError(ErrorResponse.NetworkError(e))
        }
    }

    /**
     * Attaching runnable to every emitted resource lets an observer re-run the lookup. A null
     * runnable leaves retryAction null, and the DataError built in the catch block carries no
     * retry action.
     */
    fun findLicenseInfo(params: Map<String, String>, runnable: (() -> Unit)?) {
        viewModelScope.launch {
            licenseInfoData.value = Resource.Loading()

            try {
                dataRepository.getLicenseInfo(params).collect {
                    it.retryAction = runnable
                    licenseInfoData.value = it
                }
            } catch (e: Exception) {
                e.printStackTrace()
                licenseInfoData.value =
                    Resource.DataError(ErrorResponse.NetworkError(e))
            }
        }
    }

    /**
     * Follows the same flow as findLicenseInfo but writes to newLicenseInfoData, so the two
     * lookups are observed separately.
     */
    fun findNewLicenseInfo(params: Map<String, String>, runnable: (() -> Unit)?) {
        viewModelScope.launch {
            newLicenseInfoData.value = Resource.Loading()

            try {
                dataRepository.getNewLicenseInfo(params).collect {
                    it.retryAction = runnable
                    newLicenseInfoData.value = it
                }
            } catch (e: Exception) {
                e.printStackTrace()
                newLicenseInfoData.value =
                    Resource.DataError(ErrorResponse.NetworkError(e))
            }
        }
    }

    /**
     * The getters expose the backing fields as read-only LiveData, so only this class sets their
     * values.
     */
    fun getCustMapLicenseData(): LiveData<Resource<CustMapLicenseResult>> {
        return custMapLicenseData
    }

    fun getLicenseInfoData(): LiveData<Resource<LicenseInfoResult>> {
        return licenseInfoData
    }

    fun getNewLicenseInfoData(): LiveData<Resource<NewLicenseInfoResult>> {
        return newLicenseInfoData
    }

}
