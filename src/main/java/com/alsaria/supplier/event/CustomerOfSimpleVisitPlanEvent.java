/*
 * Pairs a customer id with a customer name, both passed to the constructor in that order.
 */
package com.alsaria.supplier.event;

/**
 * 选中的客户
 *
 */
public class CustomerOfSimpleVisitPlanEvent {
    public String custId;
    public String custName;

    public CustomerOfSimpleVisitPlanEvent(String custId, String custName) {
        this.custId = custId;
        this.custName = custName;
    }
}
