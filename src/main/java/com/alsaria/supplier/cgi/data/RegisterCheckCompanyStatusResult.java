/*
 * Response holding a registration status code: 0 pending, 1 done, 2 store info incomplete, -1
 * rejected.
 */
package com.alsaria.supplier.cgi.data;

/**
 * 短信状态-返回
 *
 */
public class RegisterCheckCompanyStatusResult extends ResponseBaseResult<RegisterCheckCompanyStatusResult.DateBean> {

    public static class DateBean {

        /**
         * 0:待注册
         * 1:完成
         * 2:店铺信息不完善
         * -1:驳回
         */
        public int status;
    }
}
