/*
 * Response type whose payload joins a salesman's customer page and a page of salesmen awaiting
 * signing or review in one result.
 */
package com.alsaria.supplier.cgi.data

class JoinInSaleManResult : ResponseBaseResult<JoinInSaleManResult.JoinInCustomerDataBean>() {
    /**
     * Both flags default to first page and no list error, and every field stays mutable.
     */
    data class JoinInCustomerDataBean(
        var message: String? = null,
        /**
         * 业务员名下客户分页信息
         */
        var joinInCustomerListBean: CustomerJoinListResult.DataBean? = null,
        /**
         * 待签约，待审核业务员分页信息
         */
        var joinInHeadBean: JoinInHeadResult.JoinInManagerDataBean? = null,

        var isFirstPage: Boolean = true,
        var isListError: Boolean = false
    ) : ResponseBasePage()
}
