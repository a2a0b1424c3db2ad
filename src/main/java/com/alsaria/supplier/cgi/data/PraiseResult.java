/*
 * Reports whether a praise request succeeded and the message to show.
 */
package com.alsaria.supplier.cgi.data;

public class PraiseResult extends ResponseBaseResult<PraiseResult.DataBean> {

    public static class DataBean {
        /**
         * success : true
         * message : 暂无权限
         */

        public boolean success;
        public String message;
    }
}
