package com.alsaria.supplier.event

import androidx.compose.runtime.internal.StabilityInferred

/**
 * 产品召回列表刷新
 */
@StabilityInferred(parameters = 0)
class ProdRecallListEvent {
}
