package com.alsaria.supplier.event;

/**
 * 供销小通 购物车弹框变化事件
 *
 */
public class GXXTCartDialogChangedEvent {
}
