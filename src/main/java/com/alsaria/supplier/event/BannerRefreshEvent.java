package com.alsaria.supplier.event;

/**
 * 轮播图banner刷新
 *
 */
public class BannerRefreshEvent {
    //留空
}
