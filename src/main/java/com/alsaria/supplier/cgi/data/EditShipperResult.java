/*
 * Response model for editing a shipper; its data carries only a success flag and a message.
 */
package com.alsaria.supplier.cgi.data;

public class EditShipperResult extends ResponseBaseResult<EditShipperResult.EditShipperData> {

    public static class EditShipperData {

        /**
         * success : true
         * message :
         */

        public boolean success;
        public String message;
    }
}
