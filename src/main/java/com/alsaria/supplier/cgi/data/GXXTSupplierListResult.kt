/*
 * Response whose paged data carries an optional list of supplier account objects.
 */
package com.alsaria.supplier.cgi.data

class GXXTSupplierListResult :
    ResponseBaseResult<GXXTSupplierListResult.DataBean>() {
    class DataBean(
        var supplierList: List<GXXTAccountListResult.AccountObject>?
    ) : ResponseBasePage()
}
