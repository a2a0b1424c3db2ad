/*
 * Carries one boolean expanded flag, fixed by the constructor and read through the public field.
 */
package com.alsaria.supplier.event;

/**
 * 客户map详情页，panel head高度事件
 *
 */
public class CusMapDetailPanelHeadHeightEvent {
    // 是否打开
    public boolean expanded;

    public CusMapDetailPanelHeadHeightEvent(boolean expanded) {
        this.expanded = expanded;
    }
}
