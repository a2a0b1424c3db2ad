package com.alsaria.supplier.event;

/**
 * 关闭客户详情事件
 *
 */
public class CloseCusEvent {
}
