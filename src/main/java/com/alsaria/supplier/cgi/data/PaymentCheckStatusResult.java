/*
 * Returns an order's payment status as an int code whose values are listed in the class note.
 */
package com.alsaria.supplier.cgi.data;

/**
 * 返回值payStatus：支付状态（0等待付款，1付款成功，2付款失败,3处理中）
 */
public class PaymentCheckStatusResult extends ResponseBaseResult<PaymentCheckStatusResult.DataBean> {
    public static class DataBean extends ResponseBasePage{

        /**
         * success : true
         * payStatus : 2 （支付状态（0等待付款，1付款成功，2付款失败,3处理中））
         */

        public int payStatus;
    }
}
