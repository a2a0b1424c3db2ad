package com.alsaria.supplier.event;

/**
 * 内部账号标识变化
 *
 */
public class InnerAccountFlagChangeEvent {
    //留空
}
