package com.alsaria.supplier.event;

/**
 * 关闭搜索界面
 *
 */
public class ClosePublicSearchEvent {
    //留空
}
