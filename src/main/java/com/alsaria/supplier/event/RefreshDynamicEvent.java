/*
 * Carries one integer dynamic type, set only through the constructor.
 */
package com.alsaria.supplier.event;

/**
 * 刷新商品动态事件
 */
public class RefreshDynamicEvent {
    public int dynamicType;

    public RefreshDynamicEvent(int dynamicType) {
        this.dynamicType = dynamicType;
    }
}
