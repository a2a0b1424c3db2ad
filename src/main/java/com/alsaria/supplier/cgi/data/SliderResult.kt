/*
 * Serializable holder of three nullable strings, each starting empty rather than null.
 */
package com.alsaria.supplier.cgi.data

import java.io.Serializable

class SliderResult : Serializable {
    var ncToken: String? = ""
    var sessionid: String? = ""
    var sig:String?=""
}
