/*
 * Has no constructor, so callers set unreadCount directly; otherwise it stays zero.
 */
package com.alsaria.supplier.event;

/**
 * 拜访未读消息数量变化事件
 */
public class VisitMsgUnreadCountEvent {

    public int unreadCount;
}
