package com.alsaria.supplier.cgi.data

import com.alsaria.supplier.utils.V3Utils
import java.math.BigDecimal

/**
 * Response body for one bill-pass application; the data bean is nullable, so callers must handle a
 * missing body.
 */
class BillPassApplyDetailResult : ResponseBaseResult<BillPassApplyDetailResult.DataBean?>() {

    class DataBean : ResponseBaseData() {
        var applyDateTime: String? = null //申请日期
        var applyNote: String? = null //申请说明
        var applyNum: String? = null //申请数量
        var bigPackageQuantity: String? = null //整包装数量
        var billPassApplyId: String? = null //单据ID
        var branchId: String? = null //机构ID(U9)
        var custId: String? = null //签约客户ID
        var custName: String? = null //签约客户
        var custOuname: String? = null //签约组织
        var danwBh: String? = null //单位编号
        var deleteFlag: Int? = null //单据状态(0:停用 -1：删除)
        var ioid: String? = null //库组织ID
        var ioname: String? = null //库组织名称
        var manufacturer: String? = null //生产厂家
        var midPackageQuantity: String? = null //中包装数量
        var ouid: String? = null //所属组织ID
        var ouname: String? = null //所属组织名称
        var overdue: Int? = null //是否超过有效期(1:是 0：否)
        var packageUnit: String? = null //大包装单位
        var prodId: String? = null //产品ID 商品id
        var prodName: String? = null //产品名称 商品名称
        var prodNo: String? = null //产品编码
        /**
         * Kept as BigDecimal so the unit price carries no floating-point rounding.
         */
        var prodPrice: BigDecimal? = null //商品单价
        var prodSpecification: String? = null //商品规格
        var rejectNote: String? = null //驳回说明
        var staffname: String? = null //制单人
        var usageid: String? = null //采购员ID
        var usagename: String? = null //采购员
        var workFlowState: Int? = null //单据状态(10:制单)
        var workFlowStateDesc: String? = null //单据状态说明
        /**
         * Defaults to 0 rather than null, so an absent field reads as not allowed.
         */
        var isDecimal: Int? = 0 //允许分装(1:是 0:否)
        var isUnpick: Int? = 0 //允许散开(1:是 0:否)
        /**
         * Computed on every read from ouname and ioname, never stored, so it always reflects the
         * current field values.
         */
        val ioNameAndOuName: String?
            get() = V3Utils.joinNonEmptyWithSlash(ouname, ioname)
        /**
         * Recomputed from usagename and custOuname on each read; changing either field changes
         * this value.
         */
        val usageNameAndOuName: String?
            get() = V3Utils.joinWithLabel(usagename, custOuname)
    }
}
