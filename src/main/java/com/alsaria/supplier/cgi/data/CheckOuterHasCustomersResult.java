/*
 * Response whose data holds isBindCust on top of the fields inherited from
 * ResponseStandardContent.
 */
package com.alsaria.supplier.cgi.data;

/**
 * 检测荷赢账号是否已经绑定了客户号
 * isBindCust-true:已经绑定了客户号 false:未绑定任何客户号
 */

public class CheckOuterHasCustomersResult extends ResponseBaseResult<CheckOuterHasCustomersResult.DataBean> {
    public static class DataBean extends ResponseStandardContent {
        /**
         * isBindCust : false
         */

        public boolean isBindCust;
    }
}
