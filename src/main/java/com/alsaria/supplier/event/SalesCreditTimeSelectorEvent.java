/*
 * Carries a start and an end time as plain strings, set together by the constructor.
 */
package com.alsaria.supplier.event;

/**
 * 信控管理时间选择器事件通知
 */
public class SalesCreditTimeSelectorEvent {

    public String startTime;
    public String endTime;

    public SalesCreditTimeSelectorEvent(String startTime, String endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
