/*
 * Response whose DataBean, with no base class, only wraps a licenseList typed with
 * NecsssaryLicenseResult's nested LicenseListBean.
 */
package com.alsaria.supplier.cgi.data;

import java.util.List;

public class LicenseResult extends ResponseBaseResult<LicenseResult.DataBean> {
    public static class DataBean {

        public List<NecsssaryLicenseResult.DataBean.LicenseListBean> licenseList;
    }
}
