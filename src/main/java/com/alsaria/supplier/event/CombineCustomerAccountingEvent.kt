/*
 * Carries one bill customer entry as a read-only property, nothing more.
 */
package com.alsaria.supplier.event

import androidx.compose.runtime.internal.StabilityInferred
import com.alsaria.supplier.cgi.data.BillDetailResult

@StabilityInferred(parameters = 0)
class CombineCustomerAccountingEvent(
    val cust: BillDetailResult.BillCust
)
