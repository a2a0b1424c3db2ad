/*
 * Carries the id of one proclamation as a string set at construction.
 */
package com.alsaria.supplier.event;

/**
 * 发现通知公告列表阅读事件
 */
public class ProclamationReadEvent {

    public String proclamationId;

    public ProclamationReadEvent(String proclamationId) {
        this.proclamationId = proclamationId;
    }
}
