/*
 * Gson-mapped response model for an address list. ResponseBaseResult is typed with
 * AddressDataBean, and each entry in its addressList describes one address: contact name and
 * phone, province, city and canton as both names and codes, the detailed address, a default flag
 * and an id.
 */
package com.alsaria.supplier.cgi.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class MyAddressResult : ResponseBaseResult<MyAddressResult.AddressDataBean>() {

    /**
     * Every constructor parameter has a default, so the class can be built with no arguments, and
     * addressList starts as an empty ArrayList.
     */
    data class AddressDataBean(
        @SerializedName("addressList")
        val addressList: List<AddressBaen> = ArrayList()
    ) : ResponseBasePage() {
        /**
         * Implements Serializable so an entry can be passed through Java serialization, and every
         * field is mutable.
         */
        data class AddressBaen(
            @SerializedName("linkMan")
            var linkMan: String = "",
            @SerializedName("linkPhone")
            var linkPhone: String = "",
            @SerializedName("provinceName")
            var provinceName: String = "",
            @SerializedName("cityName")
            var cityName: String = "",
            @SerializedName("cantonName")
            var cantonName: String = "",
            @SerializedName("provinceCode")
            var provinceCode: String = "",
            @SerializedName("cityCode")
            var cityCode: String = "",
            @SerializedName("cantonCode")
            var cantonCode: String = "",
            @SerializedName("detailedAddress")
            var detailedAddress: String = "",
            @SerializedName("isDefault")
            var isDefault: Boolean = false,
            @SerializedName("id")
            var id: String = ""
        ): Serializable
    }
}
