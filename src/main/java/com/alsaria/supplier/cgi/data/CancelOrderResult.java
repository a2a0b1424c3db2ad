/*
 * Cancel-order response payload holding only a message and a success flag.
 */
package com.alsaria.supplier.cgi.data;

public class CancelOrderResult extends ResponseBaseResult<CancelOrderResult.DataBean> {

    public static class DataBean {
        public String message;
        public boolean success;
    }
}
