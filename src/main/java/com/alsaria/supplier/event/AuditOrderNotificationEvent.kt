package com.alsaria.supplier.event

import androidx.compose.runtime.internal.StabilityInferred

/**
 * 待审核订单推送事件
 */
@StabilityInferred(parameters = 0)
class AuditOrderNotificationEvent {
}
