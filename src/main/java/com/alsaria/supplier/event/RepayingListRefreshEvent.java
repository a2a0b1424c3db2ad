package com.alsaria.supplier.event;

/**
 * 还款中列表刷新事件通知
 */
public class RepayingListRefreshEvent {
}
