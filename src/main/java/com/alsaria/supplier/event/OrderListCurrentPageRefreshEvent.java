/*
 * Carries one status string, given at construction, that identifies the page.
 */
package com.alsaria.supplier.event;

/**
 * 刷新订单列表指定页事件
 */
public class OrderListCurrentPageRefreshEvent {
    public String status;  //页面状态
    public OrderListCurrentPageRefreshEvent(String status) {
         this.status = status;
    }
}
