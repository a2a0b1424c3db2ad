package com.alsaria.supplier.cgi.data;

/**
 * 按证照类型查到的证照
 */
public class LicenseInfoResult extends ResponseBaseResult<LicenseListResult.ListBean> {
}
