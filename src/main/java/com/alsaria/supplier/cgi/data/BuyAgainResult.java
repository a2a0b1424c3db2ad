/*
 * Payload with an int effectiveNum, a message, and customer and store ids.
 */
package com.alsaria.supplier.cgi.data;

/**
 * 重新购买
 */
public class BuyAgainResult extends ResponseBaseResult<BuyAgainResult.DataBean> {

    public static class DataBean extends ResponseBaseContent{
        public int effectiveNum;
        public String message;
        public String  custId;
        public String branchId;//门店id
    }
}
