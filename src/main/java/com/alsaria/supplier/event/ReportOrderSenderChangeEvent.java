/*
 * Carries one shipper entry from the shipper list result, set through the single constructor.
 */
package com.alsaria.supplier.event;

import com.alsaria.supplier.cgi.data.ShipperListResult;

/**
 * 报单人员有变化事件
 */
public class ReportOrderSenderChangeEvent {

    public ShipperListResult.ShipperBean shipper;

    public ReportOrderSenderChangeEvent(ShipperListResult.ShipperBean shipper) {
        this.shipper = shipper;
    }
}
