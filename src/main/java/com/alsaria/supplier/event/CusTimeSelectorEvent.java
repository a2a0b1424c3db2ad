/*
 * Holds a chosen custom period as two strings, stored unchanged; nothing checks that the start
 * comes first.
 */
package com.alsaria.supplier.event;

/**
 * 自定义时间段选择结果；tag 为发起页面的类名加 hashCode，接收方据此只处理自己发起的选择
 */
public class CusTimeSelectorEvent {
    public String tag;
    public String startTime;
    public String endTime;

    public CusTimeSelectorEvent(String tag, String startTime, String endTime) {
        this.tag = tag;
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
