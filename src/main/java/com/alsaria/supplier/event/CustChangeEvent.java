package com.alsaria.supplier.event;

/**
 * 客户信息变化
 *
 */
public class CustChangeEvent {
}
