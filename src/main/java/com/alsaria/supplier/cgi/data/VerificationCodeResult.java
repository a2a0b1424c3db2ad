/*
 * Verification code reply whose DataBean adds nothing to ResponseBaseData.
 */
package com.alsaria.supplier.cgi.data;

public class VerificationCodeResult extends ResponseBaseResult<VerificationCodeResult.DataBean> {


    public static class DataBean extends ResponseBaseData{
    }
}
