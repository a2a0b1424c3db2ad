/*
 * Response whose data carries only the custOpenAccountFlag boolean.
 */
package com.alsaria.supplier.cgi.data;

public class CheckCustOpenAccountFlagResult extends ResponseBaseResult<CheckCustOpenAccountFlagResult.DateBean> {
    public static class DateBean{
        public boolean custOpenAccountFlag;
    }
}
