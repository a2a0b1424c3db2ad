package com.alsaria.supplier.event;

/**
 * 销售目标变更事件，来源于内部（在管理活动中更新）
 */
public class SaleTargetChangeByInnerEvent {
}
