package com.alsaria.supplier.event;

/**
 * 添加账号返回切换账号
 *
 */
public class AddAccountGoBackSwitchAccountEvent {
    //留空
}
