package com.alsaria.supplier.event;

/**
 * 商户更换绑定账户刷新事件
 */
public class RefreshBindAccountEvent {
}
