/*
 * Response model for a paged list of new-customer registration applications. It extends
 * ResponseBasePage with a success flag, a message and supUserRegisterList rows.
 */
package com.alsaria.supplier.cgi.data;

import java.util.List;

/**
 * 新客户申请列表
 */
public class NewMemberListResult extends ResponseBaseResult<NewMemberListResult.DataBean> {
    public static class DataBean extends ResponseBasePage {

        public boolean success;
        public String message;
        public List<SupUserRegister> supUserRegisterList;
    }

    public static class SupUserRegister {
        public String registrantName;  // 注册人姓名
        public String registrantPhone;  // 注册人电话
        public String fromSupUserName;  // 注册人归属商务
        public String supplierId;  // 平台上的客户Id
        public String supplierName;  // 商家名称
        public String createAt; // 申请的创建时间 yyyy-MM-dd HH:mm:ss
        public String supUserRegistApplyId; // 申请ID
        /**
         * Numeric status, held as an int here while the add result holds auditState as a String.
         */
        public int auditState; // 状态
    }
}
