/*
 * Reply whose DataBean carries a success flag, a message and an optional custList of
 * custId/custName pairs.
 */
package com.alsaria.supplier.cgi.data

class ErpCodeListResult : ResponseBaseResult<ErpCodeListResult.DataBean>() {
    data class DataBean(
        var success: Boolean? = false,

        /**
         * 错误信息
         */
        var message: String? = "",

        /**
         * ERP编码
         */
        var custList: List<ErpCode>? = null
    )

    /**
     * Both fields default to empty strings rather than null.
     */
    data class ErpCode(
        /**
         * erp单位编码
         */
        var custId: String? = "",
        /**
         * erp单位名称
         */
        var custName: String? = ""
    )
}
