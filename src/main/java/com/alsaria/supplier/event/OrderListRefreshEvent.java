package com.alsaria.supplier.event;

/**
 * 刷新订单列表事件
 */
public class OrderListRefreshEvent {
}
