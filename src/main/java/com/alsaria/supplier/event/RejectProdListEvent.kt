package com.alsaria.supplier.event

/**
 * 描述 已拒收产品列表
 */
class RejectProdListEvent
