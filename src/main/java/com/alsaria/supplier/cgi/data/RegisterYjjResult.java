/*
 * Account-opening response that returns the new openAccountId as a string.
 */
package com.alsaria.supplier.cgi.data;

/**
 * 药九九开户-返回
 *
 */
public class RegisterYjjResult extends ResponseBaseResult<RegisterYjjResult.DateBean> {

    public static class DateBean {
        /**
         * openAccountId : 1717922257630179130
         */

        public String openAccountId;

    }
}
