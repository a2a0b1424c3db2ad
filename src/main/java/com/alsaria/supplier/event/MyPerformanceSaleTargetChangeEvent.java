package com.alsaria.supplier.event;

/**
 * 我的绩效销售目标变更事件
 */
public class MyPerformanceSaleTargetChangeEvent {
}
