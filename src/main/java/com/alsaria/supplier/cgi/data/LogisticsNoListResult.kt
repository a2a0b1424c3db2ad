/*
 * Result of querying an order's self-operated logistics records, carrying a list of Logistics
 * entries inside the shared response envelope.
 */
package com.alsaria.supplier.cgi.data

/**
 * 查询物流信息列表(自营)通过订单编号 返回结果
 */
class LogisticsNoListResult: ResponseBaseResult<LogisticsNoListResult.LogisticsDataBean>() {
    /**
     * The list defaults to null, so callers must check for both null and empty.
     */
    data class LogisticsDataBean(val expressLogisticsList: MutableList<Logistics>? = null) : ResponseBaseData()

    /**
     * String fields default to empty but still accept null; only isSel is mutable, and changing it
     * alters equals and hashCode.
     */
    data class Logistics(
        /**
         * 物流公司标识
         */
        val branchId: String? = "",

        /**
         * 自营订单号
         */
        val logisticCode: String? = "",

        /**
         * 自营订单名称
         */
        val logisticName: String? = "",

        /**
         * 运单号
         */
        val ticketCode: String? = "",

        /**
         * 快递单号
         */
        val parentTicketCode: String? = "",

        /**
         * 物流时间
         */
        val logisticsDate: String? = "",

        val receiverAddress: String? = "",//收货人地址

        val receiverAddressImgUrl: String? = "",//收货人地址图片路径

        var isSel: Boolean = false// 单据是否被选中
    )
}
