/*
 * Typed inventory response: purLevel, an update time, and rows pairing a name with notContainValue
 * and containValue strings.
 */
package com.alsaria.supplier.cgi.data

class GXXTInventoryResult : ResponseBaseResult<GXXTInventoryResult.DataBean>() {

    data class DataBean(
        val purLevel: Int,
        val updateTime: String,
        val list: List<Data>
    )

    data class Data(val name: String, val notContainValue: String, val containValue: String);
}
