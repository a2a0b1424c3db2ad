package com.alsaria.supplier.event

/**
 * tab消息提醒事件
 */
class SearchAuditOrderPageEvent(val type: Int?)
