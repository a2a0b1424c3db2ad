/*
 * Response model for confirming a cart; its data returns a list of order codes.
 */
package com.alsaria.supplier.cgi.data;

import java.io.Serializable;
import java.util.List;

public class GXXTCartConfirmResult extends ResponseBaseResult<GXXTCartConfirmResult.DataBean> {

    public static class DataBean extends ResponseBaseContent {

        public List<OrderState> list;
    }

    public static class OrderState implements Serializable {
        public String orderCode;
    }

}
