package com.alsaria.supplier.event

/**
 * tab选择事件
 */
class SearchAuditOrderOnPageSelectEvent(val type: Int?)
