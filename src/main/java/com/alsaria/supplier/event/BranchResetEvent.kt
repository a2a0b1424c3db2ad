package com.alsaria.supplier.event

import androidx.compose.runtime.internal.StabilityInferred

/**
 * 地点启动数据修改
 */
@StabilityInferred(parameters = 0)
class BranchResetEvent(
    val refreshType: Int
) {

}
