/*
 * Response of a login verification-code check, carrying a success flag, a message and a salesman
 * list.
 */
package com.alsaria.supplier.cgi.data;

import java.io.Serializable;
import java.util.List;

/**
 * 检测登录验证码是否正确
 */
public class CheckCodeResult extends ResponseBaseResult<CheckCodeResult.DataBean> {

    public static class DataBean {

        /**
         * success : false
         * message :
         * salesmanList : [{"supUserId":"1111","loginName":"离职业务员"},{"supUserId":"2222","loginName":"在职业务员"}]
         */

        public boolean success;
        public String message;
        public List<SalesmanBean> salesmanList;

    }

    /**
     * Serializable salesman entry; check starts false and holds the local selection state.
     */
    public static class SalesmanBean implements Serializable {
        public String supUserId;
        public String loginName;

        public boolean check = false;
    }
}
