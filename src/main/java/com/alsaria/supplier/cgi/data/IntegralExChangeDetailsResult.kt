/*
 * Gson-mapped response for points-exchange detail records. Its data bean extends ResponseBasePage
 * and carries a list of RecordVoBean rows plus a total held as a string. Every property has a
 * default, so any key the JSON omits keeps its empty value.
 */
package com.alsaria.supplier.cgi.data

import com.google.gson.annotations.SerializedName

class IntegralExChangeDetailsResult:ResponseBaseResult<IntegralExChangeDetailsResult.IntegralExChangeDetailsDataBean>(){
    /**
     * Because every constructor parameter has a default, Kotlin also emits a no-arg constructor,
     * which lets Gson keep these defaults for missing keys.
     */
    data class IntegralExChangeDetailsDataBean(
        /**明细记录列表*/
        @SerializedName("recordVoList")
        val recordVoList: MutableList<RecordVoBean> = mutableListOf(),
        /**兑换总积分*/
        @SerializedName("totalJf")
        val totalJf: String = "",
    ):ResponseBasePage(){
        data class RecordVoBean(
            /**操作时间*/
            @SerializedName("updateTime")
            val updateTime:String = "",
            /**兑换的礼品名称*/
            @SerializedName("title")
            val title: String = "",
            /**	兑换的礼品所属项目编码*/
            @SerializedName("itemName")
            val itemName: String = "",
            /**数量*/
            @SerializedName("itemNum")
            val itemNum: String = "",
            /**积分数量变化（-10000）*/
            @SerializedName("integralChange")
            val integralChange: String = "",
            /**	类型（1 冻结、2扣减、3返还）*/
            @SerializedName("type")
            val type: Int = 0,
            /**礼品订单号*/
            val giftOrderCode:String = ""
        )
    }

}
