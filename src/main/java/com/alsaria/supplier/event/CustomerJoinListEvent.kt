package com.alsaria.supplier.event

import androidx.compose.runtime.internal.StabilityInferred

/**
 * 客户-加盟列表
 */
@StabilityInferred(parameters = 0)
class CustomerJoinListEvent {
}
