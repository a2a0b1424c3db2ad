/*
 * Data class over a nullable type, from which equals, hashCode and copy are derived.
 */
package com.alsaria.supplier.event

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class ProductManagementSearchEvent(
    /**
     * 列表状态
     */
    val type: Int?
)
