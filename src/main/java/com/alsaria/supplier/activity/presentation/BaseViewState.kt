package com.alsaria.supplier.activity.presentation

/**
 * 标记状态
 */
interface BaseViewState
