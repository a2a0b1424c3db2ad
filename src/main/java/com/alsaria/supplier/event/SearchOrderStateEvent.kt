package com.alsaria.supplier.event

import com.alsaria.supplier.cgi.data.SearchOrderStateListResult

/**
 * 描述 订单状态变更
 */
class SearchOrderStateEvent(var list: List<SearchOrderStateListResult.Bean>)
