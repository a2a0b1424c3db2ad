package com.alsaria.supplier.event;

/**
 * 关闭Yjj注册页面
 *
 */
public class CloseYjjRegisterEvent {
    //留空
}
