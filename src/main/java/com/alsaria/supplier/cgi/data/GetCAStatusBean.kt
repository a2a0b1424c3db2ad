/*
 * Plain data holder with nullable fields, strings defaulting to empty and haveDataFlag to zero.
 */
package com.alsaria.supplier.cgi.data

data class GetCAStatusBean(
        var dzsyPassword: String? = "",
        var dzsyState: String? = "",
        var dzsyUsername: String? = "",
        var haveDataFlag: Int? = 0,
        var tenantId: String? = ""
)
