package com.alsaria.supplier.event;

/**
 * 从微信客服返回以后刷新页面事件
 */
public class RefreshAfterWeChatEvent {
}
