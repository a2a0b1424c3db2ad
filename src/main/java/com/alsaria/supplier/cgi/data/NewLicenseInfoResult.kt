/*
 * Response model whose payload is a nullable list of uploaded license image URLs.
 */
package com.alsaria.supplier.cgi.data

class NewLicenseInfoResult : ResponseBaseResult<NewLicenseInfoResult.DataBean>() {

    class DataBean : ResponseBaseData() {

        var uploadLicenseImgUrls: List<String>? = null

    }


}
