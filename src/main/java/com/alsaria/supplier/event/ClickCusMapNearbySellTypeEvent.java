/*
 * Holds a single int sell type given at construction; no range is enforced.
 */
package com.alsaria.supplier.event;

/**
 * 附近客户点击销售类型事件
 *
 */
public class ClickCusMapNearbySellTypeEvent {
    public int sellType;

    public ClickCusMapNearbySellTypeEvent(int sellType) {
        this.sellType = sellType;
    }
}
