package com.alsaria.supplier.event

import androidx.compose.runtime.internal.StabilityInferred

/**
 * 证照列表刷新
 */
@StabilityInferred(parameters = 0)
class CustomerLicenseListRefreshEvent {
}
