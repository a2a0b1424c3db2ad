/*
 * Paged response whose payload holds license type records plus page size, current page and total.
 */
package com.alsaria.supplier.cgi.data

class JzzcLicenseResult : ResponseBaseResult<JzzcLicenseResult.DateBean>() {
    class DateBean {
        /**
         * Paging counts default to zero and have getters only, while records stays publicly
         * settable.
         */
        private var size = 0
        private var current = 0
        var records: List<UserLicenseTypeResult.DataBean.LicenseTypeBean>? = null
        private var total = 0
        fun getSize(): Int {
            return size
        }

        fun getCurrent(): Int {
            return current
        }

        fun getTotal(): Int {
            return total
        }
    }
}
