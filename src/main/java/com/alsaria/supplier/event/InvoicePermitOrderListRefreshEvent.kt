package com.alsaria.supplier.event

import androidx.compose.runtime.internal.StabilityInferred

/**
 * 开票资料列表刷新
 */
@StabilityInferred(parameters = 0)
class InvoicePermitOrderListRefreshEvent {
}
