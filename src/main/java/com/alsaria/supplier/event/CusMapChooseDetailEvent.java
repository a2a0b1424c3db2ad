/*
 * Wraps one CustMapResult.CustInfo set by the constructor; the public field holds that same
 * reference.
 */
package com.alsaria.supplier.event;

import com.alsaria.supplier.cgi.data.CustMapResult;

/**
 * 客户地图详情 点击选择
 *
 */
public class CusMapChooseDetailEvent {
    public CustMapResult.CustInfo custInfo;

    public CusMapChooseDetailEvent(CustMapResult.CustInfo custInfo) {
        this.custInfo = custInfo;
    }
}
