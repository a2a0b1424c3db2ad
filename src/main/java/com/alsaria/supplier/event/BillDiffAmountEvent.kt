package com.alsaria.supplier.event

import androidx.compose.runtime.internal.StabilityInferred

/**
 * 账单-差异调整-调整差异原因内变更差额、修改后单价、金额
 */
@StabilityInferred(parameters = 0)
class BillDiffAmountEvent
