/*
 * Hilt-injectable view model that exposes a read-only LiveData of Resource-wrapped
 * SecondLevelSaleProtocolDetailResult values and keeps the injected DataRepository as a public
 * property. Only the private mutable holder can change the value, and callers observe it through
 * results.
 */
package com.alsaria.supplier.activity.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.alsaria.supplier.activity.base.BaseViewModel
import com.alsaria.supplier.activity.presentation.network.Resource
import com.alsaria.supplier.activity.presentation.network.repository.DataRepository
import com.alsaria.supplier.cgi.data.SecondLevelSaleProtocolDetailResult

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class B2bBranchListViewModel @Inject constructor(
    val repository: DataRepository,
) : BaseViewModel() {
    private val resultLiveData = MutableLiveData<Resource<SecondLevelSaleProtocolDetailResult>>()

    /**
     * result
     */
    val results: LiveData<Resource<SecondLevelSaleProtocolDetailResult>>
        get() = resultLiveData

}
