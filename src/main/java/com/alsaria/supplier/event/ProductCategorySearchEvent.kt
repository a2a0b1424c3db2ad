/*
 * Data class over a nullable status, which drives its generated equals and hashCode.
 */
package com.alsaria.supplier.event

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class ProductCategorySearchEvent(
    /**
     * 列表状态
     */
    val status: Int?
)
