package com.alsaria.supplier.event;

/**
 * 关闭确认订单状态
 *
 */
public class ConfirmOrderStatusCloseEvent {
    //留空
}
