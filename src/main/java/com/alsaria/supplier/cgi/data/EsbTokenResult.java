/*
 * Response model for a token request. A single bean covers both outcomes: the OAuth-style token
 * fields on success, and a code, success flag and message on failure, plus a separate token field.
 */
package com.alsaria.supplier.cgi.data;

public class EsbTokenResult extends ResponseBaseResult<EsbTokenResult.DataBean> {

    public static class DataBean {

        /**
         * access_token : <access-token>
         * token_type : bearer
         * refresh_token : <refresh-token>
         * expires_in : 43199
         */

        public String access_token;
        public String token_type;
        public String refresh_token;
        public int expires_in;

        /**
             code: "01",
             success: false,
             message: "接口调用错误"
         */
        public int code;
        public boolean success;
        public String message;
        public String token;
    }
}
