package com.alsaria.supplier.event;

/**
 * 意见反馈刷新事件
 */
public class RefreshFeedbackEvent {
}
