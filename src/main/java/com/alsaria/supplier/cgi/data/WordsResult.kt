/*
 * Serves as a Gson target: each field is filled from the JSON key named in its SerializedName
 * annotation, and those keys are Chinese identity-card labels.
 */
package com.alsaria.supplier.cgi.data

import com.google.gson.annotations.SerializedName

class WordsResult {
    /**
     * A key missing from the JSON leaves its field null.
     */
    @SerializedName("住址")
    var address: OCRItem? = null

    @SerializedName("出生")
    var birthday: OCRItem? = null

    @SerializedName("公民身份号码")
    var idcard: OCRItem? = null

    @SerializedName("民族")
    var mz: OCRItem? = null

    @SerializedName("姓名")
    var name: OCRItem? = null

    @SerializedName("签发机关")
    var qfjg: OCRItem? = null

    @SerializedName("签发日期")
    var qfrq: OCRItem? = null

    @SerializedName("性别")
    var sex: OCRItem? = null

    @SerializedName("失效日期")
    var sxrq: OCRItem? = null
}
