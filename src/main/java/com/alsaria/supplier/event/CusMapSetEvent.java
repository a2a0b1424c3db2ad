/*
 * Has no constructor, so custInfo stays null until a caller assigns it.
 */
package com.alsaria.supplier.event;

import com.alsaria.supplier.cgi.data.CustMapResult;

/**
 * 客户选择事件
 *
 */
public class CusMapSetEvent {
    public CustMapResult.CustInfo custInfo;
}
