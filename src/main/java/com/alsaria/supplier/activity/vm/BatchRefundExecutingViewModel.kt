/*
 * Hilt-injectable view model that only holds the injected DataRepository as a public property and
 * adds no state or methods to BaseViewModel.
 */
package com.alsaria.supplier.activity.vm

import com.alsaria.supplier.activity.base.BaseViewModel
import com.alsaria.supplier.activity.presentation.network.repository.DataRepository

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class BatchRefundExecutingViewModel @Inject constructor(
    val repository: DataRepository
) : BaseViewModel()
