/*
 * Here the payload type is a List of DataBean directly, not a wrapper object, so the data field is
 * the list itself.
 */
package com.alsaria.supplier.cgi.data;

import java.util.List;

/**
 * 绑定账号查询
 */
public class BindAccountResult extends ResponseBaseResult<List<BindAccountResult.DataBean>> {
    public static class DataBean {

        public String accountId;
        public String linkPhone;
        public String linkMan;
        public String loginName;
        /**
         * 用户状态(0表示 已离职  1表示在职)
         */
        public String userStatus;

        public String supplierName;//供应商法人名称


    }
}
