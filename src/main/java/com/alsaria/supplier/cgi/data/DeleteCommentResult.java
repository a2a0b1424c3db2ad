/*
 * Response model for deleting a comment or reply; its data reports a success flag and a message.
 */
package com.alsaria.supplier.cgi.data;

/**
 * Func: 删除 评论和回复
 */
public class DeleteCommentResult extends ResponseBaseResult<DeleteCommentResult.DataBean>{

    public static class DataBean {

        /**
         * success : true
         * message :
         */

        public boolean success;
        public String message;

    }
}
