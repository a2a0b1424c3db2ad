package com.alsaria.supplier.event

/**
 * tab消息提醒事件
 */
class TrainingPageEvent(val type: Int?)
