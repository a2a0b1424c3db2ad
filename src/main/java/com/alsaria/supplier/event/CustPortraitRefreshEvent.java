package com.alsaria.supplier.event;

/**
 * 客户画像刷新
 *
 */
public class CustPortraitRefreshEvent {
    //留空
}
