package com.alsaria.supplier.event

/**
 * 描述 查询商品列表自动刷新事件
 */
class SearchDeptProdListRefreshEvent
