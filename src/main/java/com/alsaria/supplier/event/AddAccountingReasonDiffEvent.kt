/*
 * Wraps a single bill diff detail in a read-only property and has no behavior.
 */
package com.alsaria.supplier.event

import androidx.compose.runtime.internal.StabilityInferred
import com.alsaria.supplier.cgi.data.BillDetailResult

@StabilityInferred(parameters = 0)
class AddAccountingReasonDiffEvent(
    val diffDetail: BillDetailResult.BillDiff
)
