package com.alsaria.supplier.event;

/**
 * ERP账号通知
 *
 */
public class ErpAccountNotifyEvent {
    //留空
}
