/*
 * Holds either a chosen customer or a set location, and setType tells the receiver which fields to
 * read.
 */
package com.alsaria.supplier.event;

import com.alsaria.supplier.cgi.data.VisitCustomerResult;

/**
 * 拜访-客户选择回调
 */
public class VisitCustSetEvent {

    public VisitCustomerResult.CustBean customer;
    public int setType;//1: 选客 2：设位
    public double latitude;
    public double longitude;
    public String address;
    public String name;

    /**
     * Sets setType to 1 and leaves the location fields empty.
     */
    public VisitCustSetEvent(VisitCustomerResult.CustBean customer) {
        this.customer = customer;
        this.setType = 1;
    }

    /**
     * Sets setType to 2 and leaves customer null.
     */
    public VisitCustSetEvent(double latitude, double longitude, String address, String name) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.address = address;
        this.name = name;
        this.setType = 2;
    }

    /**
     * Stores only setType; every data field stays null or zero.
     */
    public VisitCustSetEvent(int setType) {
        this.setType = setType;
    }
}
