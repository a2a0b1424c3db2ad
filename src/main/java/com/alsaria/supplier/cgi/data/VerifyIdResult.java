/*
 * Verification reply carrying a verifyId string and an int auditStatus (0 in the sample) on top of
 * LogicalResponseBasePage.
 */
package com.alsaria.supplier.cgi.data;

public class VerifyIdResult extends ResponseBaseResult<VerifyIdResult.DataBean> {


    public static class DataBean extends LogicalResponseBasePage {
        /**
         * verifyId : W2050
         * auditStatus : 0
         */

        public int auditStatus;
        public String verifyId;
    }
}
