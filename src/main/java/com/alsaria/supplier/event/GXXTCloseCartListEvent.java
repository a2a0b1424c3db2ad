package com.alsaria.supplier.event;

/**
 * 供销小通 关闭购物车界面
 *
 */
public class GXXTCloseCartListEvent {
}
