package com.alsaria.supplier.cgi.data;

/**
 * Current user's org structure and role.
 */
public class UserStructureInfoResult extends ResponseBaseResult<UserStructureInfoResult.DataBean> {

    public static class DataBean {

        /**
         * success : 1
         * message : 未更新员工状态！
         * structureName : 内部测试
         * structureCode : R111
         * structureUserNum : 2
         * employeeType : 1
         * isSupGroup : true
         */
        public boolean success;
        public String message;
        public String structureName;
        public String structureCode;
        public String structureUserNum;
        /**
         * 用户类型:1 经理 2外勤
         */
        public int employeeType;
        /**
         * 是否为供应商管理员
         */
        public boolean isSupGroup;
    }
}
