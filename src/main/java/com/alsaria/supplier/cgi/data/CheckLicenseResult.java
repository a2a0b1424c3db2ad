/*
 * Response with an integer check flag and a message in a Serializable data bean.
 */
package com.alsaria.supplier.cgi.data;

import java.io.Serializable;

public class CheckLicenseResult extends ResponseBaseResult<CheckLicenseResult.DataBean> {

    public static class DataBean implements Serializable {
        public int checkFlag;
        public String checkMsg;
    }
}
