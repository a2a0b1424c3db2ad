package com.alsaria.supplier.event;

/**
 * 工作日志提交成功事件通知
 */
public class WorkSummarySubmitedNotifyEvent {
}
