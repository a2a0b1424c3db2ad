package com.alsaria.supplier.event;

/**
 * 关闭详情页事件
 *
 */
public class CusMapBackDetailEvent {
}
