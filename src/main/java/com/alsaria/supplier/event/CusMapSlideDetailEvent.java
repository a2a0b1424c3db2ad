/*
 * Holds a start index, an end index and a CustInfo, all set by the constructor; nothing checks
 * that start does not exceed end.
 */
package com.alsaria.supplier.event;

import com.alsaria.supplier.cgi.data.CustMapResult;

/**
 * 客户地图页面详情滑动事件
 *
 */
public class CusMapSlideDetailEvent {
    public int startIndex;
    public int endIndex;
    public CustMapResult.CustInfo custInfo;

    public CusMapSlideDetailEvent(int startIndex, int endIndex, CustMapResult.CustInfo custInfo) {
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.custInfo = custInfo;
    }
}
