/*
 * Holds a chosen year-month range as two strings, stored unchanged; nothing checks their format or
 * that the start comes first.
 */
package com.alsaria.supplier.event;

/**
 * 自定义年月区间选择结果；activityTag 为发起页面的类名加 hashCode
 */
public class CusTimeSelectorYMEvent {
    public String activityTag;
    public String startTime;
    public String endTime;

    public CusTimeSelectorYMEvent(String activityTag, String startTime, String endTime) {
        this.activityTag = activityTag;
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
