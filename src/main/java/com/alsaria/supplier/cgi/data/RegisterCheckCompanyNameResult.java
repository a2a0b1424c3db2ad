/*
 * Response for the company name check: one flag for whether an account already exists, and one for
 * whether an application is pending review.
 */
package com.alsaria.supplier.cgi.data;

/**
 * 验证公司名称-反回
 *
 */
public class RegisterCheckCompanyNameResult extends ResponseBaseResult<RegisterCheckCompanyNameResult.DateBean> {

    public static class DateBean {

        /**
         * haveAccount : false
         * havePendingAudit : false
         */

        public boolean haveAccount;
        public boolean havePendingAudit;
    }
}
