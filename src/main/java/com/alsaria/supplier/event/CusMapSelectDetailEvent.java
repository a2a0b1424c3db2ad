/*
 * Carries a CustInfo plus a latitude and longitude; the constructor order is customer, latitude,
 * longitude, and the coordinates are stored without range checks.
 */
package com.alsaria.supplier.event;

import com.alsaria.supplier.cgi.data.CustMapResult;

/**
 * 客户选择事件
 *
 */
public class CusMapSelectDetailEvent {
    public CustMapResult.CustInfo custInfo;
    public double latitude;
    public double longitude;

    public CusMapSelectDetailEvent(CustMapResult.CustInfo custInfo, double latitude, double longitude) {
        this.custInfo = custInfo;
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
