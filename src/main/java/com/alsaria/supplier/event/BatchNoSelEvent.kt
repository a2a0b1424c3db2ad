/*
 * Data class around one nullable batch number, which drives its generated equals, hashCode and
 * copy.
 */
package com.alsaria.supplier.event

import androidx.compose.runtime.internal.StabilityInferred
import com.alsaria.supplier.cgi.data.BatchNoStorageListResult

@StabilityInferred(parameters = 0)
data class BatchNoSelEvent(
    val batchNo: BatchNoStorageListResult.BatchNo?
)
