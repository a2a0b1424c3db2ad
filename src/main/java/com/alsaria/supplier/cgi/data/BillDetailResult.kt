/*
 * Models a bill reconciliation detail response as three nested list rows: DataBean (itemType 1)
 * holds the period totals and a list of BillCust (itemType 2), and each BillCust holds BillDiff
 * entries (itemType 3). A multi-type list can tell these rows apart by itemType alone. DataBean
 * copies itself by a JSON round trip through HttpClient's Gson.
 */
package com.alsaria.supplier.cgi.data

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.garneno.cgi.httpclient.HttpClient
import java.io.Serializable
import java.math.BigDecimal

/**
 * 对账单详情
 */
class BillDetailResult : ResponseBaseResult<BillDetailResult.DataBean>() {

    open class DataBean(
        var billReceivableAmount: BigDecimal?, //账期明细应收金额
        var realReceivaleAmount: BigDecimal?, //应收账款总金额
        var custReceivableAmount: BigDecimal?, //对方账期应收金额
        var billDiffAmount: BigDecimal?,  //本期申请调差到账总金额
        var todoDiffAmount: BigDecimal?, //待处理调差合计
        var canEdit: Boolean?, //是否可以编辑日
        var planId: String?, //期次ID
        var planName: String?, //期次名称
        var billDate: String?, //出账日,
        var startDate: String?, //开始日,
        var endDate: String?, //结束日,
        var billStatus: Int?, //已撤销：-2，未确认：-1，未回款：0，已回款：1
        var billCustVoList: ArrayList<BillCust>?
    ) : MultiItemEntity {
        /**
         * Serializes this object through json and parses the text back, so the copy and its nested
         * lists are new objects that share no references with the original.
         */
        fun deepCopy(): DataBean? {
            val json = json
            return generateFromJson(json)
        }

        /**
         * Recomputed on every read, so it always reflects the current field values.
         */
        val json: String
            get() = HttpClient.getGson().toJson(this)

        /**
         * Must stay different from BillCust (2) and BillDiff (3), or rows of different levels
         * would be indistinguishable by type.
         */
        override val itemType: Int
            get() = 1

        companion object {
            /**
             * A null string returns null without calling Gson.
             */
            fun generateFromJson(json: String?): DataBean? {
                return if (json == null) {
                    null
                } else HttpClient.getGson()
                    .fromJson(json, DataBean::class.java)
            }
        }
    }

    /**
     * Adds the list of difference entries to the fields inherited from CustomerAccounting.
     */
    open class BillCust(
        var billDiffVoList: ArrayList<BillDiff>?
    ) : CustomerAccountingListResult.DataBean.CustomerAccounting(), MultiItemEntity {
        override val itemType: Int
            get() = 2
    }


    /**
     * Every parameter has a default, so an entry can be built with no arguments; diffId and
     * invoicesType start at -1 and showDiff starts at false.
     */
    open class BillDiff(
        var diffId: Int? = -1, //差异id
        var diffType: String? = null, //业务类型，1调补，2退货退款，3账户支出
        var diffTypeDesc: String? = null, // 差异类型描述
        var diffBillDate: String? = null, // 账单日期
        var diffBillId: String? = null, //账单ID
        var diffInvoiceNo: String? = null, //发票号
        var totalHandleAmout: BigDecimal? = null, //处理总差异
        var diffAmount: BigDecimal? = null, // 到账总差异
        var diffReason: String? = null, //  差异原因
        var invoicesStatus: String? = null, // 处理状态
        var businessType: String? = null, //  单据类型
        var invoicesTypeDes: String? = null, // 错误详情关联差异类型，1价格差异，2数量差异，3货款缺失，4货款错误，5项目差异
        var note: String? = null, // 错误详情关联的msgNote
        var showDiff: Boolean? = false,
        var invoicesType: Int? = -1
    ) : MultiItemEntity, Serializable {
        override val itemType: Int
            get() = 3
    }
}
