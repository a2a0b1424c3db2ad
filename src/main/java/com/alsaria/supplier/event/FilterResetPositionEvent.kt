package com.alsaria.supplier.event

import androidx.compose.runtime.internal.StabilityInferred

/**
 * 筛选-账单-账单日期区间
 */
@StabilityInferred(parameters = 0)
class FilterResetPositionEvent {
}
