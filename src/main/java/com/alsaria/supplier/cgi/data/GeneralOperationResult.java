/*
 * Generic operation reply whose success flag arrives as a string, not a boolean, beside a message.
 */
package com.alsaria.supplier.cgi.data;

public class GeneralOperationResult extends ResponseBaseResult<GeneralOperationResult.DataBean> {
    public static class DataBean {
        // 是否成功
        public String success;
        public String message;
    }

}
