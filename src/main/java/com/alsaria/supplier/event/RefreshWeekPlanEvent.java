package com.alsaria.supplier.event;

/**
 * 刷新周计划事件通知
 */
public class RefreshWeekPlanEvent {
}
