/*
 * Submit response whose data holds success, a message, and a separate jfError flag.
 */
package com.alsaria.supplier.cgi.data;

public class SimpleSubmitResult extends ResponseBaseResult<SimpleSubmitResult.SimpleSubmitData> {

    public static class SimpleSubmitData{
        public boolean success;
        public boolean jfError;
        public String message;
    }
}
