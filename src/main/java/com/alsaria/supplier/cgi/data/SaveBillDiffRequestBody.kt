/*
 * Carries the handle id, difference id, amount, note and images, all defaulting to null.
 */
package com.alsaria.supplier.cgi.data

class SaveBillDiffRequestBody(
    var handleId: String? = null,
    var diffId: String? = null,
    var handleAmount: String? = null,
    var handleNote: String? = null,
    var imgList: List<String>? = null,
)
