/*
 * Response model for the cart item count.
 */
package com.alsaria.supplier.cgi.data;

public class GXXTCartCountResult extends ResponseBaseResult<GXXTCartCountResult.DataBean> {

    public static class DataBean {

        /**
         * countCartNum : 3
         */

        public int countCartNum;
    }
}
