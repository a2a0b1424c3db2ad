/*
 * Response for a license search: DataBean extends ResponseBaseData and lists LicenseBean entries,
 * each with a title, number, validity period and an int validity status whose codes are documented
 * on that field.
 */
package com.alsaria.supplier.cgi.data;

import java.util.List;

public class LicenseTypeSearchResult extends ResponseBaseResult<LicenseTypeSearchResult.DataBean> {
    public static class LicenseBean{
        public String title;
        //  证号
        public String licenseNumber;
        // 有效期
        public String validityPeriod;
        /**
         * 证照状态：-1或100即过期, 0是即将过期, 1是正常
         */
        public int licenceValidStatus;
    }
    public static class DataBean extends ResponseBaseData {
        public List<LicenseBean> licenseList;
    }
}
