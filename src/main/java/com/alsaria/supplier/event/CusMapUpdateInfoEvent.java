package com.alsaria.supplier.event;

/**
 * 客户地图页面更新客户信息
 *
 */
public class CusMapUpdateInfoEvent {
}
