package com.alsaria.supplier.event

/**
 * 描述 查询审核单据列表自动刷新
 */
class SearchAuditOrderListRefreshEvent
