package com.alsaria.supplier.event

/**
 * 刷新主页新建退货单数
 * 审核订单减单
 * 创建即时退货单加单
 * 已核对退货单详情减单
 */
class RefundBtnEvent
