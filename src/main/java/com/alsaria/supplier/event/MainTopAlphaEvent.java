/*
 * Carries one float alpha; the constructor stores it without clamping it to any range.
 */
package com.alsaria.supplier.event;

/**
 * 首页头部透明度事件
 *
 */
public class MainTopAlphaEvent {
    public float alpha;

    public MainTopAlphaEvent(float alpha) {
        this.alpha = alpha;
    }
}
