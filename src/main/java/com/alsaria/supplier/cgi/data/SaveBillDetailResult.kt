/*
 * Models the save response: a payload with images, success flag and message, plus an optional
 * popup of title and content lines.
 */
package com.alsaria.supplier.cgi.data

class SaveBillDetailResult : ResponseBaseResult<SaveBillDetailResult.DataBean?>() {

    /**
     * Only success has a default, so the other three must be passed, though each may be null.
     */
    data class DataBean(
        var imgList: List<String>?,
        var popup: Popup?,
        var success: Boolean? = false,
        var message: String?,
    )

    data class Popup(
        // 标题
        val title: String?,
        // 显示的内容
        val contents: List<String>?,

        )
}
