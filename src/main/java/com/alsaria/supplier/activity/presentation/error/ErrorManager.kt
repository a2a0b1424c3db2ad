/*
 * Injectable ErrorUseCase implementation that only holds an ErrorMapper and defines no methods.
 */
package com.alsaria.supplier.activity.presentation.error

import com.alsaria.supplier.activity.presentation.error.mapper.ErrorMapper
import javax.inject.Inject

class ErrorManager @Inject constructor(
    val errorMapper: ErrorMapper
) : ErrorUseCase
