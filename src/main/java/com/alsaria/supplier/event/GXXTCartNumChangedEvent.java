package com.alsaria.supplier.event;

/**
 * 供销小通 购物车数量变更事件
 *
 */
public class GXXTCartNumChangedEvent {
}
