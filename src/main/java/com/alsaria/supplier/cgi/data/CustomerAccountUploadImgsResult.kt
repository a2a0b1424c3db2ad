/*
 * Typed response for a customer account image upload, wrapping DataBean in ResponseBaseResult.
 */
package com.alsaria.supplier.cgi.data

import androidx.compose.runtime.internal.StabilityInferred

/**
 * 上传图片
 */
@StabilityInferred(parameters = 0)
class CustomerAccountUploadImgsResult : ResponseBaseResult<CustomerAccountUploadImgsResult.DataBean>() {
    /**
     * url and message have no defaults, so callers must supply both.
     */
    @StabilityInferred(parameters = 0)
    data class DataBean(
        val url: String,
        val message: String,
    ) : ResponseBaseContent()
}
