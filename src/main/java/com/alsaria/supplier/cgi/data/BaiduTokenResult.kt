/*
 * Models a token response whose DataBean holds one nullable, mutable token string.
 */
package com.alsaria.supplier.cgi.data

class BaiduTokenResult : ResponseBaseResult<BaiduTokenResult.DataBean>() {

    open class DataBean(var token: String?)
}
