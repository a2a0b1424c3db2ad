package com.alsaria.supplier.event;

/**
 * 找回密码后返回添加账号页
 *
 */
public class FindPasswordGoBackAddAccountEvent {
    //留空
}
