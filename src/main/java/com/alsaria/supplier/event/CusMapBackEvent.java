package com.alsaria.supplier.event;

/**
 * 客户地图返回事件
 *
 */
public class CusMapBackEvent {
}
