/*
 * Carries an erpId together with a list of bill diffs as read-only constructor properties.
 */
package com.alsaria.supplier.event

import androidx.compose.runtime.internal.StabilityInferred
import com.alsaria.supplier.cgi.data.BillDetailResult

@StabilityInferred(parameters = 0)
class AddAccountingDiffEvent(
    val erpId: String,
    val billDetailList: List<BillDetailResult.BillDiff>
)
