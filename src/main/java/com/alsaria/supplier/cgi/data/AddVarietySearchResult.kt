/*
 * Describes the response to a paged merchandise search. Data is the payload, with paging from
 * ResponseBasePage and a list of Bean items. Each Bean carries one product's price, stock and
 * packaging fields. Its helper members turn raw fields into display flags and a label.
 */
package com.alsaria.supplier.cgi.data

import com.alsaria.supplier.utils.V3Utils

import java.math.BigDecimal

class AddVarietySearchResult : ResponseBaseResult<AddVarietySearchResult.Data>() {
    data class Data(
        val merchandiseList: List<Bean>
    ) : ResponseBasePage() {
        /**
         * Fields declared var can be reassigned after the bean is built; the val fields cannot.
         */
        data class Bean(
            val packageUnit: String?,//包装单位
            val prodNo: String?,//商品编号
            val imgProdNo: String?,
            var heyingSmallImgUrl: String?,
            var jzzcHeying: Boolean?,
            var isHeying: Boolean?,
            val retailPrice: BigDecimal,//零售价
            val prodName: String?,//商品名称
            val prodSpecification: String?,//商品规格
            val memberPrice: BigDecimal?,//会员价
            val manufacturer: String?,//生产公司
            val staffname: String?,//推广专员姓名
            val prodId: String?,//商品主键
            val storageNumber: Double,//库存数量
            val isSpecialMer: Int?,//是否专供售卖
            var limitSaleMessage: String? = null,//限购提示语
            val limitSale: Int?,//是否限购，1：是，0：否
            val midPackageQuantity: String?,
            val bigPackageQuantity: String?,
            val isDecimal: Int? = 0, //是否可以拆零购买
            val isUnpick: Int? = 0,//是否可以拆零采购
            val visitMerShowTitle: String?,
            val branchId: String?,
            val storagecondition: String?,
            val ouid: String?,
            val ouname: String?,
            val ioid: String?,
            val ioname: String?
        ) {

            /**
             * Recomputed on every read rather than stored, passing ouname before ioname.
             */
            val ioNameAndOuName: String?
                get() {
                    return V3Utils.joinNonEmptyWithSlash(ouname, ioname)
                }

            fun isColdStorage(): Boolean {
                // The match ignores case, so "l" or "d" also count; a null storagecondition gives
                // false.
                return "L".equals(storagecondition, true) || "D".equals(storagecondition, true)//LD低温
            }

            fun isShowHeYingPic(): Boolean {
                // Null counts as false, so both flags must be exactly true.
                return isHeying == true && jzzcHeying == true
            }
        }
    }
}
