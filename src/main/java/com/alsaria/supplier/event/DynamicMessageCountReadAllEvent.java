package com.alsaria.supplier.event;

/**
 * 动态消息全部已读
 *
 */
public class DynamicMessageCountReadAllEvent {
}
