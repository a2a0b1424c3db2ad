/*
 * Carries one search keyword string, set at construction.
 */
package com.alsaria.supplier.event;

/**
 * 促销列表搜索关键字事件通知
 */
public class SalesListEvent {

    public String keyword;

    public SalesListEvent(String keyword) {
        this.keyword = keyword;
    }
}
