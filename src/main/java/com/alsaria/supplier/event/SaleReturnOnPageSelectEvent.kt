package com.alsaria.supplier.event

/**
 * tab选择事件
 */
class SaleReturnOnPageSelectEvent(val type: Int?)
