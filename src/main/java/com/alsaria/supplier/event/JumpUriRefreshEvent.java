/*
 * Carries one uri string set by the constructor; no parsing happens here.
 */
package com.alsaria.supplier.event;

/**
 * 跳转uri刷新事件
 *
 */
public class JumpUriRefreshEvent {
    /**
     * 根据uri区分跳转页面
     */
    public String uri;

    public JumpUriRefreshEvent(String uri) {
        this.uri = uri;
    }
}
