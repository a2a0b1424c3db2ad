/*
 * Loads the option lists for a training in-store purchasing meeting form and submits the filled-in
 * form, exposing each result as LiveData. Each fetch method builds a one-entry map under the
 * "type" key and launches a coroutine in viewModelScope. The coroutine collects the repository
 * flow into that list's own MutableLiveData, and any thrown exception becomes a DataError wrapping
 * NetworkError. The screen observes the read-only getters and calls fetch or submit; each LiveData
 * holds the latest value the flow emitted.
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
import com.alsaria.supplier.cgi.data.TrainingDictTypeListResult
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Hilt supplies DataRepository through the injected constructor.
 */
@HiltViewModel
class TrainingInStorePurchasingMeetingSubmitViewModel @Inject constructor(
    private val dataRepository: DataRepository
) : BaseViewModel() {

    /**
     * The backing fields are private and mutable, and the getters return them typed as LiveData,
     * so only this class writes values.
     */
    private val customerTypes = MutableLiveData<Resource<TrainingDictTypeListResult>>()
    /**
     * Filled from the same "train_buy_meeting_cust_type" dictionary as customerTypes but kept
     * separate, so a second observer gets its own copy without a Loading state.
     */
    private val customerUnderlyingTypes = MutableLiveData<Resource<TrainingDictTypeListResult>>()
    private val provinceTypes = MutableLiveData<Resource<TrainingDictTypeListResult>>()
    private val deptTypes = MutableLiveData<Resource<TrainingDictTypeListResult>>()
    private val deptUnderlyingTypes = MutableLiveData<Resource<TrainingDictTypeListResult>>()
    private val submitResult = MutableLiveData<Resource<GeneralResult>>()

    fun fetchCustomerTypeList() {
        val params = mutableMapOf<String, String>()
        params["type"] = "train_buy_meeting_cust_type"

        // Setting value directly works because viewModelScope runs on the main dispatcher.
        viewModelScope.launch {
            // Loading is posted before the request so observers can show progress; later emissions
            // or the error replace it.
            customerTypes.value = Resource.Loading()
            try {
                dataRepository.fetchDictTypeList(params).collect {
                    customerTypes.value = it
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // A failure after some emissions still ends with DataError, overwriting the last
                // collected list.
                customerTypes.value = Resource.DataError(ErrorResponse.NetworkError(e))
            }
        }
    }

    fun getCustomerTypes(): LiveData<Resource<TrainingDictTypeListResult>> = customerTypes

    /**
     * Unlike fetchCustomerTypeList, this returns the Job so the caller can join or cancel it, and
     * it posts no Loading state first.
     */
    fun fetchCustomerUnderlyingTypeList(): Job {
        val params = mutableMapOf<String, String>()
        params["type"] = "train_buy_meeting_cust_type"

        return viewModelScope.launch {
            try {
                dataRepository.fetchDictTypeList(params).collect {
                    customerUnderlyingTypes.value = it
                }
            } catch (e: Exception) {
                e.printStackTrace()
                customerUnderlyingTypes.value = Resource.DataError(ErrorResponse.NetworkError(e))
            }
        }
    }

    fun getCustomerUnderlyingTypes(): LiveData<Resource<TrainingDictTypeListResult>> = customerUnderlyingTypes

    fun fetchDeptTypeList() {
        val params = mutableMapOf<String, String>()
        params["type"] = "train_buy_meeting_duty_dept"

        viewModelScope.launch {
            // Loading is posted before the request so observers can show progress; later emissions
            // or the error replace it.
            deptTypes.value = Resource.Loading()
            try {
                dataRepository.fetchDictTypeList(params).collect {
                    deptTypes.value = it
                }
            } catch (e: Exception) {
                e.printStackTrace()
                deptTypes.value = Resource.DataError(ErrorResponse.NetworkError(e))
            }
        }
    }

    fun getDeptTypes(): LiveData<Resource<TrainingDictTypeListResult>> = deptTypes

    /**
     * Repeats fetchCustomerUnderlyingTypeList for the duty-department dictionary: it returns the
     * Job, posts no Loading, and writes to deptUnderlyingTypes rather than deptTypes.
     */
    fun fetchDeptTypeUnderlyingList(): Job {
        val params = mutableMapOf<String, String>()
        params["type"] = "train_buy_meeting_duty_dept"

        return viewModelScope.launch {
            try {
                dataRepository.fetchDictTypeList(params).collect {
                    deptUnderlyingTypes.value = it
                }
            } catch (e: Exception) {
                e.printStackTrace()
                deptUnderlyingTypes.value = Resource.DataError(ErrorResponse.NetworkError(e))
            }
        }
    }

    fun getDeptUnderlyingTypes(): LiveData<Resource<TrainingDictTypeListResult>> = deptUnderlyingTypes

    fun fetchProvinceTypeList() {
        val params = mutableMapOf<String, String>()
        // "province" selects a different dictionary from the two meeting-specific keys used above.
        params["type"] = "province"

        viewModelScope.launch {
            provinceTypes.value = Resource.Loading()
            try {
                dataRepository.fetchDictTypeList(params).collect {
                    provinceTypes.value = it
                }
            } catch (e: Exception) {
                e.printStackTrace()
                provinceTypes.value = Resource.DataError(ErrorResponse.NetworkError(e))
            }
        }
    }

    fun getProvinceTypes(): LiveData<Resource<TrainingDictTypeListResult>> = provinceTypes

    fun getSubmitResult(): LiveData<Resource<GeneralResult>> = submitResult

    /**
     * The params are forwarded to the repository exactly as given; this method adds no keys.
     */
    fun submit(params: Map<String, String>) {
        viewModelScope.launch {
            // Loading is posted first, so each new submit resets observers before the repository
            // answers.
            submitResult.value = Resource.Loading()
            try {
                dataRepository.trainingApplyingSubmit(params).collect {
                    submitResult.value = it
                }
            } catch (e: Exception) {
                e.printStackTrace()
                submitResult.value = Resource.DataError(ErrorResponse.NetworkError(e))
            }
        }
    }

}
