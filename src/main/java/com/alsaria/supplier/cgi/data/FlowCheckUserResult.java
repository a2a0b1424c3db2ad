/*
 * Response model for a user check, wrapped in FlowResponseBaseResult and carrying a message and a
 * token.
 */
package com.alsaria.supplier.cgi.data;

public class FlowCheckUserResult extends FlowResponseBaseResult<FlowCheckUserResult.DataBean>{

    public static class DataBean {

        /**
         * message : 验证用户成功
         * token : <token>
         */

        public String message;
        public String token;
    }
}
