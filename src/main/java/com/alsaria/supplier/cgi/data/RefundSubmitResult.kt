/*
 * Models the refund submit exchange: DataBean is the reply, and its isStateChanged defaults to
 * false in the constructor. SubmitObject is the request, holding an order code and its product
 * lines.
 */
package com.alsaria.supplier.cgi.data

class RefundSubmitResult : ResponseBaseResult<RefundSubmitResult.DataBean>() {
    data class DataBean(val success: Boolean?, val message: String?, val groupNo: String?, val isStateChanged: Boolean? = false)

    class SubmitObject {
        var orderCodeSplit: String? = null
        var prodList: MutableList<Prod>? = null

        /**
         * Because Prod is an inner class, each one is created through a SubmitObject instance.
         */
        inner class Prod{
            var returnNum: String? = null //	是	int(11)	申请退货数量
            var returnNote: String? = null //	是	VARCHAR(500)	办理说明
            var returnReason: String? = null //		VARCHAR	退货原因
            var prodNo: String? = null //		VARCHAR	商品主码
            var ioid: String? = null //		VARCHAR	包号id
            var imgList: MutableList<String>? = null //		LIST(STRING)	图片base64编码集合
            var lotNo: String? = null //批号
        }
    }
}
