/*
 * Response with four option lists (environment, manage type, purchase type and system type). Each
 * entry pairs a code string with a display name.
 */
package com.alsaria.supplier.cgi.data;

import java.util.List;

public class BasicTypeResult extends ResponseBaseResult<BasicTypeResult.DataBean> {


    public static class DataBean {
        public List<EnvironmentListBean> environmentList;
        public List<ManageTypeListBean> manageTypeList;
        public List<PurchaseListBean> purchaseList;
        public List<SystemListBean> systemList;



        /**
         * Each of these small beans holds just a code and its display name; all four have the same
         * shape with different field names.
         */
        public static class SystemListBean {
            public String systemType;
            public String systemTypeName;
        }
        public static class PurchaseListBean {
            public String purchaseType;
            public String purchaseTypeName;
        }
        public static class ManageTypeListBean {
            public String manageType;
            public String manageTypeName;
        }
        public static class EnvironmentListBean {
            public String environmentType;
            public String environmentName;
        }
    }
}
