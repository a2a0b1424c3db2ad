/*
 * Holds the parsed reply of a product list query, whose DataBean carries an optional list of
 * ProdListBean rows. Each row holds product, stock and ouname/ioname fields, derives a combined
 * name label and the Heying picture decision, and keeps a mutable isSel flag.
 */
package com.alsaria.supplier.cgi.data

import com.alsaria.supplier.utils.V3Utils
import java.math.BigDecimal

class DeptProdListResult : ResponseBaseResult<DeptProdListResult.DataBean>() {
    class DataBean : ResponseBaseData() {
        var list: List<ProdListBean>? = null
    }

    class ProdListBean {
        var isHeying: Boolean? = null

        /**
         * 是否禾盈
         */
        var jzzcHeying: Boolean? = null

        /**
         * 商品编码
         */
        var prodNo: String? = null
        var prodName: String? = null
        var manufacturer: String? = null
        var prodSpecification: String? = null

        /**
         * 库存
         */
        var storageNumber: BigDecimal? = null

        var ouid: String? = null

        var imgProdNo: String? = null

        /**
         * 禾盈小图标
         */
        var heyingSmallImgUrl: String? = null

        var ioname: String? = null

        var ouname: String? = null

        /**
         * ouname 与 ioname 拼接后的显示文字
         */
        fun getIoNameAndOuName(): String {
            return V3Utils.joinNonEmptyWithSlash(ouname, ioname)
        }

        /**
         * 是否显示禾盈商品
         */
        fun isShowHeYingPic(): Boolean {
            // Comparing with == true treats null as false, so the picture shows only when both
            // isHeying and jzzcHeying are explicitly true.
            return isHeying == true && jzzcHeying == true
        }

        /**
         * 选中信息
         */
        var isSel = false
        var typeName: String? = null
        var ioid: String? = null
    }
}
