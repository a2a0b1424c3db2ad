package com.alsaria.supplier.cgi.data;

public class ErpUserStatusResult extends ResponseBaseResult<ErpUserStatusResult.DataBean> {

    /**
     * ERP account state for the user. erpUserState is true or false, and innerAccountFlag is an
     * integer flag.
     */
    public static class DataBean {

        /**
         * erpUserId : xxxx
         * erpUserMsg : xxxx
         * erpUserLoginName : xxxx
         * erpUserState : true | false
         * erpUserBranchId : xxxx
         * erpUserBranchName : xxxxxx
         * innerAccountFlag :  0
         */

        public String erpUserId;
        public String erpUserMsg;
        public String erpUserLoginName;
        public boolean erpUserState;
        public String erpUserBranchId;
        public String erpUserBranchName;
        public int innerAccountFlag;
    }
}
