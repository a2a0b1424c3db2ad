/*
 * Carries a nullable integer type, and null is a permitted value.
 */
package com.alsaria.supplier.event

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class CustomerCreditApplyingOnPageSelectEvent(
    val type: Int?
)
