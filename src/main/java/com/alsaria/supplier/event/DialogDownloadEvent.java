package com.alsaria.supplier.event;

/**
 * 下载事件
 *
 */
public class DialogDownloadEvent {
    //留空
}
