package com.alsaria.supplier.event;

/**
 * 供销小通 购物车刷新事件
 *
 */
public class GXXTCartListRefreshEvent {
}
