package com.alsaria.supplier.event

/**
 * 添加联采单 刷新列表
 */
class UnitedPurchaseAddSuccessEvent
