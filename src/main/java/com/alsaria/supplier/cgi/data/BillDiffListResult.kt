/*
 * Models a paged response that lists the handling records of bill differences, with handled and
 * total amounts kept as strings. Every field has a default, so a data class here can be built with
 * no arguments.
 */
package com.alsaria.supplier.cgi.data

import java.io.Serializable

class BillDiffListResult : ResponseBaseResult<BillDiffListResult.BillDiffDataBean>() {

    data class BillDiffDataBean(
        val handleList: List<BillDiffBean> = arrayListOf(),
        val handledAmount: String = "",
        val totalAmount: String = ""
    ) : ResponseBasePage() {

        /**
         * Each record keeps its amount as a string and its images as a list of strings.
         */
        data class BillDiffBean(
            val handleId: String = "",
            val diffId: String = "",
            val handleStatusStr: String = "",
            // 1：已申请，2：对方处理中，4：处理完成
            val handleStatus: Int = 0,
            val handleTime: String = "",
            // 总调差
            val handleAmount: String = "",
            val handleNote: String = "",
            val imgList: List<String> = arrayListOf()
        ) : Serializable
    }

}
