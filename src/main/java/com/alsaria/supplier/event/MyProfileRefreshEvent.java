package com.alsaria.supplier.event;

/**
 * 我的 - 绩效/目标变更事件
 */
public class MyProfileRefreshEvent {
}
