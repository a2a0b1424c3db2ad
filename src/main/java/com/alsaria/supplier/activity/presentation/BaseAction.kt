package com.alsaria.supplier.activity.presentation

/**
 * 标记事件
 */
interface BaseAction
