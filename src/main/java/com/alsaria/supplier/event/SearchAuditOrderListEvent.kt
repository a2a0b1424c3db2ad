package com.alsaria.supplier.event

/**
 * 描述 查询单据商品列表
 */
class SearchAuditOrderListEvent
