/*
 * Reply for saving a sales target; its DataBean adds a message string to ResponseBaseContent.
 */
package com.alsaria.supplier.cgi.data;

public class TargetSaleSaveResult extends ResponseBaseResult<TargetSaleSaveResult.DataBean> {


    public static class DataBean extends ResponseBaseContent {
        public String message;
    }
}
