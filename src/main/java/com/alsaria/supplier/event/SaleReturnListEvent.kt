package com.alsaria.supplier.event

/**
 * 描述 销退商品列表
 */
class SaleReturnListEvent
