package com.alsaria.supplier.event;

/**
 * 取消选择事件
 *
 */
public class CusMapCancelEvent {
}
