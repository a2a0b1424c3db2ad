package com.alsaria.supplier.event;

/**
 * 拜访消息列表中某条消息已读事件，刷新未读消息数量
 */
public class VisitMsgRefreshCountEvent {
}
