/*
 * Models an OCR response whose DataBean reads the JSON key words_result into result through Gson's
 * SerializedName.
 */
package com.alsaria.supplier.cgi.data

import com.google.gson.annotations.SerializedName

class BaiduOCRResult : ResponseBaseResult<BaiduOCRResult.DataBean>() {

    open class DataBean {

        @SerializedName("words_result")
        var result: WordsResult? = null
        constructor(result: WordsResult? = null) { this.result = result }

    }
}
