/*
 * Typed response carrying a success flag, message and bill id, all nullable.
 */
package com.alsaria.supplier.cgi.data

class SpecialApplicationSubmitResult : ResponseBaseResult<SpecialApplicationSubmitResult.DataBean>() {
    data class DataBean(val success: Boolean?, val message: String?, val billId: String?)
}
