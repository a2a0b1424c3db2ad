package com.alsaria.supplier.event

/**
 * tab选择事件
 */
class ProductTipOnPageSelectEvent(val type: Int?)
