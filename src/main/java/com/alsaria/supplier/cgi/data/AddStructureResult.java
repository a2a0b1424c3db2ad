/*
 * Response payload with only a message and a success flag.
 */
package com.alsaria.supplier.cgi.data;

/**
 * 新增部
 */
public class AddStructureResult extends ResponseBaseResult<AddStructureResult.Data> {

    public static class Data {
        public String message;
        public boolean success;
    }

}
