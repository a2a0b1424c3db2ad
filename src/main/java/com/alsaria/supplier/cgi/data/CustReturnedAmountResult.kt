/*
 * Response model whose Data payload holds amounts as strings, account and name details, messages
 * and a mutable list of payment channels, each a Bean.
 */
package com.alsaria.supplier.cgi.data

class CustReturnedAmountResult : ResponseBaseResult<CustReturnedAmountResult.Data>() {

    /**
     * Success defaults to true here, and every amount defaults to a blank string rather than a
     * number.
     */
    data class Data(val success: Boolean = true,
                    val receivableAmount: String = "",
                    val specialAmount: String = "",
                    val specialTips: String = "",
                    val canPayAmount: String = "",
                    val pubBankAccount: String = "",
                    val custName: String = "",
                    val branchName: String = "",
                    val danwBhSuffix: String = "",
                    val message: String = "",
                    val messageInfo: String = "",
                    val channelList: MutableList<Bean> = arrayListOf())

    /**
     * The fields check and showOrderDetail are var, so a channel's selection and its string flag,
     * which defaults to "0", can change after construction.
     */
    data class Bean constructor(val paymentChannelType: String = "",
                                val paymentChannelDes: String = "",
                                val paymentComments: String = "",
                                var check: Boolean = false,
                                //联合支付 是否展示订单明细
                                var showOrderDetail: String = "0",
    )

}
