/*
 * Pairs a coupon id string with an int coupon type, both set once by the constructor.
 */
package com.alsaria.supplier.event;

/**
 * 选择优惠券事件
 */
public class CouponChosenEvent {
    public String couponId;
    public int couponType;

    public CouponChosenEvent(String couponId, int couponType) {
        this.couponId = couponId;
        this.couponType = couponType;
    }
}
