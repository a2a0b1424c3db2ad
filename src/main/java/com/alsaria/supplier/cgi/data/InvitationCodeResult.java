package com.alsaria.supplier.cgi.data;

/**
 * @describe 邀请码查询
 */

public class InvitationCodeResult extends ResponseBaseResult<InvitationCodeResult.DataBean> {

    /**
     * Response body for the invitation code lookup, with paging and success/message inherited.
     */
    public static class DataBean extends LogicalResponseBasePage {
        /**
         * 客户ERP ID
         * STR
         * 实力投注:企业id(标识码)
         */
        public String supplierId;
        /**
         * 客户名称
         * STR
         * 实力投注:企业名称
         */
        public String supplierName;

    }
}
