package com.alsaria.supplier.event

/**
 * 培训列表刷新数量
 */
class TrainingListEvent
