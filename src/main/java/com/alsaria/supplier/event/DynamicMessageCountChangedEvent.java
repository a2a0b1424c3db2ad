/*
 * Wraps a MainActivity.DynamicMessageCountBean passed to the constructor; receivers read the same
 * bean object that the sender holds.
 */
package com.alsaria.supplier.event;

import com.alsaria.supplier.activity.MainActivity;

/**
 * 动态消息数量变化
 *
 */
public class DynamicMessageCountChangedEvent {
    public MainActivity.DynamicMessageCountBean countBean;

    public DynamicMessageCountChangedEvent(MainActivity.DynamicMessageCountBean countBean) {
        this.countBean = countBean;
    }
}
