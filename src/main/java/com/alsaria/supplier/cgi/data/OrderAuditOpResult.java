/*
 * Result of a payment audit operation. DataBean adds validityIn and isHaveAudited, while message
 * sits on the outer result rather than inside DataBean.
 */
package com.alsaria.supplier.cgi.data;

/**
 * 支付审核操作
 */
public class OrderAuditOpResult extends ResponseBaseResult<OrderAuditOpResult.DataBean> {

    public static class DataBean extends LogicalResponseBasePage {

        /**
         * A Boolean wrapper that can be null, so unboxing it without a check throws.
         */
        public Boolean validityIn;
        public String isHaveAudited;
    }

    public String message;
}
