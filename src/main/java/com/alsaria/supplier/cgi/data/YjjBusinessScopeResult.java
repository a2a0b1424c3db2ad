/*
 * Response of the business scope query. DataBean carries two lists of BusinessScopeBean: the
 * scopes to display, with a selection flag, and the default scopes.
 */
package com.alsaria.supplier.cgi.data;

import java.util.List;

/**
 * @description 查询业务范围接口实体类
 */
public class YjjBusinessScopeResult extends ResponseBaseResult<YjjBusinessScopeResult.DataBean> {

    public static class DataBean {
        /**
         * 反显的业务范围（加入默认选中的标识）
         */
        public List<BusinessScopeBean> businessScopeList;
        /**
         * 默认的业务范围
         */
        public List<BusinessScopeBean> defaultB2bBusinessScopeList;
    }

    /**
     * Unlike the other beans here, its fields are private behind getters and setters. select
     * starts false, so a bean that is never marked counts as not selected.
     */
    public static class BusinessScopeBean {
        /**
         * 业务范围编码
         */
        private String b2bBusinessScopeCode;
        /**
         * 业务范围id
         */
        private String b2bBusinessScopeId;
        /**
         * 业务范围名称
         */
        private String b2bBusinessScopeName;

        /**
         * 是否选中的标记
         */
        private boolean select;

        public String getB2bBusinessScopeCode() {
            return b2bBusinessScopeCode;
        }

        public String getB2bBusinessScopeId() {
            return b2bBusinessScopeId;
        }

        public String getB2bBusinessScopeName() {
            return b2bBusinessScopeName;
        }

        /**
         * Returns whatever setSelect or parsing last stored, and false if neither did.
         */
        public boolean isSelect() {
            return select;
        }

        public void setB2bBusinessScopeCode(String b2bBusinessScopeCode) {
            this.b2bBusinessScopeCode = b2bBusinessScopeCode;
        }

        public void setB2bBusinessScopeId(String b2bBusinessScopeId) {
            this.b2bBusinessScopeId = b2bBusinessScopeId;
        }

        public void setB2bBusinessScopeName(String b2bBusinessScopeName) {
            this.b2bBusinessScopeName = b2bBusinessScopeName;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
