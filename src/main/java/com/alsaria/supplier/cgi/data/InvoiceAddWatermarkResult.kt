/*
 * Response whose data bean holds one nullable image url, null when the server omits it.
 */
package com.alsaria.supplier.cgi.data

class InvoiceAddWatermarkResult : ResponseBaseResult<InvoiceAddWatermarkResult.DataBean>() {
    class DataBean : ResponseBaseData() {
        /**
         * 添加水印后的图片地址
         */
        var url: String? = null
    }
}
