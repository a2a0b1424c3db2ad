/*
 * Typed response for authorisation status, with a tenant id and the dzsy username, password and
 * state.
 */
package com.alsaria.supplier.cgi.data

class CAStatusResult : ResponseBaseResult<CAStatusResult.DateBean?>() {

    class DateBean {
        var auth: Boolean? = false

        var tenantId: String? = ""
        var dzsyPassword: String? = ""
        var dzsyState: String? = ""
        var dzsyUsername: String? = ""
    }
}
