/*
 * Response whose DataBean, based on ResponseBaseContent, returns a message and the custInvoiceId
 * key.
 */
package com.alsaria.supplier.cgi.data;

public class InvoiceResult extends ResponseBaseResult<InvoiceResult.DataBean> {

    public static class DataBean extends ResponseBaseContent {
        /**
         * 消息
         */
        public String message;

        /**
         * 主键
         */
        public String custInvoiceId;
    }
}
