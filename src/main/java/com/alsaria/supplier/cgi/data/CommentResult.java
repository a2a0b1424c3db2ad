/*
 * Carries the outcome of submitting a comment: its time, ID, a message and a success flag.
 */
package com.alsaria.supplier.cgi.data;

/**
 * - 点评
 */

public class CommentResult extends ResponseBaseResult<CommentResult.DataBean> {

    public static class DataBean {
        /* 点评时间 */
        public String commentTime;
        /* 点评ID */
        public String commentId;
        /* 提示信息 */
        public String message;
        public boolean success;
    }
}
