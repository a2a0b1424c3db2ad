/*
 * Immutable payload of an image type, a plan id and a list of picture strings.
 */
package com.alsaria.supplier.cgi.data

data class CustomerAccountBillPicSubmitObject(
    val imgType: String,
    val planId: String,
    val picList : List<String>,
)
