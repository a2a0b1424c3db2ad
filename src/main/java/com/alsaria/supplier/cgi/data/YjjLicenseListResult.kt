/*
 * Response model for the business-scope list, reusing the license type entries of
 * UserLicenseTypeResult.
 */
package com.alsaria.supplier.cgi.data

/**
 * 经营范围
 */
class YjjLicenseListResult : ResponseBaseResult<YjjLicenseListResult.DateBean>() {
    class DateBean {
        var list: List<UserLicenseTypeResult.DataBean.LicenseTypeBean>? = null
    }
}
