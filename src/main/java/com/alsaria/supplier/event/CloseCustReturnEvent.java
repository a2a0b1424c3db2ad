package com.alsaria.supplier.event;

/**
 * 关闭客户退货页面
 *
 */
public class CloseCustReturnEvent {
}
