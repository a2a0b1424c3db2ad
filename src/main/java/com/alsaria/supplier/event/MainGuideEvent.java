/*
 * Carries a single visible flag passed to the constructor.
 */
package com.alsaria.supplier.event;

/**
 * 首页引导页事件
 *
 */
public class MainGuideEvent {
    public boolean visible;

    public MainGuideEvent(boolean visible) {
        this.visible = visible;
    }
}
