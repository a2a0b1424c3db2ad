/*
 * Callers set its six string fields directly; any left unset stay null.
 */
package com.alsaria.supplier.event;

public class OrderListEvent {
    public String startDate;
    public String endDate;
    public String orderStatus;
    public String orderId;
    public String customerName;
    public String orderType;
}
