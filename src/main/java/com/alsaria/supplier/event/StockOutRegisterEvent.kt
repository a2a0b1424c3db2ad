package com.alsaria.supplier.event

/**
 * 描述 缺库登记
 */
class StockOutRegisterEvent
