/*
 * Models the points mall reply for Gson parsing. The base result carries a PointsMallDataBean
 * holding the gift list, the points value, tips and a delivery address reused from the address
 * model.
 */
package com.alsaria.supplier.cgi.data

import com.google.gson.annotations.SerializedName

class PointsMallResult : ResponseBaseResult<PointsMallResult.PointsMallDataBean>() {
    /**
     * Every parameter has a default, so Kotlin also emits a no-arg constructor, and keys missing
     * from the JSON keep these empty values.
     */
    data class PointsMallDataBean (
        @SerializedName("giftList")
        var giftList: MutableList<GiftBean> = arrayListOf(),
        @SerializedName("IntegralVal")
        var integralVal: String = "",
        @SerializedName("tips")
        var tips: String = "",
        @SerializedName("address")
        var address: MyAddressResult.AddressDataBean.AddressBaen=MyAddressResult.AddressDataBean.AddressBaen(),
    ): ResponseBasePage(){

        data class GiftBean (
            @SerializedName("picUrl")
            var picUrl: String="",
            @SerializedName("stock")
            var stock: String="",
            @SerializedName("giftName")
            var giftName: String="",
            @SerializedName("id")
            var id: String="",
            @SerializedName("amount")
            var amount: String="",
        )
    }
}
