package com.alsaria.supplier.event

/**
 * tab消息提醒事件
 */
class SaleReturnPageEvent(val type: Int?)
