/*
 * Submission response whose payload returns the apply code of the application.
 */
package com.alsaria.supplier.cgi.data;

public class AccountSubmitResult extends ResponseBaseResult<AccountSubmitResult.DataBean> {

    public static class DataBean extends ResponseBaseContent {
        public String applyCode;
    }
}
