/*
 * Injectable ErrorMapperSource implementation holding the Hilt-supplied application Context; it
 * defines no methods of its own.
 */
package com.alsaria.supplier.activity.presentation.error.mapper

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class ErrorMapper @Inject constructor(
    @ApplicationContext val context: Context
) : ErrorMapperSource
