/*
 * Typed response whose payload groups products under a type code and description. Only the
 * organisation fields on each product are mutable, so they can be filled in after parsing.
 */
package com.alsaria.supplier.cgi.data

import com.alsaria.supplier.utils.V3Utils

class SimpleListResult : ResponseBaseResult<SimpleListResult.DataBean>() {
    data class DataBean(val merRecSimpleList: List<ListBean>) {
        data class ListBean(val recTypeDesc: String,
                            val recType: String,
                            val merRecSimpleInfoList: List<Bean>) {
            data class Bean(val prodName: String,
                            val prodNo: String,
                            val prodId: String,
                            var ouid: String? = null,
                            var ouname: String? = null,
                            var ioid: String? = null,
                            var ioname: String? = null) {
                /**
                 * Recomputed on every read because it has no backing field. It passes ouname
                 * before ioname to V3Utils.joinNonEmptyWithSlash.
                 */
                val ioNameAndOuName: String get() = V3Utils.joinNonEmptyWithSlash(ouname, ioname)
            }
        }
    }
}
