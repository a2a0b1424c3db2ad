/*
 * Typed response for saving a customer account, wrapping DataBean in ResponseBaseResult.
 */
package com.alsaria.supplier.cgi.data

import androidx.compose.runtime.internal.StabilityInferred

/**
 * 保存成功
 */
@StabilityInferred(parameters = 0)
class CustomerAccountSaveSuccessResult : ResponseBaseResult<CustomerAccountSaveSuccessResult.DataBean>() {
    /**
     * message has a default, so DataBean can be built without it.
     */
    @StabilityInferred(parameters = 0)
    data class DataBean(
        val message: String = ""
    ) : ResponseBaseContent()
}
