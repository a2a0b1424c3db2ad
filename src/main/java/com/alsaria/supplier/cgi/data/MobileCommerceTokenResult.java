/*
 * Carries a token response whose data holds its own success flag and message alongside the token.
 */
package com.alsaria.supplier.cgi.data;

public class MobileCommerceTokenResult extends ResponseBaseResult<MobileCommerceTokenResult.DataBean> {

    public static class DataBean {

        public boolean success;
        public String message;
        public String token;
    }

}
