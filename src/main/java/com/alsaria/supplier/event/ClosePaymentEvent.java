package com.alsaria.supplier.event;

/**
 * 关闭收银台
 *
 */
public class ClosePaymentEvent {
    //留空
}
