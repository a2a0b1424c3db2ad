/*
 * Pairs a LicenseBean with an int position; the constructor stores both unchanged, and nothing
 * checks that position is a valid index.
 */
package com.alsaria.supplier.event;

import com.alsaria.supplier.cgi.data.AccountDetailResult;

/**
 * 证照上传状态更新事件
 *
 */
public class LicenseUploadEvent {

    public AccountDetailResult.AccountDetailBean.LicenseBean license;
    public int position;

    public LicenseUploadEvent(AccountDetailResult.AccountDetailBean.LicenseBean license, int position) {
        this.license = license;
        this.position = position;
    }
}
