package com.alsaria.supplier.event

import androidx.compose.runtime.internal.StabilityInferred

/**
 * 客户二次搜索
 */
@StabilityInferred(parameters = 0)
class CustTwoSearchNotifyEvent {
}
