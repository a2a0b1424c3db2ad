/*
 * Carries one page tag string that names the selected tab.
 */
package com.alsaria.supplier.event;

/**
 * 促销主页页签切换事件通知
 */
public class SalesPageChangetEvent {

    public String pageTag;

    public SalesPageChangetEvent(String pageTag) {
        this.pageTag = pageTag;
    }
}
