/*
 * Models the payload of a logistics-details response: the result wraps one data bean with shipment
 * summary strings and an optional list of stages, each holding timed entries.
 */
package com.alsaria.supplier.cgi.data

/**
 * 物流详情信息
 */
class LogisticsDetailsResult : ResponseBaseResult<LogisticsDetailsResult.LogisticsDetailsDataBean>() {
    /**
     * logisticsList alone defaults to null, so an absent list stays distinguishable from an empty
     * one.
     */
    data class LogisticsDetailsDataBean(
        var logisticsList: MutableList<Logistics>? = null,
        val logisticsStatusStr: String = "",
        val planReachTime: String = "",
        val expressName: String = "",
        val expressNumber: String = "",
        val orderCode: String = ""
    ) : ResponseBaseData() {

        /**
         * A stage built without entries still gets its own empty, mutable childList.
         */
        data class Logistics(
            var childList: MutableList<Child> = ArrayList(),
            var iconUrl: String? = "",
            var logisticsStatusStr: String? = ""
        ) {
            /**
             * In each entry, only logisticsDesc is nullable and reassignable.
             */
            data class Child(
                val expressNumber: String = "",
                var logisticsDesc: String? = "",
                val logisticsTime: String = "",
                val phone: String = ""
            )
        }
    }
}
