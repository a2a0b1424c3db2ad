package com.alsaria.supplier.event;

/**
 * 取消购物车取消订单成功事件通知
 */
public class OrderCancelEvent {
}
