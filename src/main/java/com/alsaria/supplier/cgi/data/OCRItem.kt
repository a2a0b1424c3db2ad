/*
 * Holds one recognized text fragment in a nullable words field.
 */
package com.alsaria.supplier.cgi.data

class OCRItem {
    var words: String? = null
}
