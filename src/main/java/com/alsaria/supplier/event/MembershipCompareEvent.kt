package com.alsaria.supplier.event

import androidx.compose.runtime.internal.StabilityInferred

/**
 * 申请加盟-对比提交
 */
@StabilityInferred(parameters = 0)
class MembershipCompareEvent {
}
