/*
 * Carries one address object from the order check result, set through the single constructor.
 */
package com.alsaria.supplier.event;

import com.alsaria.supplier.cgi.data.OrderCheckResult;

public class SelectAddressEvent {

    public OrderCheckResult.DataBean.AddressObject address;

    public SelectAddressEvent(OrderCheckResult.DataBean.AddressObject address) {
        this.address = address;
    }
}
