package com.alsaria.supplier.event;

/**
 * 个人中心（账号状态列表）日期切换
 */
public class AccountStatusListDateChangedEvent {
    //留空
}
