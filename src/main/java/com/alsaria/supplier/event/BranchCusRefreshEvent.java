package com.alsaria.supplier.event;

/**
 * 刷新客户列表
 *
 */
public class BranchCusRefreshEvent {
    //留空
}
