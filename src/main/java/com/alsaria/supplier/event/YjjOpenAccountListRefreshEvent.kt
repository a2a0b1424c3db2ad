package com.alsaria.supplier.event

/**
 * 刷新已开户列表
 */
class YjjOpenAccountListRefreshEvent
