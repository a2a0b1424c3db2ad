/*
 * Carries one flag, set by the constructor, that tells whether to show the top.
 */
package com.alsaria.supplier.event;

/**
 * 首页置顶事件
 */
public class SalesShowTopEvent {

    public boolean showTop;

    public SalesShowTopEvent(boolean showTop) {
        this.showTop = showTop;
    }
}
