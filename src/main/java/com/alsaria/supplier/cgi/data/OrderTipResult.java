/*
 * Tells whether to show an overdue-order reminder and gives the message to display.
 */
package com.alsaria.supplier.cgi.data;

public class OrderTipResult extends ResponseBaseResult<OrderTipResult.DataBean> {
    public static class DataBean extends ResponseBaseContent{

        /**
         * success : true
         * showTip : true
         * timeoutNum : 5
         * timeoutPeriod : 3
         * tipMsg : 您有5个订单超过3分钟未处理，请尽快处理
         */

        public boolean showTip;
        /**
         * Count and period arrive as strings, not numbers, so they must be parsed before any
         * arithmetic.
         */
        public String timeoutNum;
        public String timeoutPeriod;
        public String tipMsg;
    }
}
