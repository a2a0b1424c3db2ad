/*
 * Result of submitting a new registration: a success flag, a message and the audit state, held
 * here as a String.
 */
package com.alsaria.supplier.cgi.data;

/**
 * 注册结果
 */
public class NewMemberAddResult extends ResponseBaseResult<NewMemberAddResult.DataBean> {
    public static class DataBean {

        public boolean success;
        public String message;
        /**
         * 0：待审核 1：已通过 2：已拒绝 3：已绑定商家 4：待补充资质
         */
        public String auditState;
    }
}
