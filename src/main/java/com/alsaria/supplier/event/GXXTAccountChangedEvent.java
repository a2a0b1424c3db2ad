/*
 * Carries an AccountObject plus a separate int account type and account code string; the
 * constructor stores all three as given and does not check them against the account object.
 */
package com.alsaria.supplier.event;

import com.alsaria.supplier.cgi.data.GXXTAccountListResult;

/**
 * 供销小通 账号变化事件
 *
 */
public class GXXTAccountChangedEvent {

    public GXXTAccountListResult.AccountObject account;
    public int accountType;
    public String accountCode;

    public GXXTAccountChangedEvent(GXXTAccountListResult.AccountObject account, int accountType, String accountCode) {
        this.account = account;
        this.accountType = accountType;
        this.accountCode = accountCode;
    }
}
