package com.alsaria.supplier.activity.vm

import com.alsaria.supplier.activity.base.BaseViewModel
import com.alsaria.supplier.activity.presentation.network.repository.DataRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 *  销售退货ViewModel
 */
@HiltViewModel
class SaleReturnViewModel @Inject constructor(
    private val dataRepository: DataRepository
) : BaseViewModel()
