/*
 * Response model whose payload lists customer types as code and name pairs, with a success flag
 * and message, typed through ResponseBaseResult.
 */
package com.alsaria.supplier.cgi.data

class CusTypeListResult : ResponseBaseResult<CusTypeListResult.CustTypeDataBean>() {
    /**
     * All fields have defaults, so it can be built with no arguments: an empty list, success false
     * and a blank message.
     */
    data class CustTypeDataBean(val custTypeList: List<CustTypeBean> = arrayListOf(),
                                val success: Boolean = false,
                                val message: String = "",
    ) : java.io.Serializable {
        data class CustTypeBean(val custTypeCode: String = "",
                                val custTypeName: String = "",
        ) : java.io.Serializable
    }
}
