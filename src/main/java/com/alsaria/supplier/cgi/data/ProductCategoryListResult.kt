/*
 * Holds a response whose paged data carries a nullable product list and two counts kept as strings
 * that default to empty. Each product can build a label from ouname and ioname, and has a check
 * that decides whether its picture is shown.
 */
package com.alsaria.supplier.cgi.data

import com.alsaria.supplier.utils.V3Utils

class ProductCategoryListResult : ResponseBaseResult<ProductCategoryListResult.DataBean>() {

    data class DataBean(
        var prodList: MutableList<Product>? = null,
        //推荐新品数量
        var recommendNumber: String? = "",
        //选品会新品数量
        var adoptNumber: String? = ""
    ) : ResponseBasePage()

    data class Product(
        var prodName: String? = null,
        var prodNo: String? = null,
        var imgProdNo: String? = null,//货盈取这个
        var heyingSmallImgUrl: String? = null,//货盈取这个
        var jzzcHeying: Boolean? = false,
        var isHeying: Boolean? = false,
        var prodSpec: String? =null,
        var prodManufacturer: String? = null,
        var prodAmt: String? = null,
        var ouid: String? = null,
        var ouname: String? = null,
        var ioid: String? = null,
        var ioname: String? = null,
    ) {
        /**
         * Passes ouname before ioname to V3Utils.joinNonEmptyWithSlash, so that order sets the
         * order of the label.
         */
        fun getIoNameAndOuName(): String {
            return V3Utils.joinNonEmptyWithSlash(ouname, ioname)
        }

        fun isShowHeYingPic(): Boolean {
            // Both flags are nullable, and comparing each to true makes null count as false, so
            // the check holds only when both are true.
            return isHeying == true && jzzcHeying == true
        }
    }
}
