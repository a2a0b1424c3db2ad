/*
 * Holds one visible boolean, fixed by its only constructor.
 */
package com.alsaria.supplier.event;

/**
 * 首页红包事件
 *
 */
public class MainRedPacketEvent {
    public boolean visible;

    public MainRedPacketEvent(boolean visible) {
        this.visible = visible;
    }
}
