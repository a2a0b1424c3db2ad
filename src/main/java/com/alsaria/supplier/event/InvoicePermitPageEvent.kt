/*
 * Holds one nullable integer type, and null is allowed.
 */
package com.alsaria.supplier.event

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class InvoicePermitPageEvent(
    val type: Int?
)
