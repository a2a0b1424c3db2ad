/*
 * Holds a customer id and a week index for one week-plan customer.
 */
package com.alsaria.supplier.event;

/**
 * 刷新周计划客户列表的一个客户事件通知
 */
public class RefreshWeekPlanCustEvent {

    public String custId;
    public int weekIndex;

    /**
     * Leaves custId null and weekIndex at zero.
     */
    public RefreshWeekPlanCustEvent() {
    }

    public RefreshWeekPlanCustEvent(String custId, int weekIndex) {
        this.custId = custId;
        this.weekIndex = weekIndex;
    }
}
