/*
 * Response wrapper whose data carries license types, reusing the type nested in
 * UserLicenseTypeResult.
 */
package com.alsaria.supplier.cgi.data

/**
 * 全部证照类型（含示例图）
 */
class LicenseAllTypeResult : ResponseBaseResult<LicenseAllTypeResult.DataBean>() {
    class DataBean {
        var dataInfo: List<UserLicenseTypeResult.DataBean.LicenseTypeBean>? = null
    }
}
