package com.alsaria.supplier.event;

/**
 * 我的拜访提交成功事件通知
 */
public class VisitSubmitedNotifyEvent {
}
