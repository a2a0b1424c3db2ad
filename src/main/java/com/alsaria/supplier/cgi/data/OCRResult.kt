/*
 * Top-level OCR response holding a status code, a message and a nullable OCRData payload.
 */
package com.alsaria.supplier.cgi.data

class OCRResult {
    val code: Int = 0
    var data: OCRData? = null
    val msg: String? = null
}
