/*
 * Response of a login-account check, carrying a success flag, a message and a phone number.
 */
package com.alsaria.supplier.cgi.data;

/**
 * 登录账号检测结果
 */

public class CheckAccountResult extends ResponseBaseResult<CheckAccountResult.DataBean> {



    public static class DataBean {

        /**
         * success : false
         * message :
         * phoneNo :
         */

        public boolean success;
        public String message;
        public String phoneNo;
    }
}
