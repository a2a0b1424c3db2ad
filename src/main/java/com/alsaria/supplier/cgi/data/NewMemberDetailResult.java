/*
 * Response model for one registration's customer information: a success flag, a message and a
 * SupUserRegisterDetail. This detail type is separate from the one in the audit result. It is not
 * Serializable, and it lacks the branch list and the source type.
 */
package com.alsaria.supplier.cgi.data;

/**
 * 客户信息
 */
public class NewMemberDetailResult extends ResponseBaseResult<NewMemberDetailResult.DataBean> {
    public static class DataBean {

        public boolean success;
        public String message;
        public SupUserRegisterDetail supUserRegisterDetail;
    }

    public static class SupUserRegisterDetail {
        public String auditUserName;  // 操作人
        public int auditState; // 操作状态 0：待审核 1：审核通过 2：审核拒绝
        public String refuseReason;  // 拒绝原因
        public String registrantName;  // 注册人姓名
        public String registrantPhone;  // 注册人电话
        public String fromSupUserName;  // 注册人归属商务
        public String supplierId;  // 平台上的客户Id
        public String supplierName;  // 商家名称
        public String createAt; // 申请的创建时间 yyyy-MM-dd HH:mm:ss
        public String remark; // 新客户申请备注
        public String supUserRegistApplyId;
    }
}
