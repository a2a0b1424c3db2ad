/*
 * Response model for a product edit request; its data carries a success flag and a message.
 */
package com.alsaria.supplier.cgi.data;

/**
 * Func:备注商品
 */
public class EditMerchandiseResult extends ResponseBaseResult<EditMerchandiseResult.EditMerchandiseData> {

    public static class EditMerchandiseData {

        /**
         * success : true
         */

        public boolean success;
        public String message;
    }
}
