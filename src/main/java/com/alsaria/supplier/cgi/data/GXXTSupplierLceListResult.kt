/*
 * Response whose paged data carries an optional list of license entries.
 */
package com.alsaria.supplier.cgi.data

class GXXTSupplierLceListResult :
    ResponseBaseResult<GXXTSupplierLceListResult.DataBean>() {
    class DataBean(
        var licenseList: List<CustMapLicenseResult.LicenseBean>?
    ) : ResponseBasePage()
}
