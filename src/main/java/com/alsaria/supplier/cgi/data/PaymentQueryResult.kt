/*
 * Describes the response of a payment query, where the data payload carries totals and a list of
 * payment records that Gson fills in from JSON.
 */
package com.alsaria.supplier.cgi.data

import com.google.gson.annotations.SerializedName
import com.alsaria.supplier.utils.V3Utils

/**
 * The base result is typed with DataBean, so the payload is read as that class.
 */
class PaymentQueryResult : ResponseBaseResult<PaymentQueryResult.DataBean>() {

    /**
     * Gson fills paymentList from either the "paymentList" key or the "records" key.
     */
    data class DataBean(
        val totalNum: Int = 0, //总数
        val totalPrice: String? = null, //总金额
        @SerializedName(value = "paymentList", alternate = ["records"]) val paymentList: List<PaymentListBean>? = null,
    ) : ResponseBasePage()

    data class PaymentListBean(
        val price: String = "",
        val payTypeText: String = "",
        val payTypeValue: Int = 0,
        val payStatusText: String = "",
        val payStatusValue: Int = 0,
        val payTime: String = "",
        val userName: String = "",
        val branchName: String = "",
        val custInfo: String = "",
        val trxId: String = "",
        val linkOrder: String = "",
        val priceUnit: String = "元",
        var ouid: String? = null,//主数据id
        var ouname: String? = null,//交易公司
        var ioid: String? = null,//主数据id
        var ioname: String? = null,//收款公司
        var usageid:String?=null,//主数据id
        var usagename:String?=null,//网关
        var combineOrderPrice:String? = null,//合单分单时的收款金额
        var combineBackPrice:String? = null,//合单分单时的退款金额
    ){
        /**
         * This has no backing field, so Gson neither reads nor writes it. It is rebuilt from
         * usagename and ouname on each access.
         */
        val usageNameAndOuName:String?
            get() = V3Utils.joinWithLabel(usagename,ouname)
    }
}
