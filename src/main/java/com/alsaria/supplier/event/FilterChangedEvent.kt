/*
 * Carries a single non-null integer type value and no other data.
 */
package com.alsaria.supplier.event

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class FilterChangedEvent(
    val type: Int
)
