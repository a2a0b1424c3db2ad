package com.alsaria.supplier.event;

/**
 * 客户变更通知
 *
 */
public class CusAlterEvent {
    //留空
}
