/*
 * Registration reply with a success flag and message. GXXTRegisterSubmit is the form sent to
 * register: supplier name, phone, verification code, password, contact name, purchaser id and the
 * chosen branches.
 */
package com.alsaria.supplier.cgi.data;

import java.util.List;

public class GXXTRegisterResult extends ResponseBaseResult<GXXTRegisterResult.DataBean> {
    public static class DataBean {
        public boolean success;
        public String message;
    }

    public static class GXXTRegisterSubmit {
        public String supplierName;

        public String phone;
        public String verificationCode;
        public String pwd;
        public String name;
        //采购员
        public String purchaserId;

        public List<GXXTRegisterBranchResult.GXXTRegisterBranch> branchList;
    }
}
