package com.alsaria.supplier.event

import androidx.compose.runtime.internal.StabilityInferred

/**
 * 销售分析-我的客户页面-更改pageType
 */
@StabilityInferred(parameters = 0)
class MyCustomersPageTypeFilterChangingEvent(
    val pageType: Int,
    val isDefault: Boolean = false
) {


}
