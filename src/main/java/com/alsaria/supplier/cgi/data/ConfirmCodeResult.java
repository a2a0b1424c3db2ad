/*
 * Result of an authorization confirmation: a message added to the fields of ResponseBaseContent.
 */
package com.alsaria.supplier.cgi.data;

/**
 * - 确认授权
 */

public class ConfirmCodeResult extends ResponseBaseResult<ConfirmCodeResult.DataBean> {

    public static class DataBean extends ResponseBaseContent {
        public String message;
    }
}
