package com.alsaria.supplier.event;

/**
 * 刷新动态消息数量
 *
 */
public class DynamicMessageCountRefreshEvent {
    // 空实现
}
