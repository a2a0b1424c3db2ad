package com.alsaria.supplier.event;

/**
 * 关闭地图事件
 *
 */
public class CloseCusMapEvent {
}
