/*
 * Repay-submit response whose data adds a message and an OrderProduceResult.ShareObject to
 * ResponseBaseContent.
 */
package com.alsaria.supplier.cgi.data;

public class SubmitRepayingResult extends ResponseBaseResult<SubmitRepayingResult.DataBean> {

    public static class DataBean extends ResponseBaseContent {
        public String message;
        public OrderProduceResult.ShareObject shareObject;
    }

}
