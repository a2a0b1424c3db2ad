/*
 * Carries an integer customer state used for filtering.
 */
package com.alsaria.supplier.event;

/**
 * 信控管理客户按状态筛选事件通知
 */
public class SalesCreditCustStateChangEvent {

    public int custState;

    /**
     * Leaves custState at zero.
     */
    public SalesCreditCustStateChangEvent() {
    }

    public SalesCreditCustStateChangEvent(int custState) {
        this.custState = custState;
    }
}
