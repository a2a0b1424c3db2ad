/*
 * Typed response carrying one settlement detail record, where every DataBean field is mutable and,
 * apart from invoicesType, starts as null until assigned.
 */
package com.alsaria.supplier.cgi.data

class CustSettlementDetailResult : ResponseBaseResult<CustSettlementDetailResult.DataBean>() {
    class DataBean {
        var invoicesDate: String? = null
        var invoicesMoney: String? = null
        var invoicesCode: String? = null
        /**
         * This is the only numeric, non-null field, and it stays 0 when never assigned.
         */
        var invoicesType = 0
        var invoicesTypeDes: String? = null
        var invoicesStatus: String? = null
        var orderCode: String? = null
        var businessType: String? = null
        var linkMan: String? = null
        var linkPhone: String? = null
        var note: String? = null
    }
}
