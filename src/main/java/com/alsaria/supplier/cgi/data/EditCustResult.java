/*
 * Response model for editing a customer; its data carries only a success flag and a message.
 */
package com.alsaria.supplier.cgi.data;

public class EditCustResult extends ResponseBaseResult<EditCustResult.EditCustData> {

    public static class EditCustData {

        /**
         * success : true
         * message :
         */

        public boolean success;
        public String message;
    }
}
