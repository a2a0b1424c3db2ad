/*
 * Models an attendance sign-in response: the current time, the sign rule text, the Long start and
 * end bounds of the on-duty and off-duty windows, and an optional Sign record for each duty.
 */
package com.alsaria.supplier.cgi.data

data class AttendanceSignInResult(val a: Int) : ResponseBaseResult<AttendanceSignInResult.DataBean>() {

    data class DataBean(val now: Long = 0, val signRuleTime: String = "", val onDutyStartTime: Long = 0,
        val onDutyEndTime: Long = 0, val offDutyStartTime: Long = 0, val offDutyEndTime: Long = 0,
        val onDutySign: Sign? = null, val offDutySign: Sign? = null) {

        /**
         * Each field has a default, so a Sign can be built with no arguments and then carries
         * empty strings and status values of 1.
         */
        data class Sign(val signTime: String = "", val signAddr: String = "", val signPic: String = "",
            val signResultStr: String = "", val signResult: Int = 1, val attendanceStatusStr: String = "",
            val attendanceStatus: Int = 1)
    }
}
