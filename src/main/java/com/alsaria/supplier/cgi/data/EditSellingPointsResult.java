/*
 * Response model for editing selling points; it returns sales talk, brand name, an int status,
 * product alias, content and a message.
 */
package com.alsaria.supplier.cgi.data;

public class EditSellingPointsResult extends ResponseBaseResult<EditSellingPointsResult.DataBean> {

    public static class DataBean {

        public String salesTalk;
        public String brandName;
        public int status;
        public String prodAlias;
        public String content;
        public String message;
    }
}
