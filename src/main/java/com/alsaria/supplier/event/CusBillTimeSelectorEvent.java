/*
 * Carries start and end times as plain strings; the constructor neither parses them nor checks
 * their order.
 */
package com.alsaria.supplier.event;

/**
 * 对账单选择时间
 *
 */
public class CusBillTimeSelectorEvent {
    public String startTime;
    public String endTime;

    public CusBillTimeSelectorEvent(String startTime, String endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
