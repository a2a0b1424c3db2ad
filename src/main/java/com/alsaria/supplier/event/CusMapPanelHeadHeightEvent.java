/*
 * Holds a single expanded flag passed to the constructor; there is no no-argument constructor.
 */
package com.alsaria.supplier.event;

/**
 * 客户map页，panel head高度事件
 *
 */
public class CusMapPanelHeadHeightEvent {
    // 是否打开
    public boolean expanded;

    public CusMapPanelHeadHeightEvent(boolean expanded) {
        this.expanded = expanded;
    }
}
