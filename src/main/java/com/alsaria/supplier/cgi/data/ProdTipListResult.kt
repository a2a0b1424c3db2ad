/*
 * Holds a typed response for a product tip list. DataBean wraps the list of Items, and each Item
 * carries product, organisation, stock and sales fields plus optional Lotno batch entries. Items
 * also derive two display values from their own fields.
 */
package com.alsaria.supplier.cgi.data

import com.alsaria.supplier.utils.V3Utils
import java.math.BigDecimal

class ProdTipListResult : ResponseBaseResult<ProdTipListResult.DataBean>() {

    /**
     * The list starts as an empty ArrayList, but the type stays nullable, so callers should still
     * check it for null.
     */
    data class DataBean(
            var list: MutableList<Item>? = ArrayList(),
    ) : ResponseBaseData()

    data class Item(
            var prodName: String? = null,
            var prodNo: String? = null,
            var prodSpec: String? = null,
            var manufacturer: String? = null,
            var ouName: String? = null,
            var ouId: String? = null,
            var ioName: String? = null,
            var ioId: String? = null,
            var canSaleStock: String? = null,
            var saleQtyB3m: String? = null,
            var saleAmtB3m: String? = null,
            var packageUnit: String? = null,
            var heyingSmallImgUrl: String? = null,
            var imgProdNo: String? = null,
            var jzzcHeying: Boolean? = null,
            var isHeying: Boolean? = null,
            var branchName: String? = null,
            var branchId: String? = null,
            var branchLotnoList: MutableList<Lotno>? = null,
    ) {
        fun getIoNameAndOuName(): String {
            // Passes ouName before ioName, so ouName comes first in the joined label.
            return V3Utils.joinNonEmptyWithSlash(ouName, ioName)
        }

        fun isShowHeYingPic(): Boolean {
            // Comparing with true makes a null flag count as false, so both flags must be exactly
            // true.
            return isHeying == true && jzzcHeying == true
        }
    }

    /**
     * The batch quantity is a BigDecimal, while the Item stock and sales fields are kept as
     * strings.
     */
    data class Lotno(
            var branchName: String? = null,
            var batchNo: String? = null,
            var invbalqty: BigDecimal? = null,
            var expirydate: String? = null
    )
}
