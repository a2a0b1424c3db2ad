/*
 * Carries an optional customer id; the no-argument constructor leaves custId null.
 */
package com.alsaria.supplier.event;

/**
 * 客户刷新事件
 *
 */
public class CusRefreshEvent {
    public CusRefreshEvent(String custId) {
        this.custId = custId;
    }

    public CusRefreshEvent() {
    }

    public String custId;
}
