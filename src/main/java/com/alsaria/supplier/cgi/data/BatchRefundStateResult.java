/*
 * Wraps a single int, returnState, in the common response base.
 */
package com.alsaria.supplier.cgi.data;

//批号退货申请状态
public class BatchRefundStateResult extends ResponseBaseResult<BatchRefundStateResult.ResponseState> {
    public static class ResponseState{
        public int returnState;
    }
}
