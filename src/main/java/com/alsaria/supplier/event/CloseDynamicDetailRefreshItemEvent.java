/*
 * Bundles index, item id, position and refreshing values, all set once by the constructor.
 */
package com.alsaria.supplier.event;

/**
 * 关闭动态详情刷新的事件
 *
 */
public class CloseDynamicDetailRefreshItemEvent {
    public int firstIndex;
    public int lastIndex;
    public int itemId;
    public int fromPosition;
    public int toPosition;
    public boolean refreshing;

    /**
     * Note the order: refreshing comes before fromPosition and toPosition, unlike the field order.
     */
    public CloseDynamicDetailRefreshItemEvent(int firstIndex, int lastIndex, int itemId, boolean refreshing, int fromPosition, int toPosition) {
        this.firstIndex = firstIndex;
        this.lastIndex = lastIndex;
        this.itemId = itemId;
        this.refreshing = refreshing;
        this.fromPosition = fromPosition;
        this.toPosition = toPosition;
    }
}
