/*
 * Immutable sign-in submission: type, address, longitude/latitude strings, and picture.
 */
package com.alsaria.supplier.cgi.data

data class SignInSubmitObject(
    val signType: Int,
    val signAddr: String,
    val signLon: String,
    val signLat: String,
    val signPic: String
)
