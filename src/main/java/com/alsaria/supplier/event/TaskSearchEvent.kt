package com.alsaria.supplier.event

/**
 * 描述 任务搜索关键字
 */
class TaskSearchEvent(val keyword: String?)
