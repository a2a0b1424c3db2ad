/*
 * Carries a non-null integer cerStatus, so callers must always supply a value.
 */
package com.alsaria.supplier.event

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class CustomerListFilterEvent(
    /**
     * 状态
     */
    val cerStatus: Int
) {
}
