package com.alsaria.supplier.event

import androidx.compose.runtime.internal.StabilityInferred

/**
 * 消息列表角标刷新
 */
@StabilityInferred(parameters = 0)
class MsgCountRefreshEvent {
}
