/*
 * Holds the customer licence list response: CA and add-licence flags, a phone number, an
 * authorization flag and the licences themselves. Each licence has int status and button codes, a
 * number, a title, a validity period, a type and an ID-card flag.
 */
package com.alsaria.supplier.cgi.data;

import java.util.List;

/**
 * - 地图分析页证照信息列表
 */
public class CustMapLicenseResult extends ResponseBaseResult<CustMapLicenseResult.DataBean> {

    public static class DataBean extends ResponseBaseData {
        /* 是否是CA用户 */
        public boolean isCA;
        /* 是否显示添加证照 */
        public boolean showAddLicense;
        public String custPhone;
        public boolean isAuthorization;
        public List<LicenseBean> licenseList;
    }

    /**
     * licenceValidStatus is an int here, while the field with the same name in
     * CustMapCustDataResult's expired licence list is a String.
     */
    public static class LicenseBean {
        /* 证照状态 */
        public int licenceValidStatus;
        /* 证照编号 */
        public String licenseNumber;
        /* 证照名称 */
        public String title;
        /* 证照有效期 */
        public String validityPeriod;

        /* 证照按钮类型 */
        public int licenseButton;
        public String licenseType;
        /* 是否身份证 */
        public boolean isID;
    }
}
