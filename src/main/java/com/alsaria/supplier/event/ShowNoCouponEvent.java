package com.alsaria.supplier.event;

/**
 * 优惠券选择 - 通用事件：显示'不使用券'
 */
public class ShowNoCouponEvent {
}
