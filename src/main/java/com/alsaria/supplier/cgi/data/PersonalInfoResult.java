/*
 * Holds the signed-in supplier user's profile and two permission flags.
 */
package com.alsaria.supplier.cgi.data;

/**
 * 个人中心查询供应商用户详情
 */
public class PersonalInfoResult extends ResponseBaseResult<PersonalInfoResult.DataBean> {

    public static class DataBean {
        public String loginName;//用户名 String
        /**
         * An int here, while other replies carry supUserId as a String.
         */
        public int supUserId;// Integer
        public String supplierName;
        public String linkMan;//联系人
        public String linkPhone;//联系号码
        public int isEditPrice;//是否有修改价格权限(1-有,0-没有) Integer
        public int auditOrderFlag;//是否有超级额度审单权限（1-有，0-没有）

    }
}
