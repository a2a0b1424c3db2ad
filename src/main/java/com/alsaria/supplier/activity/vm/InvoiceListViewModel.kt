/*
 * Hilt-injected view model for the invoice list that holds a DataRepository but declares no state
 * or calls of its own.
 */
package com.alsaria.supplier.activity.vm

import com.alsaria.supplier.activity.base.BaseViewModel
import com.alsaria.supplier.activity.presentation.network.repository.DataRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class InvoiceListViewModel @Inject constructor(
    private val dataRepository: DataRepository
) : BaseViewModel() {

}
