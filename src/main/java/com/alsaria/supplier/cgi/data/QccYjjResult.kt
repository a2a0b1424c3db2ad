/*
 * Describes a response whose data carries one company's record: address, bank account, credit
 * code, status, phone, province, city and district names with their codes, and a registered flag.
 */
package com.alsaria.supplier.cgi.data

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class QccYjjResult : ResponseBaseResult<QccYjjResult.DateBean?>() {
    @StabilityInferred(parameters = 0)
    class DateBean {
        /**
         * Each field starts as an empty string rather than null, though any may still be set to
         * null.
         */
        var address: String? = ""

        var bank: String? = ""

        var bankAccount: String? = ""

        var companyType: String? = ""

        var creditCode: String? = ""

        var name: String? = ""

        var status: String? = ""

        var tel: String? = ""

        /**
         * 省
         */
        var province: String? = ""

        /**
         * 省编号
         */
        var provinceCode: String? = ""

        /**
         * 市
         */
        var city: String? = ""

        /**
         * 市编号
         */
        var cityCode: String? = ""

        /**
         * 区
         */
        var district: String? = ""

        /**
         * 区编号
         */
        var districtCode: String? = ""

        var operName: String? = ""

        /**
         * Defaults to false, so only an explicit null tells an unset flag apart from false.
         */
        var registered: Boolean? = false

        var orderNumber: String? = ""
    }
}
