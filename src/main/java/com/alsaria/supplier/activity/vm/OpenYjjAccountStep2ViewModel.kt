/*
 * Hilt constructs it with a private data repository; it defines no fields or methods beyond what
 * the base view model provides.
 */
package com.alsaria.supplier.activity.vm

import com.alsaria.supplier.activity.base.BaseViewModel
import com.alsaria.supplier.activity.presentation.network.repository.DataRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class OpenYjjAccountStep2ViewModel @Inject constructor(
    private val dataRepository: DataRepository
) : BaseViewModel()
