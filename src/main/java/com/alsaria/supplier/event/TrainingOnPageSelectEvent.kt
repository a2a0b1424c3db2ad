package com.alsaria.supplier.event

/**
 * tab选择事件
 */
class TrainingOnPageSelectEvent(val type: Int?)
