/*
 * Wraps one CustInfo passed to the constructor; the public field keeps the same object, not a
 * copy.
 */
package com.alsaria.supplier.event;

import com.alsaria.supplier.cgi.data.CustMapResult;

/**
 * 客户选择事件
 *
 */
public class CusMapSetDetailEvent {
    public CustMapResult.CustInfo custInfo;

    public CusMapSetDetailEvent(CustMapResult.CustInfo custInfo) {
        this.custInfo = custInfo;
    }
}
