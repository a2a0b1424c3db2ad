/*
 * Wraps one AccountObject passed to the constructor; the public field holds that reference and can
 * be reassigned later.
 */
package com.alsaria.supplier.event;

import com.alsaria.supplier.cgi.data.GXXTAccountListResult;

/**
 * 供销小通 供应商选择
 *
 */
public class GXXTSupplierSelEvent {
    public GXXTAccountListResult.AccountObject account;

    public GXXTSupplierSelEvent(GXXTAccountListResult.AccountObject account) {
        this.account = account;
    }
}
