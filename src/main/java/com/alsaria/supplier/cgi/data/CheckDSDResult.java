/*
 * Response whose data carries a single boolean flag.
 */
package com.alsaria.supplier.cgi.data;

public class CheckDSDResult extends ResponseBaseResult<CheckDSDResult.DataBean> {
    public static class DataBean{
        public boolean flag;
    }
}
