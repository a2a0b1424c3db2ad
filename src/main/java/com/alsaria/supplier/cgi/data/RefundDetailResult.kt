/*
 * Models the refund detail response: a RefundProductDetail header carries the order-level fields
 * and a list of ProductRefund rows, and each row is built on the shared ProductBase fields. The
 * header and the rows both implement MultiItemEntity with fixed item types, 1 for the header and 2
 * for a product, so they can share one multi-type list. Amounts and quantities are kept as
 * strings. Two display labels are derived from the raw fields on each read.
 */
package com.alsaria.supplier.cgi.data

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.alsaria.supplier.utils.V3Utils

class RefundDetailResult : ResponseBaseResult<RefundDetailResult.RefundProductDetail>() {
    /**
     * Open so that ProductRefund can inherit these product fields.
     */
    open class ProductBase {
        var packageUnit: String? = null// 包装单位
        var manufacturer: String? = null// 厂家名称
        var prodNo: String? = null// 商品主码
        var rowPrice: String? = null
        var heyingSmallImgUrl: String? = null//商品图片
        var memberPrice: String? = null//单价
        var prodSpecification: String? = null//规格
        var prodId: String? = null//商品id
        var prodName: String? = null//商品名
        var purchaseNum: String? = null//购买数量
        var expireDate: String? = null
        var imgProdNo: String? = null//图片商品主码
        var lotNo: String? = null//批次号

        /**
         * isHeying copies jzzcHeying once, at construction, while it is still false. Setting
         * jzzcHeying later does not change isHeying, so both flags must be set for the picture to
         * show.
         */
        var jzzcHeying: Boolean? = false
        var isHeying: Boolean? = jzzcHeying
        /**
         * A null flag counts as false, so the result is true only when each flag is exactly true.
         */
        fun isShowHeYingPic(): Boolean {
            return isHeying == true && jzzcHeying == true
        }

        var canReturnNum: String? = null//可退数量
    }

    class ProductRefund : ProductBase(), MultiItemEntity {
        var returnPrice: String? = null//商品退货价
        var returnNum: String? = null//商品可退数量
        var bigPackageQuantity: String? = null//大包装数量
        var ioid: String? = null//商品包号
        var ioname: String? = null//商品包号名称
        var midPackageQuantity: String? = null//中包装数量
        var ouid: String? = null//厂家id
        var ouname: String? = null//厂家名
        var prodouid: String? = null //供应商id
        var prodouname: String? = null //供应商名
        var totalReturnPrice: String? = null//商品总退货额
        /**
         * isUnpick and isDecimal are Number rather than Boolean, so callers compare their values
         * instead of testing them as flags.
         */
        var isUnpick: Number? = null //是否需要拣货
        var isDecimal: Number? = null//是否可以取小数位
        var tempList: List<ImageBean>? = null

        // 列表中商品行的类型
        override val itemType: Int
            get() = 2
        /**
         * Recomputed on every read from the supplier name and then the package name; nothing is
         * cached.
         */
        val ioNameAndOuName: String?
            get() = V3Utils.joinNonEmptyWithSlash(prodouname, ioname)
    }

    class RefundProductDetail : MultiItemEntity {
        var custId: String? = null// 客商主键id
        var custName: String? = null// 客商名称
        var branchId: String? = null// 部门主键id
        var branchName: String? = null// 部门名称
        var ouid: String? = null// 厂家id
        var ouname: String? = null// 厂家名
        var address: String? = null// 收货地址
        var linkMan: String? = null// 联系人
        var linkPhone: String? = null// 联系电话
        var returnGoodsReasons: String? = null// 退货原因
        var returnStateName: String? = null// 状态名称
        var zytReturnNo: String? = null// 单号码
        var sumReturnAmount: String? = null// 退货总金额
        var sumReturnNum: String? = null// 退货总数量
        var returnTime: String? = null// 日期
        var danwBh: String? = null
        var danwBhSuffix: String? = null// 退货单后缀
        var linkManList: List<ValidateReturnResult.LinkMan>? = null// 联系人列表
        var usageid: String? = null
        var usagename: String? = null
        var imgList: List<String>? = null//相关图片
        var returnStateDesc: String? = null//退货状态描述
        var prodDetailList: List<ProductRefund>? = null// 退货商品列表

        // 列表中退货单信息行的类型
        override val itemType: Int
            get() = 1

        /**
         * Recomputed on every read, with the usage name first and then the manufacturer name.
         */
        val usageNameAndOuName: String?
            get() = V3Utils.joinWithLabel(usagename, ouname)
    }
}
