/*
 * Models the response listing a merchandise's alliance customers, with the payload as a nullable
 * DataBean in ResponseBaseResult. DataBean holds the customer entries, the merchandise and
 * alliance counts. Each AllianceCust entry carries contact and branch details, a chosen flag and
 * order-division and usage ids and names.
 */
package com.alsaria.supplier.cgi.data

import com.alsaria.supplier.utils.V3Utils

/**
 * 联购的客户列表
 */
class LeagueUnitedPurchaseCustomerListResult : ResponseBaseResult<LeagueUnitedPurchaseCustomerListResult.DataBean?>() {
    /**
     * The counts arrive as strings defaulting to empty, not numbers; the list starts as an empty
     * mutable list, and merchandiseVo starts as null.
     */
    data class DataBean  ( //联盟客户
        var allianceCustList: MutableList<AllianceCust>? = ArrayList(),
        var merchandiseVo: MerchandiseSearchResult.DataBean.MerchandiseListBean? = null,
        //联盟总商家数
        var myAllianceNum: String? = "",
        //联盟客户总数
        var myAllianceCustNum: String? = "",
        //联盟商家数量
        var allianceNum: String? = "",
        //联盟客户数量
        var allianceCustNum: String? = ""
    ) :
        ResponseBaseData() {
        /**
         * Most strings default to empty, but the four order-division and usage fields default to
         * null. The isChosen and isSelfCust flags are nullable and start false.
         */
        data class AllianceCust  ( //公司名称
            var custCompanyName: String? = "",
            //客户名称
            var custName: String? = "",
            //联盟商家的数量
            var allianceNum: String? = "",
            //是否是自己的客户
            var isSelfCust: Boolean? = false,
            var linkMan: String? = "",
            var linkPhone: String? = "",
            var branchId: String? = "",
            var danwNm: String? = "",
            var custId: String? = "",
            var allianceCustInfoVoId: String? = "",
            var isChosen: Boolean? = false,
            var ouid: String? = null, //订单事业部id
            var ouname: String? = null, //订单事业部名称
            var usageid : String? = null,
            var usagename : String? = null,
        ) {
            /**
             * Passes the usage name first and the division name second to V3Utils.joinWithLabel,
             * so both may be null.
             */
            fun getUsageNameAndOuName() : String? = V3Utils.joinWithLabel(usagename,ouname)
        }
    }
}
