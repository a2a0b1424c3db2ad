package com.alsaria.supplier.event

/**
 * 刷新主页续销列表事件
 */
class RefreshSearchCustomerAccountingListEvent
