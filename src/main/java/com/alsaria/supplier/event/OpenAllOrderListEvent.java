package com.alsaria.supplier.event;

/**
 * 打开所有订单列表
 */
public class OpenAllOrderListEvent {
}
