/*
 * Carries a single integer index, set by the constructor.
 */
package com.alsaria.supplier.event;

/**
 * 优惠券选择 - '不使用券'事件
 */
public class NoCouponChosenEvent {

    public int index;

    public NoCouponChosenEvent(int index) {
        this.index = index;
    }
}
