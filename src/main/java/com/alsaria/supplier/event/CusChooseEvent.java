package com.alsaria.supplier.event;

/**
 * 客户选择
 *
 */
public class CusChooseEvent {
}
