/*
 * Holds one push message parsed from JSON by Gson, with extra as the business payload whose type
 * the caller picks.
 */
package com.alsaria.supplier.im.push;

/**
 * 业务服务器推送的消息
 */
public class PushBean<T> {

    public int type;
    /**
     * 具体类型名
     * eg:"order_status_change"
     */
    public String action;
    public String msgId;
    /**
     * 页面链接地址
     */
    public String pageUrl;

    /**
     * 跳转路由地址
     */
    public String linkUrl;
    /**
     * 传入业务参数
     */
    public T extra;
}
