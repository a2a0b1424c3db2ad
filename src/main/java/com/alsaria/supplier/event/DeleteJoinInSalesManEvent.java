package com.alsaria.supplier.event;

/**
 * 加入客户后删除业务员事件
 *
 */
public class DeleteJoinInSalesManEvent {
}
