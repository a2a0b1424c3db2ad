/*
 * Holds the company-type list response. Each entry's ID and name are read from the JSON keys
 * baseDataValue and baseDataName, and sortNum keeps its own name. Entries are exposed through
 * plain getters and setters.
 */
package com.alsaria.supplier.cgi.data;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * - 企业类型
 */

public class CompanyTypeResult extends ResponseBaseResult<CompanyTypeResult.DateBean> {

    public static class DateBean {
        public List<UserCompanyTypeBean> list;
    }

    public static class UserCompanyTypeBean {

        /**
         * Gson reads this field from baseDataValue. Renaming the Java field leaves parsing
         * unchanged, but editing the annotation changes which key is read.
         */
        @SerializedName("baseDataValue")
        private int companyTypeId;
        @SerializedName("baseDataName")
        private String companyTypeName;
        /**
         * Has no annotation, so Gson matches it by the field name sortNum.
         */
        private int sortNum;

        public int getCompanyTypeId() {
            return companyTypeId;
        }

        public String getCompanyTypeName() {
            return companyTypeName;
        }

        public int getSortNum() {
            return sortNum;
        }

        public void setCompanyTypeId(int companyTypeId) {
            this.companyTypeId = companyTypeId;
        }

        public void setCompanyTypeName(String companyTypeName) {
            this.companyTypeName = companyTypeName;
        }

        public void setSortNum(int sortNum) {
            this.sortNum = sortNum;
        }
    }
}
