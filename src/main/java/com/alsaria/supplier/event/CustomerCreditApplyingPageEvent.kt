/*
 * Carries a nullable integer type, null included, with no other state.
 */
package com.alsaria.supplier.event

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class CustomerCreditApplyingPageEvent(
    val type: Int?
)
