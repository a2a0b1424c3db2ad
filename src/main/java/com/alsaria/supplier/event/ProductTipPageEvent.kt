package com.alsaria.supplier.event

/**
 *  到货提醒消息提醒事件
 */
class ProductTipPageEvent(val type: Int?)
