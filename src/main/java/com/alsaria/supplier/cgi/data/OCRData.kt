/*
 * Wraps an OCR payload, mapping the JSON key words_result onto result.
 */
package com.alsaria.supplier.cgi.data

import com.google.gson.annotations.SerializedName

class OCRData {
    @SerializedName("words_result")
    var result: WordsResult? = null
}
