/*
 * Carries one license list entry in a public field set by the constructor.
 */
package com.alsaria.supplier.event;

import com.alsaria.supplier.cgi.data.NecsssaryLicenseResult;

public class SearchLicenseEvent {

    public NecsssaryLicenseResult.DataBean.LicenseListBean license;

    public SearchLicenseEvent(NecsssaryLicenseResult.DataBean.LicenseListBean license) {
        this.license = license;
    }
}
