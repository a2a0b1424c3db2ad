/*
 * Models a report list response whose payload holds an optional rows list, and each report carries
 * a selection flag that starts false.
 */
package com.alsaria.supplier.cgi.data

class ReportDataListResult : ResponseBaseResult<ReportDataListResult.DataBean?>() {

    class DataBean : ResponseBaseData() {
        var rows: List<ReportData>? = null

        class ReportData {
            var manufacture: String? = null
            var reportName: String? = null
            var spec: String? = null
            var reportId: String? = null
            var isSel: Boolean = false
        }
    }
}
