package com.alsaria.supplier.event;

/**
 * 供销小通 消息列表刷新
 *
 */
public class GXXTMessageCenterRefreshEvent {
}
