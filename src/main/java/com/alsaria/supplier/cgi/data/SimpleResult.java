/*
 * Response whose data is only a success flag and a message.
 */
package com.alsaria.supplier.cgi.data;

public class SimpleResult extends ResponseBaseResult<SimpleResult.DataBean> {

    public static class DataBean{
        public boolean success;
        public String message;
    }
}
