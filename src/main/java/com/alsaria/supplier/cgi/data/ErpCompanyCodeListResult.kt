/*
 * Reply whose DataBean carries success, isCanGoNext and message, plus an optional list of
 * orgid/orgName pairs.
 */
package com.alsaria.supplier.cgi.data

class ErpCompanyCodeListResult : ResponseBaseResult<ErpCompanyCodeListResult.DataBean>() {
    data class DataBean(
        var success: Boolean? = false,

        /**
         * 是否可以下一步
         */
        var isCanGoNext: Boolean? = false,

        /**
         * 错误信息
         */
        var message: String? = "",

        /**
         * ERP编码
         */
        var list: List<ErpCode>? = null
    )

    /**
     * Both fields default to empty strings rather than null.
     */
    data class ErpCode(
        /**
         * erp单位编码
         */
        var orgid: String? = "",
        /**
         * erp单位名称
         */
        var orgName: String? = ""
    )
}
