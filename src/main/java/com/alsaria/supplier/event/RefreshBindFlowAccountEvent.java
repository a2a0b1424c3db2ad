package com.alsaria.supplier.event;

/**
 * 绑定流向账号更新事件
 */
public class RefreshBindFlowAccountEvent {
}
