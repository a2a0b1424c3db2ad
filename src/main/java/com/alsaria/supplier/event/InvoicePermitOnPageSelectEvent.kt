/*
 * Carries a nullable integer type and nothing else.
 */
package com.alsaria.supplier.event

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class InvoicePermitOnPageSelectEvent(
    val type: Int?
)
