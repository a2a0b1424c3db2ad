package com.alsaria.supplier.event;

/**
 * 供销小通 关闭供应商查询界面
 *
 */
public class GXXTSupplierCloseEvent {
}
