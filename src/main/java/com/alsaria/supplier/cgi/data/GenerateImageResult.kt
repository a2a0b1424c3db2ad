/*
 * Response whose nested data info holds an image URL and a PDF URL.
 */
package com.alsaria.supplier.cgi.data

class GenerateImageResult : ResponseBaseResult<GenerateImageResult.Image>() {
    inner class Image {
        var dataInfo: DataInfo? = null
    }

    inner class DataInfo {
        var imageUrl: String? = null
        var pdfUrl: String? = null
    }
}
